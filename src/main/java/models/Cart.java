/*
 * An empty model type; a Cart here carries no state.
 */
package models;

public class Cart {
}
