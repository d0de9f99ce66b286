/*
 * Declares an item list that can be read whole and asked to refresh.
 */
package contract;

import java.util.List;

import model.ListItem;

public interface ItemListContract {
    List<ListItem> getItems();

    void refresh();
}
