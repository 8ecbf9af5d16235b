/*
 * Parses a JSON response and applies the result to items, with kind choosing the apply step: 0
 * uses ShopifyParser.applyItemFields, and any other value uses applyListFields.
 */
package app.shop.callback;

import api.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ListAppendCallback implements ApiCallback {
    public final int kind;
    public final ArrayList existing;
    public final List items;
    public final ApiCallback callback;

    @Override
    public final void onComplete(boolean success, Object[] args) {
        switch (kind) {
            case 0: {
                if (success) {
                    ShopifyParser.applyItemFields(items, ShopifyParser.parseFields((JSONObject) args[0], existing));
                    callback.onComplete(true, items);
                } else {
                    // A failed request still reports true, so the receiver gets items exactly as
                    // they were handed to the constructor.
                    callback.onComplete(true, items);
                }
                return;
            }
            default: {
                if (success) {
                    ShopifyParser.applyListFields(items, ShopifyParser.parseFields((JSONObject) args[0], existing));
                    callback.onComplete(true, items);
                } else {
                    callback.onComplete(true, items);
                }
            }
        }
    }

    public ListAppendCallback(ArrayList arrayList, List list, ApiCallback callback, int i) {
        this.kind = i;
        this.existing = arrayList;
        this.items = list;
        this.callback = callback;
    }
}
