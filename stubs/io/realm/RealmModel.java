// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// the interface of a stored model.
package io.realm;

public interface RealmModel {
}
