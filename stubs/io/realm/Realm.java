// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// a Realm: a table for each model class of its schema.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Map;

public class Realm extends BaseRealm {
    public final RealmSchema schema;

    public Realm(RealmConfiguration configuration, OsSchemaInfo schemaInfo, Map<Class<? extends RealmModel>, ColumnInfo> columnInfos) {
        super(configuration);
        this.schema = new RealmSchema(schemaInfo, columnInfos, sharedRealm);
    }
}
