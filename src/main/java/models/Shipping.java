/*
 * Holds no state and is a separate class from model.Shipping.
 */
package models;

public class Shipping {
}
