/*
 * Both values are final and set once; a reviewCount of zero or less makes RatingUpdater hide the
 * rating.
 */
package model;

/**
 * A product's rating and how many reviews it rests on.
 */
public class ProductInfo {
    public final float rating;
    public final int reviewCount;

    public ProductInfo(float rating, int reviewCount) {
        this.rating = rating;
        this.reviewCount = reviewCount;
    }
}
