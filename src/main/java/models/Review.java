/*
 * An empty model type with no fields or methods.
 */
package models;

public class Review {
}
