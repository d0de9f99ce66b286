/*
 * Persists one profile as a Realm object with an id, six nullable strings, an active flag, and
 * single references to one Item and one Summary. The typed getters for the id, name, bio, active
 * flag, item and summary, and the setActive setter, delegate to the realmGet$/realmSet$ accessors
 * so a managed proxy subclass can read and write storage. Website, email, phone and avatarUrl have
 * accessors only.
 */
package i4;

import io.realm.RealmObject;
import io.realm.i4_ProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Profile extends RealmObject implements i4_ProfileRealmProxyInterface {

    /**
     * Only readable here; an unmanaged profile keeps the default 0.
     */
    private long profileId;

    private String name;
    private String bio;
    private String website;
    /**
     * Defaults to false on a new unmanaged profile until setActive or realmSet$active changes it.
     */
    private boolean active;
    private String email;
    private String phone;
    private String avatarUrl;
    /**
     * Item and Summary each hold a profiles list; setting this reference does not add the profile
     * to that list.
     */
    private Item item;
    private Summary summary;

    public Profile() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getProfileId() {
        return realmGet$profileId();
    }

    @Override
    public long realmGet$profileId() {
        return profileId;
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

    public String getBio() {
        return realmGet$bio();
    }

    @Override
    public String realmGet$bio() {
        return bio;
    }

    @Override
    public void realmSet$bio(String value) {
        this.bio = value;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    @Override
    public void realmSet$website(String value) {
        this.website = value;
    }

    public boolean getActive() {
        // Goes through the accessor so that managed proxies return the stored flag.
        return realmGet$active();
    }

    /**
     * Writes through realmSet$active so a managed proxy can persist the flag rather than only the
     * Java field.
     */
    public void setActive(boolean value) {
        realmSet$active(value);
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.active = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public void realmSet$avatarUrl(String value) {
        this.avatarUrl = value;
    }

    public Item getItem() {
        return realmGet$item();
    }

    @Override
    public Item realmGet$item() {
        return item;
    }

    @Override
    public void realmSet$item(Item value) {
        this.item = value;
    }

    public Summary getSummary() {
        return realmGet$summary();
    }

    @Override
    public Summary realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(Summary value) {
        this.summary = value;
    }
}
