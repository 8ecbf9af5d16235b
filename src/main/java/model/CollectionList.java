/*
 * A title only; ShopifyParser overwrites it for collection keyName fields.
 */
package model;

public class CollectionList {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
