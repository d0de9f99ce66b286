// Accessor interface of i4.Folder: Realm generates these; here written by hand.
package io.realm;

import i4.Folder;

/**
 * folderId is read-only. The list fields pictures, profiles, items, summaries and subfolders have
 * getters only. parent is itself a Folder, so folders can chain upward, and path has its getter
 * and setter apart.
 */
public interface i4_FolderRealmProxyInterface {
    long realmGet$folderId();
    long realmGet$childCount();
    void realmSet$childCount(long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$path();
    String realmGet$description();
    void realmSet$description(String value);
    RealmList realmGet$pictures();
    RealmList realmGet$profiles();
    RealmList realmGet$items();
    RealmList realmGet$summaries();
    RealmList realmGet$subfolders();
    Folder realmGet$parent();
    void realmSet$path(String path);
    void realmSet$parent(Folder parent);
}
