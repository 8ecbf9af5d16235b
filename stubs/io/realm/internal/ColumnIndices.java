// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// the column infos of a Realm's model classes.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.Map;

public final class ColumnIndices {
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos;

    public ColumnIndices(Map<Class<? extends RealmModel>, ColumnInfo> columnInfos) {
        this.columnInfos = columnInfos;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }
}
