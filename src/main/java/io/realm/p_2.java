// Accessor interface of i4.Catalog: Realm generates these; here written by hand.
package io.realm;

import i4.Address;
import i4.Catalog;

public interface p_2 {
    long M();
    String h();
    void K0(String title);
    long G1();
    void j1(long rank);
    long s0();
    void q1(long sequence);
    long A();
    void s(long itemCount);
    long E1();
    void H0(long quantity);
    long x0();
    void U(long revision);
    long X0();
    void e0(long sortOrder);
    long m1();
    void N0(long timestamp);
    String W();
    void B0(String code);
    String y0();
    void h1(String blurb);
    String i();
    void d(String description);
    boolean a0();
    void R0(boolean published);
    long s1();
    void Q0(long margin);
    long u1();
    void C1(long limit);
    long h0();
    void F1(long weight);
    RealmList u();
    RealmList j();
    RealmList e1();
    Address a();
    void g(Address address);
    RealmList b();
    RealmList e();
    long n1();
    void z0(long depth);
    Catalog p0();
    void Q(Catalog parent);
}
