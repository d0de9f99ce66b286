/*
 * Stacks one inflated contents_row for each top-level ListItem vertically. It keeps a SectionItem
 * for each row in the public sections list, in the same order as the child views, so an index in
 * sections matches the child at that position.
 */
package sections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sc.en.christianism.R;

import java.util.ArrayList;
import java.util.List;

import contents.ContentsAdapter.ContentsRow;
import model.ListItem;

/**
 * The sections of the table of contents, one under the other; the list is the group itself.
 */
public class SectionGroup extends LinearLayout {

    public final List<SectionItem> sections = new ArrayList<>();

    public SectionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItems(List<ListItem> items) {
        // Views and list are both cleared first so they stay in step, and a second call to
        // setItems replaces the sections instead of appending to them.
        removeAllViews();
        sections.clear();
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ListItem item : items) {
            // The row is inflated with attachToRoot false, so it gets layout params from this
            // group, and addView then places the section's container.
            final SectionItem section = new SectionItem(inflater.inflate(R.layout.contents_row, this, false), item);
            sections.add(section);
            addView(section.container);
        }
    }

    /**
     * Returns the group itself, so callers that ask for the list view get this layout, and
     * getCount answers with the number of sections.
     */
    public SectionGroup getListView() {
        return this;
    }

    public int getCount() {
        return sections.size();
    }

    public static class SectionItem extends ContentsRow {

        public SectionItem(View container, ListItem item) {
            super(container, item);
        }
    }
}
