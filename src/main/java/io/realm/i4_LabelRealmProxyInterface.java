// Accessor interface of i4.Label: Realm generates these; here written by hand.
package io.realm;

public interface i4_LabelRealmProxyInterface {
    /**
     * localId has a getter only.
     */
    long realmGet$localId();
    void realmSet$code(String code);
    String realmGet$code();
    void realmSet$title(String title);
    String realmGet$title();
    void realmSet$description(String description);
    String realmGet$description();
}
