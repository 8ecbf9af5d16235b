/*
 * Parses a successful JSON response against existing and applies the parsed fields to items
 * through ShopifyParser.applyListFields. It then hands items to callback with true, and on failure
 * it passes items on unchanged, still with true.
 */
package app.shop.callback;

import androidx.annotation.Nullable;

import api.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CollectionListCallback implements ApiCallback {
    public final ArrayList existing;
    public final List items;
    public final ApiCallback callback;

    @Override
    public void onComplete(boolean success, @Nullable Object... args) {
        if (success) {
            ArrayList parsed = ShopifyParser.parseFields((JSONObject) args[0], this.existing);
            ShopifyParser.applyListFields(this.items, parsed);
        }
        this.callback.onComplete(true, this.items);
    }

    public CollectionListCallback(ArrayList arrayList, List list, ApiCallback callback) {
        this.existing = arrayList;
        this.items = list;
        this.callback = callback;
    }
}
