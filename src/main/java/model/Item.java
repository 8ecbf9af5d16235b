/*
 * Holds no state; the list types name catalog.Item, not this class.
 */
package model;

public class Item {
}
