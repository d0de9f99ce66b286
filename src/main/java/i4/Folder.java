package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r0_2;

/**
 * Realm model forming a folder tree through parent and subfolders. Some fields have typed setters
 * that write the field directly rather than going through an accessor.
 */
public class Folder extends RealmObject implements r0_2 {

    private long folderId;

    private long childCount;
    private String name;
    private String description;
    private String path;

    private RealmList<Folder> subfolders;
    private RealmList<Profile> profiles;
    private RealmList<Picture> pictures;

    private RealmList<Item> items;
    private RealmList<Summary> summaries;

    private Folder parent;

    public Folder() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getFolderId() {
        return G0();
    }

    @Override
    public long G0() {
        return folderId;
    }

    public long getChildCount() {
        // childCount is stored on its own and is not computed from subfolders.size().
        return A();
    }

    @Override
    public long A() {
        return childCount;
    }

    @Override
    public void s(long value) {
        this.childCount = value;
    }

    public String getName() {
        return F();
    }

    @Override
    public String F() {
        return name;
    }

    @Override
    public void j0(String value) {
        this.name = value;
    }

    /**
     * The accessor named a returns the path, and its setter is c rather than a paired name.
     */
    @Override
    public String a() {
        return path;
    }

    @Override
    public String n() {
        return this.description;
    }

    @Override
    public void l(String value) {
        this.description = value;
    }

    public RealmList<Picture> getPictures() {
        return b();
    }

    @Override
    public RealmList b() {
        return pictures;
    }

    public RealmList<Profile> getProfiles() {
        return f();
    }

    @Override
    public RealmList f() {
        return profiles;
    }

    @Override
    public RealmList u() {
        return items;
    }

    @Override
    public RealmList j() {
        return summaries;
    }

    public RealmList<Folder> getSubfolders() {
        return M0();
    }

    @Override
    public RealmList M0() {
        return subfolders;
    }

    @Override
    public Folder v0() {
        return parent;
    }

    @Override
    public void c(String path) {
        this.path = path;
    }

    @Override
    public void E(Folder parent) {
        this.parent = parent;
    }

    /**
     * Explicitly sets the folder ID of the folder.
     * @param id long ID to assign to the folder.
     */
    public void updateFolderId(long id) {
        // Assigns the id directly through setFolderId, which bypasses the interface accessors.
        setFolderId(id);
    }

    /**
     * Replaces the subfolders of this folder.
     * @param list   the new subfolders.
     */
    public void setSubfolders(RealmList list) {
        // Replaces the reference outright; the old list is not cleared or merged.
        subfolders = list;
    }

    public void setChildCount(long value) {
        s(value);
    }

    public void setName(String name) {
        j0(name);
    }

    public void setFolderId(long value) {
        // Writes the field rather than an accessor, so on a managed proxy this may not reach the
        // database.
        this.folderId = value;
    }

    public void replaceSubfolders(RealmList<Folder> list) {
        setSubfolders(list);
    }
}
