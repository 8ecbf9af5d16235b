/*
 * id and categoryId are fixed at construction. Only details can change, and it is the text that
 * translation reads through getDetails and overwrites through setDetails.
 */
package model;

public class LineItem {
    private final String id;
    private final String categoryId;
    private String details;

    public LineItem(String id, String categoryId, String details) {
        this.id = id;
        this.categoryId = categoryId;
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
