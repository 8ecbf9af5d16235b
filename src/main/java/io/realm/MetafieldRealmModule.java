/*
 * The schema info is built from the Metafield proxy's schema alone, so the opened Realm knows only
 * Metafield. The column info is derived from that same schema object, so columns and schema agree.
 * Every call creates a new Realm for path.
 */
package io.realm;

import io.realm.internal.OsSchemaInfo;
import model.Metafield;

import java.util.Collections;

/**
 * The part the database engine's generated code plays for this schema: opens a Realm over the
 * Metafield model, with the column info its proxy reads.
 */
public final class MetafieldRealmModule {
    public static Realm open(String path) {
        OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(MetafieldRealmProxy.schemaInfo));
        return new Realm(new RealmConfiguration(path), schemaInfo,
                Collections.singletonMap(Metafield.class, new MetafieldRealmProxy.MetafieldColumnInfo(schemaInfo)));
    }
}
