/*
 * Declares a view that is told to show its items.
 */
package contract;

public interface ItemListView {
    void showItems();
}
