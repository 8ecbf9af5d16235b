/*
 * Parses a successful JSON response against existing and writes the parsed fields into one
 * CollectionList through ShopifyParser.applyCollectionFields. The callback always receives true
 * and that same target object, updated or not.
 */
package app.shop.callback;

import androidx.annotation.Nullable;

import model.CollectionList;
import api.ApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProductListCallback implements ApiCallback {
    public final ArrayList existing;
    public final CollectionList target;
    public final ApiCallback callback;

    @Override
    public void onComplete(boolean success, @Nullable Object... args) {
        // args[0] is cast only inside this branch, so a failed call may pass no arguments.
        if (success) {
            ArrayList parsed = ShopifyParser.parseFields((JSONObject) args[0], this.existing);
            ShopifyParser.applyCollectionFields(this.target, parsed);
        }
        this.callback.onComplete(true, this.target);
    }

    public ProductListCallback(ArrayList arrayList, CollectionList collectionList, ApiCallback callback) {
        this.existing = arrayList;
        this.target = collectionList;
        this.callback = callback;
    }
}
