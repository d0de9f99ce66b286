// Accessor interface of i4.Profile: Realm generates these; here written by hand.
package io.realm;

import i4.Item;
import i4.Summary;

public interface a0_2 {
    long v();
    String A1();
    void m0(String value);
    String d1();
    void I0(String value);
    String z1();
    void g0(String value);
    boolean J();
    void V(boolean value);
    String V0();
    void D1(String value);
    String t();
    void z(String value);
    String F0();
    void W0(String value);
    Item b0();
    void D(Item value);
    Summary X();
    void Z(Summary value);
}
