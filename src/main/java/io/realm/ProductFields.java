/*
 * Declares accessors for a product record held in Realm. It covers text fields, price, cost and
 * stock, status flags, creation and update times, one shipping object, and RealmList collections
 * of images, gallery, media, variants, options, categories, parent categories, tags, reviews,
 * attributes, keywords and notes.
 */
package io.realm;

import models.Attribute;
import models.Category;
import models.Image;
import models.Option;
import models.Review;
import models.Shipping;
import models.Tag;
import models.Variant;

import com.matkit.base.model.Media;

import java.util.Date;

public interface ProductFields {
    String getTitle();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setDescription(String description);

    void setAuthor(String author);

    /**
     * Price and cost are boxed Double, so a getter may return null, and unboxing that into a
     * double throws NullPointerException.
     */
    Double getPrice();

    /**
     * Featured has two readers: isFeatured returns a primitive boolean, while getFeatured returns
     * a boxed Boolean, which is also the type setFeatured takes.
     */
    boolean isFeatured();

    void setVariants(RealmList<Variant> variants);

    /**
     * Available and sellable are boxed Boolean, unlike hidden, published and deleted, so null is a
     * possible third state besides true and false.
     */
    Boolean getAvailable();

    RealmList<Image> getImages();

    String getUrl();

    void setTags(RealmList<Tag> tags);

    void setMedia(RealmList<Media> media);

    String getBrand();

    String getSize();

    String getColor();

    void setAvailable(Boolean available);

    void setSellable(Boolean sellable);

    void setColor(String color);

    void setSize(String size);

    void setBrand(String brand);

    void setUrl(String url);

    String getSku();

    String getBarcode();

    void setCategories(RealmList<Category> categories);

    void setBarcode(String barcode);

    /**
     * Keywords and notes are RealmLists of plain Strings rather than of model objects.
     */
    void setKeywords(RealmList<String> keywords);

    void setSku(String sku);

    void setGallery(RealmList<Image> gallery);

    Boolean getSellable();

    /**
     * Weight and dimensions are typed as String, not as numbers, so nothing here fixes their units
     * or format.
     */
    String getWeight();

    boolean isHidden();

    void setWeight(String weight);

    void setNotes(RealmList<String> notes);

    RealmList<String> getKeywords();

    void setName(String name);

    boolean isPublished();

    void setPublished(boolean published);

    void setHidden(boolean hidden);

    void setCurrency(String currency);

    String getCurrency();

    void setModel(String model);

    void setCountry(String country);

    String getModel();

    void setImages(RealmList<Image> images);

    boolean isDeleted();

    RealmList<Category> getCategories();

    String getCountry();

    void setPrice(Double price);

    Double getCost();

    String getDisplayName();

    String getLabel();

    void setLabel(String label);

    RealmList<Image> getGallery();

    String getSlug();

    void setSlug(String slug);

    String getManufacturer();

    RealmList<Media> getMedia();

    void setOptions(RealmList<Option> options);

    void setManufacturer(String manufacturer);

    void setDisplayName(String displayName);

    void setAttributes(RealmList<Attribute> attributes);

    RealmList<Tag> getTags();

    String getDimensions();

    RealmList<Variant> getVariants();

    /**
     * Creation and update times are java.util.Date values, which hold a single instant with no
     * time zone.
     */
    Date getCreatedAt();

    void setReviews(RealmList<Review> reviews);

    Date getUpdatedAt();

    void setCreatedAt(Date createdAt);

    void setParentCategories(RealmList<Category> parentCategories);

    String getBarcodeType();

    Boolean getFeatured();

    String getVendor();

    /**
     * Stock is a boxed Integer, so an unset count can come back as null rather than zero.
     */
    Integer getStock();

    void setUpdatedAt(Date updatedAt);

    void setDeleted(boolean deleted);

    String getNote();

    RealmList<Review> getReviews();

    void setFeatured(Boolean featured);

    /**
     * Shipping is one linked object, not a list.
     */
    Shipping getShipping();

    void setDimensions(String dimensions);

    RealmList<Attribute> getAttributes();

    RealmList<String> getNotes();

    void setStock(Integer stock);

    String getDescription();

    void setBarcodeType(String barcodeType);

    void setVendor(String vendor);

    void setHandle(String handle);

    void setCost(Double cost);

    String getBrandName();

    RealmList<Category> getParentCategories();

    void setDisabled(boolean disabled);

    String getHandle();

    String getSeoTitle();

    RealmList<Option> getOptions();

    void setShipping(Shipping shipping);
}
