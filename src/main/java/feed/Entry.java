/*
 * No fields. CollectionListType and VariantListType name ArrayLists of this type.
 */
package feed;

public class Entry {
}
