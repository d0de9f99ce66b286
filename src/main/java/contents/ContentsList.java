package contents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list a section, row or sub-row unfolds: its rows, sub-rows or entries.
 */
public class ContentsList extends ListView {

    /**
     * Narrows the adapter type; an adapter of any other class set on this list makes this throw
     * ClassCastException.
     */
    public ContentsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ContentsAdapter getAdapter() {
        // ListView may return a wrapping adapter when header or footer views are added, and that
        // would fail this cast.
        return (ContentsAdapter) super.getAdapter();
    }
}
