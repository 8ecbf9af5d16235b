/*
 * A model type with no fields or methods, so it holds no state.
 */
package model;

public class Detail {
}
