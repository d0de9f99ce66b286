// Accessor interface of i4.Owner: Realm generates these; here written by hand.
package io.realm;

public interface i4_OwnerRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$email();
    void realmSet$email(String email);
    /**
     * ownerId has a getter only.
     */
    long realmGet$ownerId();
}
