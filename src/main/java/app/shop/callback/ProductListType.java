/*
 * Jackson type token for deserializing into an ArrayList of Item.
 */
package app.shop.callback;

import java.util.ArrayList;

import catalog.Item;
import com.fasterxml.jackson.core.type.TypeReference;

public class ProductListType extends TypeReference<ArrayList<Item>> {
}
