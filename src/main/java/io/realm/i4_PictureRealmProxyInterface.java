// Accessor interface of i4.Picture: Realm generates these; here written by hand.
package io.realm;

/**
 * pictureId is read-only. comment, extension and nameSmall, as well as the numeric height,
 * portrait and width fields, each have a getter and a setter.
 */
public interface i4_PictureRealmProxyInterface {
    String realmGet$comment();
    void realmSet$comment(String comment);
    String realmGet$extension();
    void realmSet$extension(String extension);
    long realmGet$pictureId();
    long realmGet$height();
    void realmSet$height(long height);
    long realmGet$portrait();
    void realmSet$portrait(long portrait);
    long realmGet$width();
    void realmSet$width(long width);
    String realmGet$nameSmall();
    void realmSet$nameSmall(String name);
}
