/*
 * Jackson type token for deserializing into an ArrayList of Entry.
 */
package app.shop.callback;

import java.util.ArrayList;

import feed.Entry;
import com.fasterxml.jackson.core.type.TypeReference;

public class VariantListType extends TypeReference<ArrayList<Entry>> {
}
