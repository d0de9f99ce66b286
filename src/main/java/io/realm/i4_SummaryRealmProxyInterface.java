// Accessor interface of i4.Summary: Realm generates these; here written by hand.
package io.realm;

import i4.Address;
import i4.Catalog;
import i4.Owner;

/**
 * summaryId is read-only. The four text fields can be read and written, and the Catalog, Owner and
 * Address links can be replaced. The pictures, profiles and comments lists have getters only.
 */
public interface i4_SummaryRealmProxyInterface {
    long realmGet$summaryId();
    String realmGet$headline();
    void realmSet$headline(String headline);
    String realmGet$caption();
    void realmSet$caption(String caption);
    String realmGet$tag();
    void realmSet$tag(String tag);
    String realmGet$note();
    void realmSet$note(String note);
    Catalog realmGet$catalog();
    void realmSet$catalog(Catalog catalog);
    Owner realmGet$owner();
    void realmSet$owner(Owner owner);
    Address realmGet$address();
    void realmSet$address(Address address);
    RealmList realmGet$pictures();
    RealmList realmGet$profiles();
    RealmList realmGet$comments();
}
