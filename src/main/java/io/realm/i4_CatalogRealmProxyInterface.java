// Accessor interface of i4.Catalog: Realm generates these; here written by hand.
package io.realm;

import i4.Address;
import i4.Catalog;

/**
 * catalogId is read-only. The scalar fields, whether String, long or boolean, each have a getter
 * and setter pair, and the single links to an Address and to a parent Catalog can be read and
 * replaced.
 */
public interface i4_CatalogRealmProxyInterface {
    long realmGet$catalogId();
    String realmGet$title();
    void realmSet$title(String title);
    long realmGet$rank();
    void realmSet$rank(long rank);
    long realmGet$sequence();
    void realmSet$sequence(long sequence);
    long realmGet$itemCount();
    void realmSet$itemCount(long itemCount);
    long realmGet$quantity();
    void realmSet$quantity(long quantity);
    long realmGet$revision();
    void realmSet$revision(long revision);
    long realmGet$sortOrder();
    void realmSet$sortOrder(long sortOrder);
    long realmGet$timestamp();
    void realmSet$timestamp(long timestamp);
    String realmGet$code();
    void realmSet$code(String code);
    String realmGet$blurb();
    void realmSet$blurb(String blurb);
    String realmGet$description();
    void realmSet$description(String description);
    boolean realmGet$published();
    void realmSet$published(boolean published);
    long realmGet$margin();
    void realmSet$margin(long margin);
    long realmGet$limit();
    void realmSet$limit(long limit);
    long realmGet$weight();
    void realmSet$weight(long weight);
    /**
     * The list fields items, summaries, children, pictures and comments have getters only. They
     * are returned as raw RealmList, and this interface offers no way to replace a list.
     */
    RealmList realmGet$items();
    RealmList realmGet$summaries();
    RealmList realmGet$children();
    Address realmGet$address();
    void realmSet$address(Address address);
    RealmList realmGet$pictures();
    RealmList realmGet$comments();
    long realmGet$depth();
    void realmSet$depth(long depth);
    /**
     * parent has the same type as this model, so catalogs can form a chain of parents.
     */
    Catalog realmGet$parent();
    void realmSet$parent(Catalog parent);
}
