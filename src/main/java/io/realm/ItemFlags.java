/*
 * Declares get and set accessors for an item's slug, code and enabled flag.
 */
package io.realm;

public interface ItemFlags {
    String getSlug();
    void setEnabled(boolean enabled);
    void setSlug(String slug);
    String getCode();
    void setCode(String code);
    boolean isEnabled();

}
