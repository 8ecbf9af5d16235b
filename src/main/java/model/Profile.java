/*
 * A model type with no fields or methods, holding no state.
 */
package model;

public class Profile {
}
