/*
 * Declares no fields or methods, so a result object carries nothing.
 */
package model;

public class ShopResult {
}
