// Accessor interface of i4.Comment: Realm generates these; here written by hand.
package io.realm;

public interface t0_2 {
    long T0();
    long K();
    void O0(long value);
    String a();
    void c(String value);
    String H();
    void o1(String value);
    String w0();
    void J0(String value);
    String C();
    void T(String value);
}
