// Accessor interface of i4.Stat: Realm generates these; here written by hand.
package io.realm;

public interface n_2 {
    long v();
    void l1(long count);
    long b1();
}
