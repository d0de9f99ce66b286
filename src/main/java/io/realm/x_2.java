// Accessor interface of i4.Address: Realm generates these; here written by hand.
package io.realm;

public interface x_2 {
    long r1();
    String a();
    void c(String value);
    String R();
    void H1(String value);
    String v1();
    void Z0(String value);
    String P0();
    void C0(String value);
    String k0();
    void c0(String value);
    String w1();
    void S(String value);
    String N();
    void G(String value);
    String l0();
    void f1(String value);
    String i0();
    void D0(String value);
    String n();
    void l(String value);
}
