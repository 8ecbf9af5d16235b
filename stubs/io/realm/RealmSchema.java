// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// a Realm's tables and the column infos of its model classes.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    public final ColumnIndices columnIndices;
    private final Map<String, Table> tables = new HashMap<>();

    RealmSchema(OsSchemaInfo schemaInfo, Map<Class<? extends RealmModel>, ColumnInfo> columnInfos, OsSharedRealm sharedRealm) {
        this.columnIndices = new ColumnIndices(columnInfos);
        for (OsObjectSchemaInfo info : schemaInfo.objectSchemas()) {
            tables.put(info.className, new Table("class_" + info.className, info.primaryKeyColumn(), sharedRealm));
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return tables.get(clazz.getSimpleName());
    }

    /**
     * In memory a column keeps its key while the Realm is open, so there is nothing to refresh.
     */
    public void checkColumnKeys() {
    }
}
