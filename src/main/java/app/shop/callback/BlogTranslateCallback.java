/*
 * Takes the translation response for a list of blogs and writes the translated titles and
 * descriptions back into that list by position, then passes the list on.
 */
package app.shop.callback;

import model.Blog;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import listener.ApiCallback;
import translation.ParsedField;

/**
 * Returning blog's translation.
 */
public class BlogTranslateCallback implements ApiCallback {
    /**
     * The fields sent in the request; they are handed to parseFields together with the response
     * JSON.
     */
    public final ArrayList items;
    public final List translated;
    public final ApiCallback callback;

    public BlogTranslateCallback(ArrayList arrayList, List list, ApiCallback apiCallback) {
        this.items = arrayList;
        this.translated = list;
        this.callback = apiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            // Each field's index is the blog's position in the list. For example, a blog at
            // position 2 with both a title and a description yields two fields, and both are
            // applied to translated.get(2).
            for (ParsedField field : ShopifyParser.parseFields((JSONObject) args[0], this.items)) {
                if (field.entity.equals("blog")) {
                    if (field.key.equals("keyName")) {
                        ((Blog) this.translated.get(field.index)).setTitle(field.translatedText);
                    }
                    if (field.key.equals("keyDesc")) {
                        ((Blog) this.translated.get(field.index)).setDescription(field.translatedText);
                    }
                }
            }
            this.callback.onResult(true, this.translated);
            return;
        }
        // On failure the untranslated list is still reported with true, so callers receive the
        // original texts rather than an error.
        this.callback.onResult(true, this.translated);
    }
}
