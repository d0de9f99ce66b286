// Accessor interface of i4.Item: Realm generates these; here written by hand.
package io.realm;

import i4.Address;
import i4.Catalog;
import i4.Owner;

/**
 * itemId is read-only. The text fields and views have getter and setter pairs, and the single
 * links to a Catalog, an Owner and an Address can be read and replaced. The pictures, summaries,
 * profiles and comments lists are raw RealmList values with getters only.
 */
public interface i4_ItemRealmProxyInterface {
    long realmGet$itemId();
    String realmGet$headline();
    void realmSet$headline(String headline);
    String realmGet$subtitle();
    void realmSet$subtitle(String subtitle);
    String realmGet$label();
    void realmSet$label(String label);
    String realmGet$caption();
    void realmSet$caption(String caption);
    void realmSet$note(String note);
    String realmGet$note();
    Catalog realmGet$catalog();
    void realmSet$catalog(Catalog catalog);
    String realmGet$footer();
    void realmSet$footer(String footer);
    Owner realmGet$owner();
    void realmSet$owner(Owner owner);
    Address realmGet$address();
    void realmSet$address(Address address);
    RealmList realmGet$pictures();
    RealmList realmGet$summaries();
    RealmList realmGet$profiles();
    RealmList realmGet$comments();
    long realmGet$views();
    void realmSet$views(long views);
}
