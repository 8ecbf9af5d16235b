/*
 * An empty model type; it declares no fields or behaviour.
 */
package model;

public class Setting {
}
