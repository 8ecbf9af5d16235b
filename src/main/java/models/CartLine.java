/*
 * Holds no state; it declares no fields or methods at all.
 */
package models;

public class CartLine {
}
