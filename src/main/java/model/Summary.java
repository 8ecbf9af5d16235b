/*
 * An empty model type with no fields, methods or state.
 */
package model;

public class Summary {
}
