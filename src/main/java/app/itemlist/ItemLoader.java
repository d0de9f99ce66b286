/*
 * Turns the flat item list into a tree of ListItem nodes on the executor's thread and posts the
 * root nodes on the default event bus as an ItemsLoadedEvent. loadItems only hands off the work.
 * buildTree walks the items, and node finds or creates each item's catalog node, creating parent
 * catalogs first by recursion, so each catalog gets exactly one node.
 */
package app.itemlist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.data.item.ItemRepository;
import event.ItemsLoadedEvent;
import eventbus.EventBus;
import i4.Catalog;
import i4.Item;
import model.ListItem;

/**
 * Builds the table of contents from the items in the background: sections, rows and sub-rows are
 * the catalog chain of each item, and the items are the entries of their sub-row.
 */
public class ItemLoader {

    private final Executor executor;
    private final ItemRepository itemRepository;

    public ItemLoader(Executor executor, ItemRepository itemRepository) {
        this.executor = executor;
        this.itemRepository = itemRepository;
    }

    public void loadItems() {
        // The repository read, the tree building and the post all run on the executor thread, not
        // on the caller's.
        executor.execute(() -> EventBus.getDefault().post(new ItemsLoadedEvent(buildTree(itemRepository.findAllItems()))));
    }

    private static List<ListItem> buildTree(List<Item> items) {
        // Maps a catalog id to its node, so items and child catalogs that share a catalog end up
        // under one node.
        Map<Long, ListItem> catalogs = new HashMap<>();
        // Holds only catalogs with no parent, in the order they are first reached.
        List<ListItem> sections = new ArrayList<>();
        for (Item item : items) {
            node(item.getCatalog(), catalogs, sections).getChildren()
                    .add(new ListItem(item.getItemId(), item.getHeadline(), item.getSubtitle()));
        }
        return sections;
    }

    private static ListItem node(Catalog catalog, Map<Long, ListItem> catalogs, List<ListItem> sections) {
        ListItem node = catalogs.get(catalog.getCatalogId());
        if (node == null) {
            node = new ListItem(catalog.getCatalogId(), catalog.getTitle(), catalog.realmGet$blurb());
            // The node goes into the map before its parent is resolved, so a catalog already
            // reached is never created twice.
            catalogs.put(catalog.getCatalogId(), node);
            // Example: an item in catalog 7, whose parent is 3, which has no parent. node(7)
            // creates 7 and calls node(3), which creates 3 and adds it to sections. Then 7 is
            // added to the children of 3.
            if (catalog.realmGet$parent() == null) {
                sections.add(node);
            } else {
                node(catalog.realmGet$parent(), catalogs, sections).getChildren().add(node);
            }
        }
        return node;
    }
}
