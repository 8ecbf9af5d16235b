/*
 * No fields. ArticleListType and ProductListType name ArrayLists of this type.
 */
package catalog;

public class Item {
}
