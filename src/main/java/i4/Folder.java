/*
 * Persists one folder as a Realm object that nests through a parent reference and a subfolders
 * list, and groups lists of Profile, Picture, Item and Summary records. Typed getters read through
 * realmGet$ accessors so a managed proxy subclass can supply stored values, and setName and
 * setChildCount write through realmSet$ accessors, whereas setFolderId and setSubfolders write
 * their fields directly. updateFolderId and replaceSubfolders are thin wrappers over those two
 * setters.
 */
package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.i4_FolderRealmProxyInterface;

public class Folder extends RealmObject implements i4_FolderRealmProxyInterface {

    private long folderId;

    /**
     * Kept separately from subfolders: replacing the subfolder list does not update it, and it
     * changes only through setChildCount or realmSet$childCount.
     */
    private long childCount;
    private String name;
    private String description;
    /**
     * Has an accessor pair but no typed getter or setter in this class.
     */
    private String path;

    private RealmList<Folder> subfolders;
    private RealmList<Profile> profiles;
    private RealmList<Picture> pictures;

    private RealmList<Item> items;
    private RealmList<Summary> summaries;

    /**
     * Parent and subfolders are independent links; setting one does not touch the other.
     */
    private Folder parent;

    public Folder() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getFolderId() {
        return realmGet$folderId();
    }

    @Override
    public long realmGet$folderId() {
        return folderId;
    }

    public long getChildCount() {
        return realmGet$childCount();
    }

    @Override
    public long realmGet$childCount() {
        return childCount;
    }

    @Override
    public void realmSet$childCount(long value) {
        this.childCount = value;
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    public RealmList<Picture> getPictures() {
        return realmGet$pictures();
    }

    @Override
    public RealmList realmGet$pictures() {
        return pictures;
    }

    public RealmList<Profile> getProfiles() {
        return realmGet$profiles();
    }

    @Override
    public RealmList realmGet$profiles() {
        return profiles;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public RealmList realmGet$summaries() {
        return summaries;
    }

    public RealmList<Folder> getSubfolders() {
        return realmGet$subfolders();
    }

    @Override
    public RealmList realmGet$subfolders() {
        return subfolders;
    }

    @Override
    public Folder realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public void realmSet$parent(Folder parent) {
        this.parent = parent;
    }

    /**
     * Explicitly sets the folder ID of the folder.
     * @param id long ID to assign to the folder.
     */
    public void updateFolderId(long id) {
        setFolderId(id);
    }

    /**
     * Replaces the subfolders of this folder.
     * @param list   the new subfolders.
     */
    public void setSubfolders(RealmList list) {
        // Stores the reference as given, so null clears the list and the caller's list object
        // becomes the folder's list.
        subfolders = list;
    }

    public void setChildCount(long value) {
        realmSet$childCount(value);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Writes the field directly; updateFolderId is the only other method here that reaches it.
     */
    public void setFolderId(long value) {
        this.folderId = value;
    }

    public void replaceSubfolders(RealmList<Folder> list) {
        setSubfolders(list);
    }
}
