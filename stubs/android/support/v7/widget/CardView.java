// Stand-in for the support library's CardView (its AAR needs its resources built in): a plain FrameLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    /**
     * Card attributes such as corner radius and elevation are ignored, unlike the library
     * CardView.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
