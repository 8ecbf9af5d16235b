/*
 * Carries no fields or methods and is a separate class from model.Media.
 */
package com.matkit.base.model;

public class Media {
}
