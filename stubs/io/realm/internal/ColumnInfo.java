// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// a model class's column keys, which its generated subclass holds.
package io.realm.internal;

public abstract class ColumnInfo {
    /**
     * The count and mutability size the engine's native map; memory needs neither.
     */
    protected ColumnInfo(int columnCount, boolean mutable) {
    }

    /**
     * The key of the column behind a property: its position in the class's schema.
     */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.columnKey(internalName);
    }

    protected abstract void copy(ColumnInfo source, ColumnInfo target);
}
