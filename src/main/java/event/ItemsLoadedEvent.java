package event;

import java.util.List;

import model.ListItem;

/**
 * Posted on the app's bus once the table of contents has been built from the item repository.
 */
public class ItemsLoadedEvent {

    private final List<ListItem> items;

    public ItemsLoadedEvent(List<ListItem> items) {
        // Kept as passed, not copied, so later changes to the list are seen by every subscriber.
        this.items = items;
    }

    public List<ListItem> getItems() {
        return items;
    }
}
