// Stand-in for the database engine (its native core does not load on this JVM), kept in memory:
// the flags that tune how the engine writes a copied object; memory needs none of them.
package io.realm;

/**
 * Empty here; Realm's ImportFlag has CHECK_SAME_VALUES_BEFORE_SET.
 */
public enum ImportFlag {
}
