/*
 * Holds no state and is a separate class from models.Shipping.
 */
package model;

public class Shipping {
}
