// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// what a proxy knows of the row it stands for.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    public boolean underConstruction = true;

    /**
     * Ignores model, unlike Realm's ProxyState, which stores it.
     */
    public ProxyState(E model) {
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }
}
