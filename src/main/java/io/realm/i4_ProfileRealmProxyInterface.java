// Accessor interface of i4.Profile: Realm generates these; here written by hand.
package io.realm;

import i4.Item;
import i4.Summary;

/**
 * profileId is read-only. The text fields and the active flag have getter and setter pairs. Each
 * profile holds one reference to an Item and one to a Summary, and either can be read or replaced.
 */
public interface i4_ProfileRealmProxyInterface {
    long realmGet$profileId();
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$bio();
    void realmSet$bio(String value);
    String realmGet$website();
    void realmSet$website(String value);
    boolean realmGet$active();
    void realmSet$active(boolean value);
    String realmGet$email();
    void realmSet$email(String value);
    String realmGet$phone();
    void realmSet$phone(String value);
    String realmGet$avatarUrl();
    void realmSet$avatarUrl(String value);
    Item realmGet$item();
    void realmSet$item(Item value);
    Summary realmGet$summary();
    void realmSet$summary(Summary value);
}
