// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// a model's list field.
package io.realm;

import java.util.ArrayList;

/**
 * A plain list here; Realm's managed lists write to the database.
 */
public class RealmList<E> extends ArrayList<E> {
}
