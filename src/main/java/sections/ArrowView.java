/*
 * Draws a chevron as two stroked lines that meet in the middle, in the accent color unless
 * setColor replaces it.
 */
package sections;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sc.en.christianism.R;

/**
 * A chevron pointing down; turned by 180 degrees it shows an open section.
 */
public class ArrowView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke of 2 dp is converted to pixels by density, so at density 3 it is 6 px wide.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(context.getColor(R.color.accent));
    }

    public void setColor(int color) {
        paint.setColor(color);
        // invalidate triggers a redraw so the new color shows.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The points are fractions of the current size, so the chevron scales with the view. In a
        // 100 by 100 view the lines run from (20, 35) to (50, 65) to (80, 35).
        canvas.drawLine(w * 0.2f, h * 0.35f, w * 0.5f, h * 0.65f, paint);
        canvas.drawLine(w * 0.5f, h * 0.65f, w * 0.8f, h * 0.35f, paint);
    }
}
