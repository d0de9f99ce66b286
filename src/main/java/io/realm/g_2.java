// Accessor interface of i4.Summary: Realm generates these; here written by hand.
package io.realm;

import i4.Address;
import i4.Catalog;
import i4.Owner;

public interface g_2 {
    long Y();
    String y();
    void w(String headline);
    String r();
    void o(String caption);
    String i();
    void d(String tag);
    String m();
    void q(String note);
    Catalog h();
    void p(Catalog catalog);
    Owner k();
    void x(Owner owner);
    Address a();
    void g(Address address);
    RealmList b();
    RealmList f();
    RealmList e();
}
