// Stand-in for the Realm database: an in-memory store; Realm's own library cannot run on a JVM.
package io.realm;

public class h0_2 {
}
