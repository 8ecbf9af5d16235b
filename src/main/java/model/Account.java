/*
 * Declares no fields or methods, so its instances hold no state.
 */
package model;

public class Account {
}
