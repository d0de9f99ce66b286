package i4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p_2;

/**
 * Realm model forming a tree through parent and children; nothing here keeps the two sides
 * consistent, so code that sets one side must update the other.
 */
public class Catalog extends RealmObject implements p_2 {

    private long catalogId;

    private String title;
    private String code;
    private String blurb;
    private String description;

    private boolean published;

    private long timestamp;
    private long sequence;
    private long sortOrder;
    private long depth;
    private long rank;
    private long revision;
    private long itemCount;
    private long quantity;
    private long weight;
    private long margin;
    private long limit;

    private RealmList<Item> items;
    private RealmList<Summary> summaries;
    private RealmList<Picture> pictures;
    private RealmList<Comment> comments;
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
        // All typed getters and setters delegate to the interface accessors, because on a managed
        // proxy the backing fields are left unset.
        return M();
    }

    @Override
    public long M() {
        return catalogId;
    }

    public String getTitle() {
        return h();
    }

    public void setTitle(String title) {
        // The setters go through the accessors so a managed proxy writes to the database; they
        // need an open write transaction.
        K0(title);
    }

    @Override
    public String h() {
        return title;
    }

    @Override
    public void K0(String title) {
        this.title = title;
    }

    public long getRank() {
        return G1();
    }

    public void setRank(long rank) {
        j1(rank);
    }

    @Override
    public long G1() {
        return rank;
    }

    @Override
    public void j1(long rank) {
        this.rank = rank;
    }

    public long getSequence() {
        return s0();
    }

    public void setSequence(long sequence) {
        q1(sequence);
    }

    @Override
    public long s0() {
        return sequence;
    }

    @Override
    public void q1(long sequence) {
        this.sequence = sequence;
    }

    public long getItemCount() {
        // itemCount is stored on its own and is never derived from items, so it can drift from
        // items.size() unless callers update both.
        return A();
    }

    public void setItemCount(long itemCount) {
        s(itemCount);
    }

    @Override
    public long A() {
        return itemCount;
    }

    @Override
    public void s(long itemCount) {
        this.itemCount = itemCount;
    }

    public long getQuantity() {
        return E1();
    }

    public void setQuantity(long quantity) {
        H0(quantity);
    }

    @Override
    public long E1() {
        return quantity;
    }

    @Override
    public void H0(long quantity) {
        this.quantity = quantity;
    }

    public long getRevision() {
        return x0();
    }

    public void setRevision(long revision) {
        U(revision);
    }

    @Override
    public long x0() {
        return revision;
    }

    @Override
    public void U(long revision) {
        this.revision = revision;
    }

    public long getSortOrder() {
        return X0();
    }

    public void setSortOrder(long sortOrder) {
        e0(sortOrder);
    }

    @Override
    public long X0() {
        return sortOrder;
    }

    @Override
    public void e0(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public long getTimestamp() {
        return m1();
    }

    public void setTimestamp(long timestamp) {
        N0(timestamp);
    }

    @Override
    public long m1() {
        return timestamp;
    }

    @Override
    public void N0(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String W() {
        return this.code;
    }

    @Override
    public void B0(String code) {
        this.code = code;
    }

    @Override
    public String y0() {
        return blurb;
    }

    @Override
    public void h1(String blurb) {
        this.blurb = blurb;
    }

    @Override
    public String i() {
        return description;
    }

    @Override
    public void d(String description) {
        this.description = description;
    }

    @Override
    public boolean a0() {
        return published;
    }

    @Override
    public void R0(boolean published) {
        this.published = published;
    }

    @Override
    public long s1() {
        return margin;
    }

    @Override
    public void Q0(long margin) {
        this.margin = margin;
    }

    @Override
    public long u1() {
        return limit;
    }

    @Override
    public void C1(long limit) {
        this.limit = limit;
    }

    @Override
    public long h0() {
        return weight;
    }

    @Override
    public void F1(long weight) {
        this.weight = weight;
    }

    public RealmList<Item> getItems() {
        return u();
    }

    @Override
    public RealmList u() {
        return items;
    }

    public void setItems(RealmList value) {
        // Assigns the field directly instead of going through an interface accessor, because the
        // interface declares no setter for this list.
        this.items = value;
    }

    public RealmList<Summary> getSummaries() {
        return j();
    }

    @Override
    public RealmList j() {
        return summaries;
    }

    public void setSummaries(RealmList value) {
        this.summaries = value;
    }

    public RealmList<Catalog> getChildren() {
        return e1();
    }

    @Override
    public RealmList e1() {
        return children;
    }

    public void setChildren(RealmList children) {
        this.children = children;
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

    @Override
    public RealmList e() {
        return comments;
    }

    @Override
    public long n1() {
        return this.depth;
    }

    @Override
    public void z0(long depth) {
        this.depth = depth;
    }

    @Override
    public Catalog p0() {
        return parent;
    }

    @Override
    public void Q(Catalog parent) {
        // No check against cycles; a catalog can be set as its own parent or ancestor.
        this.parent = parent;
    }

    /**
     * Replaces existing items in this catalog with those provided in the list.
     * @param items the items to store when this catalog is saved in the data store.
     */
    public void replaceItems(RealmList<Item> items) {
        // The list is swapped in as a whole rather than merged, so items missing from the argument
        // are dropped from this catalog's list; passing null leaves the field null.
        this.setItems(items);
    }

    public void replaceSummaries(RealmList<Summary> summaries) {
        // Like the other replace methods, this hands the caller's list straight to the field
        // without copying it.
        this.setSummaries(summaries);
    }

    /**
     * Replaces this catalog's child catalogs with the list supplied.
     * @param children the child catalogs of this catalog to store once this catalog is saved in the data store.
     */
    public void replaceChildren(RealmList<Catalog> children) {
        // Only the children list changes; the parent field of each child is left as it was.
        this.setChildren(children);
    }
}
