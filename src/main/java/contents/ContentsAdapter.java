/*
 * Adapts one node's children for a ContentsList. The constructor inflates every view up front: an
 * entry layout for each childless node, and for each other node a contents_row container wrapped
 * in a ContentsRow. Views are stored in item order. getView returns the stored view for its
 * position, and rows exposes the ContentsRow objects that TableContentsAnimator opens, closes and
 * checks.
 */
package contents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sc.en.christianism.R;

import java.util.ArrayList;
import java.util.List;

import model.ListItem;
import sections.ArrowView;

/**
 * The children of one node of the table of contents. Nodes with children become rows that open
 * themselves; the others are entries. Views are made once and never recycled, so that the rows
 * keep theirs.
 */
public class ContentsAdapter extends BaseAdapter {

    public final List<ListItem> items;
    /**
     * Holds only the children that have children, in item order. When entries are mixed in, its
     * indexes do not match adapter positions.
     */
    public final List<ContentsRow> rows = new ArrayList<>();
    /**
     * Holds one view per item, at the same index as items.
     */
    private final List<View> views = new ArrayList<>();

    public ContentsAdapter(ViewGroup parent, List<ListItem> items) {
        this.items = items;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (ListItem item : items) {
            if (item.getChildren().isEmpty()) {
                final View entry = inflater.inflate(R.layout.contents_entry, parent, false);
                ((TextView) entry.findViewById(R.id.toc_title)).setText(item.getTitle());
                ((TextView) entry.findViewById(R.id.toc_subtitle)).setText(item.getSubtitle());
                views.add(entry);
            } else {
                final ContentsRow row = new ContentsRow(inflater.inflate(R.layout.contents_row, parent, false), item);
                rows.add(row);
                views.add(row.container);
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ListItem id, which the animator casts to int as the page to select.
        return items.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // IGNORE_ITEM_VIEW_TYPE keeps the list from recycling these views, since each position
        // owns one fixed view.
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored; the prebuilt view for the position is returned.
        return views.get(position);
    }

    /**
     * A node that opens: its header, and below it the stub that becomes its list on first open.
     */
    public static class ContentsRow {

        public final long id;
        public final ListItem item;
        /**
         * Read by the parent's listHeight, and cleared at the start of collapse.
         */
        public boolean expanded;
        /**
         * Set while a resize runs; busy treats it as a reason to drop taps.
         */
        public boolean animating;
        public final ViewGroup container;
        public final View header;
        public final TextView title;
        public final TextView subtitle;
        public final ArrowView arrow;
        /**
         * Null until the stub is inflated, and null again after collapse.
         */
        public ContentsList listView;
        public ViewStub listStub;

        public ContentsRow(View container, ListItem item) {
            this.id = item.getId();
            this.item = item;
            this.container = (ViewGroup) container;
            header = container.findViewById(R.id.toc_header);
            title = container.findViewById(R.id.toc_title);
            subtitle = container.findViewById(R.id.toc_subtitle);
            arrow = container.findViewById(R.id.toc_arrow);
            // The layout must place the stub at child index 1, after the header.
            listStub = (ViewStub) this.container.getChildAt(1);
            title.setText(item.getTitle());
            subtitle.setText(item.getSubtitle());
        }
    }
}
