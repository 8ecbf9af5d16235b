/*
 * Holds nothing and is a separate class from model.Option, which products use.
 */
package models;

public class Option {
}
