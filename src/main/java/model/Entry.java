/*
 * Holds no state and is a separate class from feed.Entry.
 */
package model;

public class Entry {
}
