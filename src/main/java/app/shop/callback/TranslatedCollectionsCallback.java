/*
 * Receives the translation response for the line items sent by translateCategories, applies the
 * parsed fields and passes the list on.
 */
package app.shop.callback;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import listener.ApiCallback;
import translation.ParsedField;

/**
 * Applies the parsed translations to the list before passing it on.
 */
public class TranslatedCollectionsCallback implements ApiCallback {
    public final ArrayList items;
    public final List translated;
    public final ApiCallback callback;

    public TranslatedCollectionsCallback(ArrayList arrayList, List list, ApiCallback apiCallback) {
        this.items = arrayList;
        this.translated = list;
        this.callback = apiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            ArrayList<ParsedField> parsed = ShopifyParser.parseFields((JSONObject) args[0],
                    this.items);
            // applyCollections takes the parsed fields together with translated, and that same
            // list object is then passed on as the result.
            ShopifyParser.applyCollections(this.translated, parsed);
            this.callback.onResult(true, this.translated);
            return;
        }
        // On failure the list is passed on untouched and still flagged as a success.
        this.callback.onResult(true, this.translated);
    }
}
