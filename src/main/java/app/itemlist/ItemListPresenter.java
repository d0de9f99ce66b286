/*
 * Holds the list items for a list view. refresh asks the application's item loader to load. The
 * result arrives as an ItemsLoadedEvent, delivered on the main thread, which refills the list and
 * then asks the view to redraw.
 */
package app.itemlist;

import com.sc.en.christianism.OnelittleAngelApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BasePresenter;
import model.ListItem;
import event.ItemsLoadedEvent;
import contract.ItemListContract;
import contract.ItemListView;

public class ItemListPresenter extends BasePresenter implements ItemListContract
{
  private List<ListItem> items;
  private ItemListView view = null;

  public ItemListPresenter (ItemListView view)
  {
    this.view = view;
    if (items == null)
    {
      items = new ArrayList<>();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public  void onEvent (final ItemsLoadedEvent event)
  {
    // Loaded items replace the earlier ones, so a second refresh shows each item once.
    items.clear();
    items.addAll(event.getItems());
    view.showItems();
  }

  @Override
  public List<ListItem> getItems()
  {
    // The view gets this same list instance, so it reads each later replacement without fetching
    // the list again.
    return items;
  }

  @Override
  public void refresh()
  {
    OnelittleAngelApplication.instance.getServices().getItemLoader().loadItems();
  }
}
