/*
 * Declares no fields or methods, so a Tag carries nothing.
 */
package models;

public class Tag {
}
