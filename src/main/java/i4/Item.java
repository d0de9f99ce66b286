package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import model.Presentation;

/**
 * Realm model; the public getters route through the interface accessors rather than the fields so
 * that managed proxies return stored values.
 */
public class Item extends RealmObject implements io.realm.d_2 {

    private long itemId;

    private String headline;
    private String subtitle;
    private String label;
    private String caption;
    private String note;
    private String footer;

    private RealmList<Picture> pictures;
    private RealmList<Summary> summaries;
    private RealmList<Profile> profiles;
    private RealmList<Comment> comments;

    private Address address;
    private Catalog catalog;
    private Owner owner;

    private long views;

    private String name;
    private Presentation presentation;

    public Item() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getItemId() {
        // Calls the accessor instead of reading itemId, because on a managed object the Java field
        // is never populated and would stay zero.
        return B();
    }

    @Override
    public long B() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getHeadline() {
        return y();
    }

    public void setHeadline(String headline) {
        // Goes through the accessor so a managed proxy writes to the database; assigning the field
        // directly would only change the unmanaged copy.
        w(headline);
    }

    @Override
    public String y() {
        return headline;
    }

    @Override
    public void w(String headline) {
        this.headline = headline;
    }

    @Override
    public String o0() {
        return subtitle;
    }

    public String getSubtitle() {
        return o0();
    }

    @Override
    public void g1(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLabel() {
        return d0();
    }

    @Override
    public String d0() {
        return this.label;
    }

    @Override
    public void c1(String label) {
        this.label = label;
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

    public String getNote() {
        return i();
    }

    @Override
    public void d(String note) {
        this.note = note;
    }

    @Override
    public String i() {
        return note;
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
    public String m() {
        return footer;
    }

    @Override
    public void q(String footer) {
        this.footer = footer;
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

    /**
     * The raw RealmList type comes from the accessor interface; the typed getter above narrows it
     * to Picture.
     */
    @Override
    public RealmList b() {
        return pictures;
    }

    /**
     * Summaries and comments have no typed getter, so callers see only the raw list type.
     */
    @Override
    public RealmList j() {
        return summaries;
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

    @Override
    public long S0() {
        return views;
    }

    /**
     * Plain assignment; any change to a managed object must happen inside a Realm write
     * transaction, and this code does not check for one.
     */
    @Override
    public void u0(long views) {
        this.views = views;
    }
}
