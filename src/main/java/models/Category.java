/*
 * An empty type, and separate from io.swagger.client.model.CategoryDto.
 */
package models;

public class Category {
}
