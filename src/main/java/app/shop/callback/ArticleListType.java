/*
 * Captures ArrayList<Item> as a Jackson type token, so deserialization keeps the element type.
 */
package app.shop.callback;

import java.util.ArrayList;

import catalog.Item;
import com.fasterxml.jackson.core.type.TypeReference;

public class ArticleListType extends TypeReference<ArrayList<Item>> {
}
