/*
 * Declares no fields or methods, so it holds no image data.
 */
package models;

public class Image {
}
