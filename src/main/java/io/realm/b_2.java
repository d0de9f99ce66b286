// Accessor interface of i4.Label: Realm generates these; here written by hand.
package io.realm;

public interface b_2 {
    long U0();
    void P(String code);
    String q0();
    void L(String title);
    String y1();
    void f0(String description);
    String E0();
}
