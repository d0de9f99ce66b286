// Accessor interface of i4.Address: Realm generates these; here written by hand.
package io.realm;

/**
 * addressId has a getter but no setter, so code using this interface can read it but never change
 * it. Every other field is a String with a matching getter and setter pair.
 */
public interface i4_AddressRealmProxyInterface {
    long realmGet$addressId();
    String realmGet$street();
    void realmSet$street(String value);
    String realmGet$region();
    void realmSet$region(String value);
    String realmGet$country();
    void realmSet$country(String value);
    String realmGet$building();
    void realmSet$building(String value);
    String realmGet$unit();
    void realmSet$unit(String value);
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$postalCode();
    void realmSet$postalCode(String value);
    String realmGet$district();
    void realmSet$district(String value);
    String realmGet$floor();
    void realmSet$floor(String value);
    String realmGet$instructions();
    void realmSet$instructions(String value);
}
