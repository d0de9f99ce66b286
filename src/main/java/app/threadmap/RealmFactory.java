/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package app.threadmap;

public interface RealmFactory {
}
