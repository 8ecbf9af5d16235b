/*
 * An empty model type that declares no fields, so it holds no state.
 */
package model;

public class Note {
}
