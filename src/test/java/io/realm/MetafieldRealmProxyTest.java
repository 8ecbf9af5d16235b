/*
 * Exercises MetafieldRealmProxy on the in-memory Realm classes. copy() looks up the Metafield
 * column info in the realm's schema, calls copyOrUpdate with an empty object cache and no import
 * flags, and returns the managed proxy. The tests cover storing and reading back, refusing a
 * duplicate primary key, updating by id (a null id included), setters and the fixed primary key,
 * detached copies and their depth cache, equality by realm path, table and row, and toString after
 * the realm closes.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import model.Metafield;

import org.junit.Test;

public class MetafieldRealmProxyTest {
    /**
     * JUnit makes a new instance for each test, and every test inserts id "1" without update,
     * which would throw on a clash. So open is expected to give each instance a realm with no
     * rows.
     */
    private final Realm realm = MetafieldRealmModule.open("/data/shop.realm");

    private static Metafield metafield(String id, String value) {
        Metafield metafield = new Metafield();
        metafield.setId(id);
        metafield.setNamespace("shop");
        metafield.setKey("color");
        metafield.setType("string");
        metafield.setValue(value);
        return metafield;
    }

    private static Metafield copy(Realm realm, Metafield metafield, boolean update) {
        MetafieldRealmProxy.MetafieldColumnInfo columnInfo = (MetafieldRealmProxy.MetafieldColumnInfo) realm.schema.columnIndices.getColumnInfo(Metafield.class);
        return MetafieldRealmProxy.copyOrUpdate(realm, columnInfo, metafield, update, new HashMap<>(), Collections.emptySet());
    }

    @Test
    public void copyOrUpdateStoresMetafieldsAndReadsThemBack() {
        Metafield red = copy(realm, metafield("1", "red"), false);
        Metafield blue = copy(realm, metafield("2", "blue"), false);
        assertEquals(MetafieldRealmProxy.class, red.getClass());
        assertEquals("1", red.getId());
        assertEquals("shop", red.getNamespace());
        assertEquals("color", red.getKey());
        assertEquals("string", red.getType());
        assertEquals("red", red.getValue());
        assertEquals("2", blue.getId());
        assertEquals("blue", blue.getValue());
        // Copying an object that is already a proxy of this realm returns that same object rather
        // than a new row.
        assertSame(red, copy(realm, red, false));
        // The same id "1" without update is refused rather than overwriting the row.
        assertThrows(IllegalArgumentException.class, () -> copy(realm, metafield("1", "green"), false));
    }

    @Test
    public void updateOverwritesTheRowWithTheSameIdOrNullId() {
        Metafield stored = copy(realm, metafield("1", "red"), false);
        Metafield updated = copy(realm, metafield("1", "green"), true);
        // With update true an existing id is written into that row, so the returned proxy equals
        // the stored one and the stored one sees "green".
        assertEquals(stored, updated);
        assertEquals("green", stored.getValue());
        // A null id counts as a key value of its own: the second null-id update overwrites the
        // first row, while the row with id "1" keeps "green".
        Metafield noId = copy(realm, metafield(null, "first"), true);
        copy(realm, metafield(null, "second"), true);
        assertNull(noId.getId());
        assertEquals("second", noId.getValue());
        assertEquals("green", stored.getValue());
    }

    @Test
    public void settersWriteTheRowButTheIdIsFixed() {
        Metafield stored = copy(realm, metafield("1", "red"), false);
        stored.setKey("size");
        stored.setValue(null);
        assertEquals("size", stored.getKey());
        assertNull(stored.getValue());
        // The primary-key setter throws on a managed object, and the id stays as stored.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> stored.setId("2"));
        assertEquals("Primary key field 'id' cannot be changed after object was created.", refused.getMessage());
        assertEquals("1", stored.getId());
    }

    @Test
    public void detachedCopyIsUnmanagedAndHonoursMaxDepth() {
        Metafield stored = copy(realm, metafield("1", "red"), false);
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        // The arguments are current depth 2 and max depth 3, and the cache records each copy with
        // the lowest depth it was made at.
        Metafield detached = MetafieldRealmProxy.createDetachedCopy(stored, 2, 3, cache);
        assertEquals(Metafield.class, detached.getClass());
        assertEquals("1", detached.getId());
        assertEquals("red", detached.getValue());
        // The copy is unmanaged, so writing to it leaves the row at "red".
        detached.setValue("green");
        assertEquals("red", stored.getValue());
        // At depth 3 the cached copy (min depth 2) is returned untouched. At depth 1 the same
        // object is reused, but its min depth drops to 1 and its fields are read again from the
        // row, which turns the local "green" back into "red".
        assertSame(detached, MetafieldRealmProxy.createDetachedCopy(stored, 3, 3, cache));
        assertSame(detached, MetafieldRealmProxy.createDetachedCopy(stored, 1, 3, cache));
        assertEquals(1, cache.get(stored).minDepth);
        assertEquals("red", detached.getValue());
        // A current depth of 4, above the max depth of 3, gives null.
        assertNull(MetafieldRealmProxy.createDetachedCopy(stored, 4, 3, new HashMap<>()));
    }

    @Test
    public void equalProxiesShareRealmPathTableAndRow() {
        Metafield red = copy(realm, metafield("1", "red"), false);
        Metafield sameRow = copy(realm, metafield("1", "red"), true);
        Metafield otherRow = copy(realm, metafield("2", "red"), false);
        Metafield otherRealm = copy(MetafieldRealmModule.open("/data/other.realm"), metafield("1", "red"), false);
        assertEquals(red, sameRow);
        assertEquals(red.hashCode(), sameRow.hashCode());
        assertNotEquals(red, otherRow);
        // The same id and value in another realm still differ, and so do the hash codes, so
        // equality and hashing take the realm path into account.
        assertNotEquals(red, otherRealm);
        assertNotEquals(red.hashCode(), otherRealm.hashCode());
    }

    @Test
    public void toStringListsFieldsUntilTheRealmCloses() {
        Metafield stored = copy(realm, metafield("1", null), false);
        // Fields are listed in schema order, and a null value shows as null.
        assertEquals("Metafield = proxy[{id:1},{namespace:shop},{key:color},{type:string},{value:null}]", stored.toString());
        realm.close();
        // Once the realm is closed, toString reports "Invalid object" instead of throwing, while
        // getters throw IllegalStateException.
        assertEquals("Invalid object", stored.toString());
        assertThrows(IllegalStateException.class, stored::getId);
    }
}
