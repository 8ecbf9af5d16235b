// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// the version of a Realm's data, which every write advances.
package io.realm.internal;

public final class OsSharedRealm {
    private long version;

    public synchronized Long getVersionID() {
        return version;
    }

    synchronized void advanceVersion() {
        version++;
    }
}
