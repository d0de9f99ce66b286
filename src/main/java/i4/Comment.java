/*
 * Persists one comment as a Realm object with an id, a like counter and four nullable strings. All
 * access goes through the realmGet$/realmSet$ accessors of the generated proxy interface; there
 * are no typed getters or setters, and the id can be read but not written here.
 */
package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.i4_CommentRealmProxyInterface;

public class Comment extends RealmObject implements i4_CommentRealmProxyInterface {

    private long commentId;

    /**
     * A plain long counter with no bounds check; realmSet$likes stores negatives or any other
     * value as given.
     */
    private long likes;
    private String tag;
    private String author;
    private String body;
    private String link;

    public Comment() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$commentId() {
        return this.commentId;
    }

    @Override
    public long realmGet$likes() {
        return this.likes;
    }

    @Override
    public void realmSet$likes(long value) {
        this.likes = value;
    }

    @Override
    public String realmGet$tag() {
        return this.tag;
    }

    @Override
    public void realmSet$tag(String value) {
        this.tag = value;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public void realmSet$author(String value) {
        this.author = value;
    }

    @Override
    public String realmGet$body() {
        return this.body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String value) {
        this.link = value;
    }
}
