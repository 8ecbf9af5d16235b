// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// the exception a proxy throws for a write it refuses, once the Realm is known to be open.
package io.realm;

public final class p1_2 {
    public static RuntimeException a(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new IllegalStateException(message);
    }
}
