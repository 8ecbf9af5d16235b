// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// the type of a stored field.
package io.realm;

public enum RealmFieldType {
    /**
     * Realm's enum also has INTEGER, BOOLEAN, DATE and more.
     */
    STRING
}
