// Accessor interface of i4.Comment: Realm generates these; here written by hand.
package io.realm;

public interface i4_CommentRealmProxyInterface {
    /**
     * commentId has a getter only; the other fields can be set.
     */
    long realmGet$commentId();
    long realmGet$likes();
    void realmSet$likes(long value);
    String realmGet$tag();
    void realmSet$tag(String value);
    String realmGet$author();
    void realmSet$author(String value);
    String realmGet$body();
    void realmSet$body(String value);
    String realmGet$link();
    void realmSet$link(String value);
}
