/*
 * Keeps what follows the last slash. No slash gives -1 + 1 = 0, so the whole string is kept, and
 * null becomes "null".
 */
package com.matkit.base.util;

/**
 * Brings category ids to one form, so that "gid://shopify/Collection/42" and "42" compare equal.
 */
public final class IdNormalizer {
    public static String normalize(String id) {
        String value = String.valueOf(id);
        return value.substring(value.lastIndexOf('/') + 1);
    }
}
