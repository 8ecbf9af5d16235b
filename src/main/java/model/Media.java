/*
 * Carries no state and is a separate class from com.matkit.base.model.Media.
 */
package model;

public class Media {
}
