// Accessor interface of i4.Picture: Realm generates these; here written by hand.
package io.realm;

public interface v_2 {
    String t();
    void z(String comment);
    String a1();
    void Y0(String extension);
    long t1();
    long t0();
    void A0(long height);
    long r0();
    void i1(long portrait);
    long p1();
    void I(long width);
    String x1();
    void O(String name);
}
