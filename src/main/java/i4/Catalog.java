/*
 * Persists one catalog node as a Realm object holding scalar fields, an Address, lists of Item,
 * Summary, Picture and Comment records, and a parent reference plus a children list that let
 * catalogs nest. Typed getters and setters exist for the title and several counters, and all of
 * them delegate to the realmGet$/realmSet$ accessors, so a managed proxy subclass can redirect
 * them to storage. The list setters and the replace methods instead assign the list fields
 * directly, and many fields are reachable only through their accessors.
 */
package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.i4_CatalogRealmProxyInterface;

public class Catalog extends RealmObject implements i4_CatalogRealmProxyInterface {

    /**
     * Only readable: neither a typed setter nor a realmSet$ accessor for the id is declared here,
     * so a new unmanaged catalog reports 0.
     */
    private long catalogId;

    private String title;
    private String code;
    private String blurb;
    private String description;

    /**
     * Defaults to false on a new unmanaged instance and is read and written only through its
     * accessors.
     */
    private boolean published;

    /**
     * All eleven long fields default to 0. Timestamp, sequence, sortOrder, rank, revision,
     * itemCount and quantity get typed getters and setters, while depth, weight, margin and limit
     * are reachable only via realmGet$/realmSet$.
     */
    private long timestamp;
    private long sequence;
    private long sortOrder;
    private long depth;
    private long rank;
    private long revision;
    /**
     * Stored on its own and not derived from the items list; no method here recomputes it when the
     * list changes.
     */
    private long itemCount;
    private long quantity;
    private long weight;
    private long margin;
    private long limit;

    /**
     * Each list stays null on an unmanaged instance until a setter assigns it; pictures and
     * comments have no setter in this class at all.
     */
    private RealmList<Item> items;
    private RealmList<Summary> summaries;
    private RealmList<Picture> pictures;
    private RealmList<Comment> comments;
    /**
     * Children and parent are set independently: assigning a children list does not set each
     * child's parent, and setting a parent does not add this catalog to the parent's children.
     */
    private RealmList<Catalog> children;

    private Address address;
    private Catalog parent;

    public Catalog() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCatalogId() {
        return realmGet$catalogId();
    }

    @Override
    public long realmGet$catalogId() {
        return catalogId;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    public long getRank() {
        return realmGet$rank();
    }

    public void setRank(long rank) {
        realmSet$rank(rank);
    }

    @Override
    public long realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(long rank) {
        this.rank = rank;
    }

    public long getSequence() {
        return realmGet$sequence();
    }

    public void setSequence(long sequence) {
        realmSet$sequence(sequence);
    }

    @Override
    public long realmGet$sequence() {
        return sequence;
    }

    @Override
    public void realmSet$sequence(long sequence) {
        this.sequence = sequence;
    }

    public long getItemCount() {
        return realmGet$itemCount();
    }

    public void setItemCount(long itemCount) {
        realmSet$itemCount(itemCount);
    }

    @Override
    public long realmGet$itemCount() {
        return itemCount;
    }

    @Override
    public void realmSet$itemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public long getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(long quantity) {
        realmSet$quantity(quantity);
    }

    @Override
    public long realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(long quantity) {
        this.quantity = quantity;
    }

    public long getRevision() {
        return realmGet$revision();
    }

    public void setRevision(long revision) {
        realmSet$revision(revision);
    }

    @Override
    public long realmGet$revision() {
        return revision;
    }

    @Override
    public void realmSet$revision(long revision) {
        this.revision = revision;
    }

    public long getSortOrder() {
        return realmGet$sortOrder();
    }

    public void setSortOrder(long sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    @Override
    public long realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$blurb() {
        return blurb;
    }

    @Override
    public void realmSet$blurb(String blurb) {
        this.blurb = blurb;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public boolean realmGet$published() {
        return published;
    }

    @Override
    public void realmSet$published(boolean published) {
        this.published = published;
    }

    @Override
    public long realmGet$margin() {
        return margin;
    }

    @Override
    public void realmSet$margin(long margin) {
        this.margin = margin;
    }

    @Override
    public long realmGet$limit() {
        return limit;
    }

    @Override
    public void realmSet$limit(long limit) {
        this.limit = limit;
    }

    @Override
    public long realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(long weight) {
        this.weight = weight;
    }

    public RealmList<Item> getItems() {
        return realmGet$items();
    }

    /**
     * Returns a raw RealmList to match the proxy interface; getItems hands it out as
     * RealmList<Item> through an unchecked conversion, so the element type is not checked at
     * runtime.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    /**
     * Takes a raw list and stores it in the field itself without going through an accessor;
     * replaceItems is the typed entry point that narrows the parameter to RealmList<Item>.
     */
    public void setItems(RealmList value) {
        this.items = value;
    }

    public RealmList<Summary> getSummaries() {
        return realmGet$summaries();
    }

    @Override
    public RealmList realmGet$summaries() {
        return summaries;
    }

    /**
     * Same shape as setItems: it stores the raw list directly, and replaceSummaries supplies the
     * typed parameter.
     */
    public void setSummaries(RealmList value) {
        this.summaries = value;
    }

    public RealmList<Catalog> getChildren() {
        return realmGet$children();
    }

    @Override
    public RealmList realmGet$children() {
        return children;
    }

    public void setChildren(RealmList children) {
        this.children = children;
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

    @Override
    public RealmList realmGet$pictures() {
        return pictures;
    }

    @Override
    public RealmList realmGet$comments() {
        return comments;
    }

    /**
     * Depth is stored, not computed; nothing here walks the parent chain to derive it.
     */
    @Override
    public long realmGet$depth() {
        return this.depth;
    }

    @Override
    public void realmSet$depth(long depth) {
        this.depth = depth;
    }

    @Override
    public Catalog realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$parent(Catalog parent) {
        this.parent = parent;
    }

    /**
     * Replaces existing items in this catalog with those provided in the list.
     * @param items the items to store when this catalog is saved in the data store.
     */
    public void replaceItems(RealmList<Item> items) {
        this.setItems(items);
    }

    /**
     * Delegates to setSummaries, so a null argument sets the list field to null.
     */
    public void replaceSummaries(RealmList<Summary> summaries) {
        this.setSummaries(summaries);
    }

    /**
     * Replaces this catalog's child catalogs with the list supplied.
     * @param children the child catalogs of this catalog to store once this catalog is saved in the data store.
     */
    public void replaceChildren(RealmList<Catalog> children) {
        // Goes through setChildren, which replaces the field reference, so the list passed in
        // becomes the catalog's own list rather than a copy.
        this.setChildren(children);
    }
}
