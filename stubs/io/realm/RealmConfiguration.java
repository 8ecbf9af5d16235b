// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// where a Realm's file lives, which tells Realms apart.
package io.realm;

public class RealmConfiguration {
    public final String canonicalPath;

    public RealmConfiguration(String canonicalPath) {
        this.canonicalPath = canonicalPath;
    }
}
