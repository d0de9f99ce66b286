/*
 * Holds one shared data source with four lookup objects, one per model class, each paired with the
 * name of the numeric id field it matches on. Callers take the single instance, pick a Dao, and
 * pass the id to find as a decimal string, which is matched against the default Realm.
 */
package database;

import data.DataSource;
import i4.Catalog;
import i4.Folder;
import i4.Item;
import i4.Summary;
import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Finds the entities whose pictures are shown, each by its own id field.
 */
public class DatabaseManager implements DataSource {

    private static final DatabaseManager instance = new DatabaseManager();

    private final Dao<Item> authorDao = new Dao<>(Item.class, "itemId");
    private final Dao<Catalog> bookDao = new Dao<>(Catalog.class, "catalogId");
    private final Dao<Folder> movementDao = new Dao<>(Folder.class, "folderId");
    private final Dao<Summary> themeDao = new Dao<>(Summary.class, "summaryId");

    public static DatabaseManager getInstance() {
        return instance;
    }

    public Dao<Item> getAuthorDao() {
        return authorDao;
    }

    public Dao<Catalog> getBookDao() {
        return bookDao;
    }

    public Dao<Folder> getMovementDao() {
        return movementDao;
    }

    public Dao<Summary> getThemeDao() {
        return themeDao;
    }

    public static class Dao<T extends RealmModel> {

        private final Class<T> type;
        private final String idField;

        Dao(Class<T> type, String idField) {
            this.type = type;
            this.idField = idField;
        }

        /**
         * The entity with this id, or null.
         */
        public T find(String id) {
            // Long.valueOf throws NumberFormatException for a null id or one that is not a decimal
            // long, such as "12a". For "42", this returns the first object whose id field equals
            // 42L, or null when none does.
            return Realm.getDefaultInstance().where(type).equalTo(idField, Long.valueOf(id)).findFirst();
        }
    }
}
