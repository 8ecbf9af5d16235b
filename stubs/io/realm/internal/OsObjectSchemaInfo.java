// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// one class's schema: its properties, in column order. nativePtr is the handle the engine's
// calls take.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public final class OsObjectSchemaInfo {
    private static final List<OsObjectSchemaInfo> handles = new ArrayList<>();
    public final long nativePtr;
    public final String className;
    private final List<Property> properties = new ArrayList<>();

    /**
     * publicName, embedded and the last argument tell the engine how to expose the class; memory
     * keeps only its name.
     */
    public OsObjectSchemaInfo(String publicName, String className, boolean embedded, Object unused) {
        this.className = className;
        synchronized (handles) {
            this.nativePtr = handles.size();
            handles.add(this);
        }
    }

    /**
     * Adds the properties behind Property's handles. Computed properties have no column.
     */
    public static void a(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info;
        synchronized (handles) {
            info = handles.get((int) nativePtr);
        }
        for (long handle : persistedProperties) {
            info.properties.add(Property.get(handle));
        }
    }

    public long columnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public long primaryKeyColumn() {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).primaryKey) {
                return i;
            }
        }
        return -1;
    }
}
