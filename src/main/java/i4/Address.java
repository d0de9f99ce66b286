/*
 * Persists one address as a Realm object: a numeric id plus ten nullable string parts. Every
 * public getter reads through the matching realmGet$ accessor from the generated proxy interface,
 * so a managed proxy subclass that overrides the accessors can serve stored values, while an
 * unmanaged instance returns its own fields. Writes exist only as realmSet$ accessors, and the id
 * has a getter but no setter in this class.
 */
package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.i4_AddressRealmProxyInterface;

public class Address extends RealmObject implements i4_AddressRealmProxyInterface {

    /**
     * Defaults to 0 on an unmanaged instance, since no method here assigns it.
     */
    private long addressId;

    /**
     * Each string part starts as null on an unmanaged instance and stays null until its realmSet$
     * accessor is called; the getters pass null through unchanged.
     */
    private String street;
    private String unit;
    private String building;
    private String floor;
    private String district;
    private String city;
    private String region;
    private String country;
    private String postalCode;
    private String instructions;

    public Address() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$addressId rather than the field so that a managed proxy can return
     * the stored id.
     */
    public long getAddressId() {
        return realmGet$addressId();
    }

    @Override
    public long realmGet$addressId() {
        return addressId;
    }

    /**
     * The other string getters below follow the same one-line pattern and add nothing beyond the
     * accessor call.
     */
    public String getStreet() {
        return realmGet$street();
    }

    @Override
    public String realmGet$street() {
        return this.street;
    }

    /**
     * Accepts null or any string without checking; the value is stored as given.
     */
    @Override
    public void realmSet$street(String value) {
        this.street = value;
    }

    public String getRegion() { return realmGet$region(); }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public void realmSet$region(String value) {
        this.region = value;
    }

    public String getCountry() { return realmGet$country(); }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    public String getBuilding() { return realmGet$building(); }

    @Override
    public String realmGet$building() {
        return building;
    }

    @Override
    public void realmSet$building(String value) {
        this.building = value;
    }

    public String getUnit() { return realmGet$unit(); }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String value) {
        this.unit = value;
    }

    public String getCity() { return realmGet$city(); }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    public String getPostalCode() { return realmGet$postalCode(); }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public void realmSet$postalCode(String value) {
        this.postalCode = value;
    }

    public String getDistrict() { return realmGet$district(); }

    @Override
    public String realmGet$district() {
        return this.district;
    }

    @Override
    public void realmSet$district(String value) {
        this.district = value;
    }

    public String getFloor() { return realmGet$floor(); }

    @Override
    public String realmGet$floor() {
        return this.floor;
    }

    @Override
    public void realmSet$floor(String value) {
        this.floor = value;
    }

    /**
     * The instructions have no typed getter and can only be reached through this accessor.
     */
    @Override
    public String realmGet$instructions() {
        return this.instructions;
    }

    @Override
    public void realmSet$instructions(String value) {
        this.instructions = value;
    }
}
