/*
 * Handles a translation response for a list. On success the parsed fields are applied with
 * applyFields, and in both cases the same list goes to the wrapped callback with success true.
 */
package app.shop.callback;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import listener.ApiCallback;
import translation.ParsedField;

// Applies the parsed translations to the list before passing it on.
public class TranslatedProductsCallback implements ApiCallback {
    public final ArrayList items;
    public final List translated;
    public final ApiCallback callback;

    public TranslatedProductsCallback(ArrayList arrayList, List list, ApiCallback apiCallback) {
        this.items = arrayList;
        this.translated = list;
        this.callback = apiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... objects) {
        if (success) {
            // objects[0] must be the response JSONObject, and items are the fields that were sent,
            // handed to parseFields with it.
            ArrayList<ParsedField> parsed = ShopifyParser.parseFields((JSONObject) objects[0], this.items);
            ShopifyParser.applyFields(this.translated, parsed);
            this.callback.onResult(true, this.translated);
            return;
        }
        this.callback.onResult(true, this.translated);
    }
}
