package animations;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the layout height of a view from its height when made to the given one; with a
 * duration of 0 the height is set on the first frame.
 */
public class ResizeAnimation extends Animation {

    private final View view;
    private final int startHeight;
    private final int targetHeight;

    public ResizeAnimation(View view, int height) {
        this.view = view;
        this.targetHeight = height;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A fixed layout height is the start; MATCH_PARENT and WRAP_CONTENT are negative, so the
        // measured height is used instead.
        startHeight = params != null && params.height >= 0 ? params.height : view.getHeight();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The height moves linearly with interpolatedTime. From 40 to 120, a time of 0.5 sets 80.
        view.getLayoutParams().height = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
