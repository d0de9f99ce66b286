package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model with the same accessor layout as Item, but it has no summary list, no views counter
 * and no headline setter of its own.
 */
public class Summary extends RealmObject implements io.realm.g_2 {

    private long summaryId;

    private String headline;
    private String caption;
    private String tag;
    private String note;

    private RealmList<Picture> pictures;

    private RealmList<Profile> profiles;
    private RealmList<Comment> comments;

    private Address address;
    private Catalog catalog;
    private Owner owner;

    public Summary() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getSummaryId() {
        // Reads through the accessor because a managed proxy keeps the id in the database rather
        // than in the field.
        return Y();
    }

    @Override
    public long Y() {
        return summaryId;
    }

    public String getHeadline() {
        return y();
    }

    @Override
    public String y() {
        return headline;
    }

    @Override
    public void w(String headline) {
        this.headline = headline;
    }

    public String getCaption() {
        return r();
    }

    @Override
    public String r() {
        return caption;
    }

    @Override
    public void o(String caption) {
        this.caption = caption;
    }

    public String getTag() {
        // The tag is stored through the accessor pair i and d, which Item uses for its note.
        return i();
    }

    @Override
    public String i() {
        return tag;
    }

    @Override
    public void d(String tag) {
        this.tag = tag;
    }

    @Override
    public String m() {
        // This note is stored through the accessor pair m and q, which Item uses for its footer.
        return note;
    }

    @Override
    public void q(String note) {
        this.note = note;
    }

    public Catalog getCatalog() {
        return h();
    }

    @Override
    public Catalog h() {
        return catalog;
    }

    @Override
    public void p(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public Owner k() {
        return owner;
    }

    @Override
    public void x(Owner owner) {
        this.owner = owner;
    }

    public Address getAddress() {
        return a();
    }

    @Override
    public Address a() {
        return address;
    }

    @Override
    public void g(Address address) {
        this.address = address;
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
    public RealmList e() {
        return comments;
    }
}
