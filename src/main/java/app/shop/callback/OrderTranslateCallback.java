/*
 * Applies a translation response to a list of orders by overwriting title entries inside each
 * order's nested elements. It then returns the same list to the wrapped callback.
 */
package app.shop.callback;

import response.ItemAttributes;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import listener.ApiCallback;
import translation.ParsedField;

/**
 * Returning order's translation.
 */
public class OrderTranslateCallback implements ApiCallback {
    public final ArrayList items;
    public final List translated;
    public final ApiCallback callback;

    public OrderTranslateCallback(ArrayList arrayList, List list, ApiCallback apiCallback) {
        this.items = arrayList;
        this.translated = list;
        this.callback = apiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            for (ParsedField field : ShopifyParser.parseFields((JSONObject) args[0], this.items)) {
                if (field.entity.equals("order")) {
                    if (field.key.equals("keyName")) {
                        String str = field.translatedText;
                        // field.index picks the order in translated, and field.outerIndex picks
                        // the element in the list reached through the accessor chain. The title
                        // entry of that element's attributes is overwritten with the translated
                        // text.
                        ItemAttributes attributes = ((com.shopify.buy3.b_2.e7_2) ((com.shopify.buy3.b_2.z6_2) this.translated.get(field.index)).n().p().n().get(field.outerIndex)).n();
                        attributes.values.put(attributes.fieldKey("title"), str);
                    }
                    if (field.key.equals("keyVariantType")) {
                        String str2 = field.translatedText;
                        // Follows the same path, but for keyVariantType fields the title goes into
                        // the attributes reached one accessor further down.
                        ItemAttributes attributes2 = ((com.shopify.buy3.b_2.e7_2) ((com.shopify.buy3.b_2.z6_2) this.translated.get(field.index)).n().p().n().get(field.outerIndex)).n().q();
                        attributes2.values.put(attributes2.fieldKey("title"), str2);
                    }
                }
            }
            this.callback.onResult(true, this.translated);
            return;
        }
        // A failed request still reports true and leaves the list unchanged.
        this.callback.onResult(true, this.translated);
    }
}
