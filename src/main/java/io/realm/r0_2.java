// Accessor interface of i4.Folder: Realm generates these; here written by hand.
package io.realm;

import i4.Folder;

public interface r0_2 {
    long G0();
    long A();
    void s(long value);
    String F();
    void j0(String value);
    String a();
    String n();
    void l(String value);
    RealmList b();
    RealmList f();
    RealmList u();
    RealmList j();
    RealmList M0();
    Folder v0();
    void c(String path);
    void E(Folder parent);
}
