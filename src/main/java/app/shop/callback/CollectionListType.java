package app.shop.callback;

import java.util.ArrayList;

import feed.Entry;
import typeinfo.TypeReference;

/**
 * Subclassing keeps ArrayList<Entry> in the generic superclass, so the element type stays readable
 * at runtime.
 */
public class CollectionListType extends TypeReference<ArrayList<Entry>> {
}
