/*
 * A product's texts and link, plus option types and variants held in lists.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import models.Variant;

public class Product {
    private String title;
    private String description;
    private String url;
    /**
     * Both lists are created once and never replaced, and the getters hand out these live lists.
     * Translation builds fields from positions in them and later writes back by the same
     * positions, so their order and sizes must not change in between.
     */
    private final List<Option> variantTypes = new ArrayList<>();
    private final List<Variant> variants = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Option> getVariantTypes() {
        return variantTypes;
    }

    public List<Variant> getVariants() {
        return variants;
    }
}
