// Stand-in for the support library's compat text view, which is not on Maven Central: a plain TextView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class z_2 extends TextView {

    public z_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
