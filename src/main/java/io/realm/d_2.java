// Accessor interface of i4.Item: Realm generates these; here written by hand.
package io.realm;

import i4.Address;
import i4.Catalog;
import i4.Owner;

public interface d_2 {
    long B();
    String y();
    void w(String headline);
    String o0();
    void g1(String subtitle);
    String d0();
    void c1(String label);
    String r();
    void o(String caption);
    void d(String note);
    String i();
    Catalog h();
    void p(Catalog catalog);
    String m();
    void q(String footer);
    Owner k();
    void x(Owner owner);
    Address a();
    void g(Address address);
    RealmList b();
    RealmList j();
    RealmList f();
    RealmList e();
    long S0();
    void u0(long views);
}
