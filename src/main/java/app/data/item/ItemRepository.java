package app.data.item;

import i4.Item;

import java.util.List;

/**
 * Lookups of items by name, by linked presentation id, or all.
 */
public interface ItemRepository {
   List<Item> findAllItems();

    /**
     * Get item by name
     */
   Item findItemByName(final String name);

    /**
     * Get item by presentation id
     */
   Item findItemByPresentationId(int presentationId);
}
