// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// the checks the engine offers on any model.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {
    /**
     * A managed model is frozen with its Realm; an unmanaged one never is.
     */
    public static boolean isFrozen(RealmModel object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm.isFrozen();
    }

    /**
     * A managed model is valid while its Realm is open; an unmanaged one always is.
     */
    public static boolean isValid(RealmModel object) {
        // Checks only for a closed Realm; Realm's isValid also fails for a deleted row.
        return !(object instanceof RealmObjectProxy) || !((RealmObjectProxy) object).realmGet$proxyState().realm.isClosed();
    }
}
