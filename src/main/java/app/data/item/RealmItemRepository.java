/*
 * Answers item queries from the default Realm instance: all items, the first item with a matching
 * name, or the first whose linked presentation has the given idPresentation.
 */
package app.data.item;

import io.realm.Realm;
import i4.Item;
import module.RepositoryModule;

import java.util.List;

public class RealmItemRepository implements ItemRepository {

    private Realm realm;

    /**
     * Keeps nothing from its argument; each query gets the default Realm itself.
     */
    public RealmItemRepository(RepositoryModule repositoryModule) {
    }

    @Override
    public List<Item> findAllItems(){
        realm = Realm.getDefaultInstance();
        return realm.where(Item.class).findAll();
    }

    @Override
    public Item findItemByName(String name){
        realm = Realm.getDefaultInstance();
        return realm.where(Item.class).equalTo("name", name).findFirst();
    }

    @Override
    public Item findItemByPresentationId(int presentationId) {
        // Filters through the presentation link to its idPresentation field and returns only the
        // first match.
        return Realm.getDefaultInstance().where(Item.class).equalTo("presentation.idPresentation" , presentationId).findFirst();
    }
}
