/*
 * Declares no fields or methods, so its instances hold no state.
 */
package models;

public class Attribute {
}
