// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// one object of a table.
package io.realm.internal;

public interface Row {
    Table getTable();

    long getObjectKey();

    String getString(long columnKey);

    void setString(long columnKey, String value);

    void setNull(long columnKey);
}
