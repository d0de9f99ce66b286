package i4;

import io.realm.RealmObject;
import io.realm.a0_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model that can link back to an Item and a Summary, while both of those also hold a list of
 * profiles. Nothing here keeps the two sides in sync.
 */
public class Profile extends RealmObject implements a0_2 {

    private long profileId;

    private String name;
    private String bio;
    private String website;
    private boolean active;
    private String email;
    private String phone;
    private String avatarUrl;
    private Item item;
    private Summary summary;

    public Profile() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getProfileId() {
        // Reads the id through v; in Stat the same accessor name returns the count.
        return v();
    }

    @Override
    public long v() {
        return profileId;
    }

    public String getName() {
        return A1();
    }

    @Override
    public String A1() {
        return name;
    }

    @Override
    public void m0(String value) {
        this.name = value;
    }

    public String getBio() {
        return d1();
    }

    @Override
    public String d1() {
        return bio;
    }

    @Override
    public void I0(String value) {
        this.bio = value;
    }

    @Override
    public String z1() {
        return website;
    }

    @Override
    public void g0(String value) {
        this.website = value;
    }

    public boolean getActive() {
        // Goes through J so that managed proxies return the stored flag.
        return J();
    }

    public void setActive(boolean value) {
        V(value);
    }

    @Override
    public boolean J() {
        return active;
    }

    @Override
    public void V(boolean value) {
        this.active = value;
    }

    @Override
    public String V0() {
        return email;
    }

    @Override
    public void D1(String value) {
        this.email = value;
    }

    /**
     * Phone uses accessor names t and z, which Picture uses for its comment.
     */
    @Override
    public String t() {
        return phone;
    }

    @Override
    public void z(String value) {
        this.phone = value;
    }

    @Override
    public String F0() {
        return avatarUrl;
    }

    @Override
    public void W0(String value) {
        this.avatarUrl = value;
    }

    public Item getItem() {
        return b0();
    }

    @Override
    public Item b0() {
        return item;
    }

    @Override
    public void D(Item value) {
        // Setting a single link here does not add this profile to the item's profiles list.
        this.item = value;
    }

    public Summary getSummary() {
        return X();
    }

    @Override
    public Summary X() {
        return summary;
    }

    @Override
    public void Z(Summary value) {
        this.summary = value;
    }
}
