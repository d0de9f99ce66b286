package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the table of contents: a section, a row, a sub-row or an entry. An entry's page is
 * the id of its item.
 */
public class ListItem {

    private final long id;
    private final String title;
    private final String subtitle;
    private final List<ListItem> children = new ArrayList<>();

    /**
     * Children start empty and are added through getChildren.
     */
    public ListItem(long id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this node.
     */
    public List<ListItem> getChildren() {
        return children;
    }
}
