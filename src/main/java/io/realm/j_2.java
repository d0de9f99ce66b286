// Accessor interface of i4.Owner: Realm generates these; here written by hand.
package io.realm;

public interface j_2 {
    String k();
    void n0(String name);
    String a();
    void c(String email);
    long k1();
}
