/*
 * Declares nothing, so its instances carry no state of their own.
 */
package model;

public class Seller {
}
