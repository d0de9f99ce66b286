/*
 * Persists one item as a Realm object with six nullable text fields, a view counter, references to
 * an Address, a Catalog and an Owner, and lists of Picture, Summary, Profile and Comment records.
 * Typed getters delegate to the realmGet$ accessors so that a managed proxy subclass can serve
 * stored values. Headline is the only field with a typed setter, and the footer, owner, views,
 * summaries and comments are reachable only through their accessors.
 */
package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import model.Presentation;

public class Item extends RealmObject implements io.realm.i4_ItemRealmProxyInterface {

    /**
     * Read-only here: the id has a getter and an accessor but no setter, so an unmanaged item
     * reports 0.
     */
    private long itemId;

    private String headline;
    private String subtitle;
    private String label;
    private String caption;
    private String note;
    private String footer;

    /**
     * The lists stay null on an unmanaged item, as no method in this class assigns them.
     */
    private RealmList<Picture> pictures;
    private RealmList<Summary> summaries;
    private RealmList<Profile> profiles;
    private RealmList<Comment> comments;

    private Address address;
    /**
     * Links to a single catalog; Catalog keeps its own items list, and setting this reference does
     * not add the item to it.
     */
    private Catalog catalog;
    private Owner owner;

    /**
     * A plain counter: realmSet$views stores whatever value it gets, with no increment helper or
     * bounds check.
     */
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
        return realmGet$itemId();
    }

    @Override
    public long realmGet$itemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getHeadline() {
        return realmGet$headline();
    }

    /**
     * Routes through realmSet$headline so a managed proxy can persist the change instead of only
     * updating the Java field.
     */
    public void setHeadline(String headline) {
        realmSet$headline(headline);
    }

    @Override
    public String realmGet$headline() {
        return headline;
    }

    @Override
    public void realmSet$headline(String headline) {
        this.headline = headline;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLabel() {
        return realmGet$label();
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    public String getCaption() {
        return realmGet$caption();
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    public String getNote() {
        return realmGet$note();
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    public Catalog getCatalog() {
        return realmGet$catalog();
    }

    @Override
    public Catalog realmGet$catalog() {
        return catalog;
    }

    @Override
    public void realmSet$catalog(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public String realmGet$footer() {
        return footer;
    }

    @Override
    public void realmSet$footer(String footer) {
        this.footer = footer;
    }

    @Override
    public Owner realmGet$owner() {
        return owner;
    }

    @Override
    public void realmSet$owner(Owner owner) {
        this.owner = owner;
    }

    public Address getAddress() {
        return realmGet$address();
    }

    @Override
    public Address realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(Address address) {
        this.address = address;
    }

    public RealmList<Picture> getPictures() {
        return realmGet$pictures();
    }

    /**
     * Raw RealmList return to match the proxy interface; getPictures exposes it as
     * RealmList<Picture> without a runtime element check.
     */
    @Override
    public RealmList realmGet$pictures() {
        return pictures;
    }

    @Override
    public RealmList realmGet$summaries() {
        return summaries;
    }

    public RealmList<Profile> getProfiles() {
        return realmGet$profiles();
    }

    @Override
    public RealmList realmGet$profiles() {
        return profiles;
    }

    @Override
    public RealmList realmGet$comments() {
        return comments;
    }

    @Override
    public long realmGet$views() {
        return views;
    }

    @Override
    public void realmSet$views(long views) {
        this.views = views;
    }
}
