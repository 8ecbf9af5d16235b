package app.shop.callback;

import java.util.ArrayList;

import feed.Entry;
import typeinfo.TypeReference;

/**
 * Subclassing keeps ArrayList<Entry> in the generic superclass, where erasure cannot drop it.
 */
public class VariantListType extends TypeReference<ArrayList<Entry>> {
}
