// Accessor interface of i4.Stat: Realm generates these; here written by hand.
package io.realm;

public interface i4_StatRealmProxyInterface {
    long realmGet$count();
    void realmSet$count(long count);
    /**
     * total has a getter only, unlike count.
     */
    long realmGet$total();
}
