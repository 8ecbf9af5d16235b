/*
 * Backs a Metafield with a row of a Realm table that has five nullable string columns, so reads
 * and writes go to the database instead of to Java fields. The static block builds the table
 * schema once, and MetafieldColumnInfo maps each property to its column key. Each proxy holds a
 * ProxyState with the realm and row it is bound to. The constructor needs proxyState already set,
 * and realm$injectObjectContext is the only place here that sets it, from the thread's object
 * context, which is why copyOrUpdate fills that context before each new. createDetachedCopy goes
 * the other way, copying the five values into a plain Metafield.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import model.Metafield;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MetafieldRealmProxy extends Metafield implements RealmObjectProxy {
    /**
     * Built once in the static block below; it describes the Metafield table as five string
     * properties with no computed ones.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys used by every getter and setter; assigned from the thread's object context in
     * realm$injectObjectContext, so it stays null until that runs.
     */
    public MetafieldColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public ProxyState<Metafield> proxyState;

    /**
     * Holds the column key of each Metafield property in a given schema, so the accessors address
     * columns by key rather than by name.
     */
    public static final class MetafieldColumnInfo extends ColumnInfo {
        public long idColKey;
        public long namespaceColKey;
        public long keyColKey;
        public long typeColKey;
        public long valueColKey;

        public MetafieldColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Metafield");
            // Each call passes the same name twice, so the Java field name and the column name are
            // equal for every property.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.namespaceColKey = addColumnDetails("namespace", "namespace", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo type;
            // after that, the target's five keys are overwritten with the source's.
            MetafieldColumnInfo sourceInfo = (MetafieldColumnInfo) source;
            MetafieldColumnInfo targetInfo = (MetafieldColumnInfo) target;
            targetInfo.idColKey = sourceInfo.idColKey;
            targetInfo.namespaceColKey = sourceInfo.namespaceColKey;
            targetInfo.keyColKey = sourceInfo.keyColKey;
            targetInfo.typeColKey = sourceInfo.typeColKey;
            targetInfo.valueColKey = sourceInfo.valueColKey;
        }
    }

    static {
        // Five slots, one per property, filled in the order id, namespace, key, type, value; there
        // are no computed properties.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Only id passes true in the first boolean argument, the primary-key slot, matching
        // setId's refusal to change it; the false given to convertFromRealmFieldType leaves every
        // column nullable, which the setters' setNull branches rely on.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(realmFieldType, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("namespace", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("key", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("type", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("value", "", Property.convertFromRealmFieldType(realmFieldType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Metafield", false, null);
        OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public MetafieldRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have built it from a
        // filled object context.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Metafield for object in realm. This is the object itself if it is already
     * a live proxy of the same file, or a proxy already in cache. When update is true and a row
     * with the same id exists, that row is rewritten in place. Otherwise a new row is inserted.
     * Each new result is put in cache keyed by the input, so repeated calls during one import
     * reuse it.
     */
    public static Metafield copyOrUpdate(Realm realm, MetafieldColumnInfo columnInfo, Metafield object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Checked before the path comparison, so a proxy from another thread fails even if
                // it belongs to the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path mean the object is already managed here, so
                // nothing is copied.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up only after the early return, so an input already managed here is never
        // recorded in cache.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Metafield) cachedProxy;
        }
        boolean rowFound = false;
        MetafieldRealmProxy metafieldRealmProxy = null;
        if (update) {
            Table table = realm.schema.getTable(Metafield.class);
            long idColKey = columnInfo.idColKey;
            String id = object.getId();
            // A null id is searched with findFirstNull; -1 means no row has that id, so no proxy
            // is made and the code falls through to insertion.
            long rowKey = id == null ? table.findFirstNull(idColKey) : table.findFirstString(idColKey, id);
            if (rowKey != -1) {
                try {
                    // The proxy constructor reads this thread-local context, so it is filled
                    // before new; the finally clears it even if construction throws, so no later
                    // proxy picks up this row.
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowKey);
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setter calls made while the proxy is under
                    // construction write nothing.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedFields = Collections.emptyList();
                    metafieldRealmProxy = new MetafieldRealmProxy();
                    cache.put(object, metafieldRealmProxy);
                } finally {
                    objectContext.clear();
                }
            }
            if (metafieldRealmProxy != null) {
                rowFound = true;
            }
        }
        if (rowFound) {
            Table table = realm.schema.getTable(Metafield.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            // All five columns are rewritten from the input object, id included, using the
            // caller's flags.
            osObjectBuilder.addString(columnInfo.idColKey, object.getId());
            osObjectBuilder.addString(columnInfo.namespaceColKey, object.getNamespace());
            osObjectBuilder.addString(columnInfo.keyColKey, object.getKey());
            osObjectBuilder.addString(columnInfo.typeColKey, object.getType());
            osObjectBuilder.addString(columnInfo.valueColKey, object.getValue());
            osObjectBuilder.updateExistingTopLevelObject();
            return metafieldRealmProxy;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Metafield) cachedCopy;
        }
        Table table = realm.schema.getTable(Metafield.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        osObjectBuilder.addString(columnInfo.idColKey, object.getId());
        osObjectBuilder.addString(columnInfo.namespaceColKey, object.getNamespace());
        osObjectBuilder.addString(columnInfo.keyColKey, object.getKey());
        osObjectBuilder.addString(columnInfo.typeColKey, object.getType());
        osObjectBuilder.addString(columnInfo.valueColKey, object.getValue());
        // The row is inserted with all five values at once; the id goes in here, since setId on a
        // proxy never writes it.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        // Column keys for the new proxy come from the schema after checkColumnKeys, not from the
        // columnInfo argument.
        schema.checkColumnKeys();
        ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Metafield.class);
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludedFields = Collections.emptyList();
        MetafieldRealmProxy newProxy = new MetafieldRealmProxy();
        // Cleared straight after the proxy is built, so this row does not leak into the next proxy
        // created on this thread.
        newObjectContext.clear();
        cache.put(object, newProxy);
        return newProxy;
    }

    /**
     * Copies a managed Metafield into a plain one. cache maps each source to its copy and the
     * smallest depth at which it was copied. Example: with maxDepth 1, depth 2 returns null. A
     * source cached at depth 2 and met again at depth 1 reuses its copy, lowers minDepth to 1 and
     * refills it. Met again at depth 3, it returns the cached copy unchanged.
     */
    public static Metafield createDetachedCopy(Metafield realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Metafield unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new Metafield();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Metafield) cacheData.object;
        } else {
            unmanagedObject = (Metafield) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read through the proxy getters, so each read checks that the source realm is
        // still valid.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setNamespace(realmObject.getNamespace());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setValue(realmObject.getValue());
        return unmanagedObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MetafieldColumnInfo) context.columnInfo;
        ProxyState<Metafield> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class check, so a plain Metafield is never equal to a proxy.
        if (obj == null || MetafieldRealmProxy.class != obj.getClass()) {
            return false;
        }
        MetafieldRealmProxy metafieldRealmProxy = (MetafieldRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm otherRealm = metafieldRealmProxy.proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Two live proxies of the same row at different versions, or one frozen and one live,
        // compare unequal.
        if (baseRealm.isFrozen() != otherRealm.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The object key is compared only once path, frozen state, version and table name all
        // match.
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = metafieldRealmProxy.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.row.getObjectKey() == metafieldRealmProxy.proxyState.row.getObjectKey();
        }
        return false;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        ProxyState<Metafield> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // Starts at 527 and mixes in path, table name and key with multiplier 31, folding the
        // 64-bit key's high half into its low half. Example: null path and table name with key 5
        // give 527*31*31 + 5 = 506452. The version is left out, so proxies that are equal still
        // hash the same.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public String getId() {
        // checkIfValid runs before the read, so a closed or invalid realm fails here instead of
        // reading the row; the result may be null because the column is nullable.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idColKey);
    }

    @Override
    public String getKey() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.keyColKey);
    }

    @Override
    public String getNamespace() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.namespaceColKey);
    }

    @Override
    public String getType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeColKey);
    }

    @Override
    public String getValue() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.valueColKey);
    }

    @Override
    public void setId(String str) {
        ProxyState<Metafield> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new IllegalStateException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void setKey(String str) {
        ProxyState<Metafield> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.keyColKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.keyColKey, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                // Written through the table by object key, with the trailing true marking the
                // value as a default.
                row.getTable().setNull(this.columnInfo.keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.keyColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void setNamespace(String str) {
        ProxyState<Metafield> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.namespaceColKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.namespaceColKey, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.namespaceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.namespaceColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void setType(String str) {
        ProxyState<Metafield> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.typeColKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.typeColKey, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void setValue(String str) {
        ProxyState<Metafield> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.valueColKey);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.valueColKey, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.valueColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("Metafield = proxy[").append("{id:");
        builder.append(getId() != null ? getId() : "null").append("}").append(",").append("{namespace:");
        builder.append(getNamespace() != null ? getNamespace() : "null").append("}").append(",").append("{key:");
        builder.append(getKey() != null ? getKey() : "null").append("}").append(",").append("{type:");
        builder.append(getType() != null ? getType() : "null").append("}").append(",").append("{value:");
        return builder.append(getValue() != null ? getValue() : "null").append("}").append("]").toString();
    }
}
