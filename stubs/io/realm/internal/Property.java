// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// a property of a class's schema, made through a handle as the engine's calls are.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public final class Property {
    private static final int NULLABLE = 64;
    private static final List<Property> handles = new ArrayList<>();
    public final String name;
    public final int type;
    public final boolean primaryKey;

    private Property(String name, int type, boolean primaryKey) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
    }

    public static long nativeCreatePersistedProperty(String name, String linkedClassName, int type, boolean isPrimary, boolean isIndexed) {
        synchronized (handles) {
            // linkedClassName and isIndexed are dropped here, so no property links to a class or
            // gets an index, unlike Realm's.
            handles.add(new Property(name, type, isPrimary));
            return handles.size() - 1;
        }
    }

    /**
     * The engine's type code: the field type, flagged nullable unless a value is required.
     */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        return isRequired ? fieldType.ordinal() : fieldType.ordinal() | NULLABLE;
    }

    static Property get(long handle) {
        synchronized (handles) {
            return handles.get((int) handle);
        }
    }
}
