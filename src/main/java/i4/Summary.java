/*
 * Persists one summary as a Realm object with an id, four nullable strings, lists of Picture,
 * Profile and Comment records, and references to an Address, a Catalog and an Owner. Typed getters
 * delegate to the realmGet$ accessors so a managed proxy subclass can supply stored values. Writes
 * exist only as realmSet$ accessors, and neither the id nor any of the lists has a setter in this
 * class.
 */
package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Summary extends RealmObject implements io.realm.i4_SummaryRealmProxyInterface {

    private long summaryId;

    private String headline;
    private String caption;
    private String tag;
    private String note;

    /**
     * The lists stay null on an unmanaged summary, since nothing here assigns them.
     */
    private RealmList<Picture> pictures;

    private RealmList<Profile> profiles;
    private RealmList<Comment> comments;

    private Address address;
    /**
     * Catalog keeps its own summaries list; setting this reference does not add the summary to it.
     */
    private Catalog catalog;
    private Owner owner;

    public Summary() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getSummaryId() {
        return realmGet$summaryId();
    }

    @Override
    public long realmGet$summaryId() {
        return summaryId;
    }

    public String getHeadline() {
        return realmGet$headline();
    }

    @Override
    public String realmGet$headline() {
        return headline;
    }

    @Override
    public void realmSet$headline(String headline) {
        this.headline = headline;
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

    public String getTag() {
        return realmGet$tag();
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    /**
     * Unlike the other fields, note and owner have no typed getter and are read only through their
     * accessors.
     */
    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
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
     * Raw RealmList return to fit the proxy interface; getPictures exposes it as
     * RealmList<Picture> through an unchecked conversion.
     */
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
    public RealmList realmGet$comments() {
        return comments;
    }
}
