// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// gathers an object's column values, then creates its row or overwrites the row with the same
// primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, String> values = new HashMap<>();

    /**
     * The flags tune how the engine compares values before it writes them; memory writes all.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public UncheckedRow createNewObject() {
        return table.getUncheckedRow(table.write(values, false));
    }

    public void updateExistingTopLevelObject() {
        table.write(values, true);
    }
}
