// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// a class's rows, each a map of string columns by column key, kept by object key.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class Table {
    private final String name;
    private final long primaryKeyColumn;
    private final OsSharedRealm sharedRealm;
    private final Map<Long, Map<Long, String>> rows = new LinkedHashMap<>();
    private long nextObjectKey;

    public Table(String name, long primaryKeyColumn, OsSharedRealm sharedRealm) {
        this.name = name;
        this.primaryKeyColumn = primaryKeyColumn;
        this.sharedRealm = sharedRealm;
    }

    public String getName() {
        return name;
    }

    /**
     * The object key of the first row whose column holds value, or -1.
     */
    public long findFirstString(long columnKey, String value) {
        // Unlike Realm's findFirstString, which refuses a null value with
        // IllegalArgumentException, this loop accepts null and matches the first row whose column
        // is null or was never set, and findFirstNull relies on that.
        for (Map.Entry<Long, Map<Long, String>> row : rows.entrySet()) {
            if (Objects.equals(row.getValue().get(columnKey), value)) {
                return row.getKey();
            }
        }
        return -1;
    }

    public long findFirstNull(long columnKey) {
        return findFirstString(columnKey, null);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public String getString(long columnKey, long objectKey) {
        return rows.get(objectKey).get(columnKey);
    }

    /**
     * isDefault marks a default value written while an object is built; memory stores it as any
     * other value.
     */
    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        rows.get(objectKey).put(columnKey, value);
        sharedRealm.advanceVersion();
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        setString(columnKey, objectKey, null, isDefault);
    }

    /**
     * Stores values as the row of their primary key: a new row, or with update the row that has
     * that key already. Without update a key that is taken is refused.
     */
    public long write(Map<Long, String> values, boolean update) {
        String primaryKey = values.get(primaryKeyColumn);
        long objectKey = findFirstString(primaryKeyColumn, primaryKey);
        if (objectKey == -1) {
            objectKey = nextObjectKey++;
        } else if (!update) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
        }
        rows.put(objectKey, new HashMap<>(values));
        sharedRealm.advanceVersion();
        return objectKey;
    }
}
