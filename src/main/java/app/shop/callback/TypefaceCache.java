/*
 * Returns typefaces by font file name. Each one is loaded from the assets fonts folder on first
 * use and kept in a map on a lazily created shared instance.
 */
package app.shop.callback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

/**
 * Caches typefaces loaded from the assets/fonts folder.
 */

public final class TypefaceCache {
    public static TypefaceCache instance;
    public HashMap<String, Typeface> cache = new HashMap<>();

    /**
     * Retrieves the typeface of the specific font from assets->font directory.
     */
    public static Typeface load(Context context, String str) {
        // A null or empty name returns null before the shared instance is created.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (instance == null) {
            instance = new TypefaceCache();
        }
        Typeface typeface = instance.cache.get(str);
        if (typeface == null) {
            try {
                // For example, the name Title.ttf is read from fonts/Title.ttf in the assets.
                Typeface createFromAsset = Typeface.createFromAsset(context.getResources().getAssets(),
                        "fonts/" + str);
                instance.cache.put(str, createFromAsset);
                return createFromAsset;
            } catch (Exception e) {
                Log.e("TypefaceUtil", "Fonts must be stored under assets/fonts and full file name must be provided : " + str);
                // typeface is null here, so a failed load returns null. Failures are not cached
                // and are retried on the next call.
                return typeface;
            }
        } else {
            return typeface;
        }
    }
}
