package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.x_2;

/**
 * Realm model for a postal address; every field is read and written through the interface
 * accessors, so managed proxies can redirect them.
 */
public class Address extends RealmObject implements x_2 {

    private long addressId;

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

    public long getAddressId() {
        // Uses the accessor because a managed proxy keeps the id in the database; the id has no
        // setter on this class.
        return r1();
    }

    @Override
    public long r1() {
        return addressId;
    }

    public String getStreet() {
        // Street is held behind accessors a and c; in Owner those same names hold the email.
        return a();
    }

    @Override
    public String a() {
        return this.street;
    }

    @Override
    public void c(String value) {
        this.street = value;
    }

    /**
     * The single-line getters delegate just like the multi-line ones; only their formatting
     * differs.
     */
    public String getRegion() { return R(); }

    @Override
    public String R() {
        return region;
    }

    @Override
    public void H1(String value) {
        this.region = value;
    }

    public String getCountry() { return v1(); }

    @Override
    public String v1() {
        return country;
    }

    @Override
    public void Z0(String value) {
        this.country = value;
    }

    public String getBuilding() { return P0(); }

    @Override
    public String P0() {
        return building;
    }

    @Override
    public void C0(String value) {
        this.building = value;
    }

    public String getUnit() { return k0(); }

    @Override
    public String k0() {
        return unit;
    }

    @Override
    public void c0(String value) {
        this.unit = value;
    }

    public String getCity() { return w1(); }

    @Override
    public String w1() {
        return city;
    }

    @Override
    public void S(String value) {
        this.city = value;
    }

    public String getPostalCode() { return N(); }

    @Override
    public String N() {
        return postalCode;
    }

    @Override
    public void G(String value) {
        this.postalCode = value;
    }

    public String getDistrict() { return l0(); }

    @Override
    public String l0() {
        return this.district;
    }

    @Override
    public void f1(String value) {
        this.district = value;
    }

    public String getFloor() { return i0(); }

    @Override
    public String i0() {
        return this.floor;
    }

    @Override
    public void D0(String value) {
        this.floor = value;
    }

    /**
     * The instructions have no typed getter and can only be reached through accessor n.
     */
    @Override
    public String n() {
        return this.instructions;
    }

    @Override
    public void l(String value) {
        this.instructions = value;
    }
}
