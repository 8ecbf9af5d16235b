package app.shop.callback;

import androidx.annotation.Nullable;

import parser.ParsedField;
import api.ApiCallback;
import response.ItemAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Writes titles from the parsed response back onto lineItems, matched by each field's index.
 */
public class CheckoutLineItemCallback implements ApiCallback {
    public final ArrayList existingItems;
    public final List lineItems;
    public final ApiCallback callback;

    @Override
    public void onComplete(boolean success, @Nullable Object... args) {
        if (success) {
            ArrayList parsed = ShopifyParser.parseFields((JSONObject) args[0], this.existingItems);
            List list = this.lineItems;
            Iterator it = parsed.iterator();
            while (it.hasNext()) {
                ParsedField parsedField = (ParsedField) it.next();
                // Only fields of type "checkoutLineItem" are used; all others are skipped.
                if (parsedField.type.equals("checkoutLineItem")) {
                    if (parsedField.key.equals("keyName")) {
                        String value = parsedField.value;
                        // The index must be a valid position in lineItems, or list.get throws
                        // IndexOutOfBoundsException.
                        ItemAttributes attributes = (com.shopify.buy3.b_2.u1_2) list.get(parsedField.index);
                        attributes.data.put(attributes.getKey("title"), value);
                    } else if (parsedField.key.equals("keyVariantType")) {
                        String value = parsedField.value;
                        ItemAttributes attributes2 = ((com.shopify.buy3.b_2.u1_2) list.get(parsedField.index)).p();
                        attributes2.data.put(attributes2.getKey("title"), value);
                    }
                }
            }
            this.callback.onComplete(true, list);
            return;
        }
        // Failure still reports true and passes lineItems unchanged.
        this.callback.onComplete(true, this.lineItems);
    }

    public CheckoutLineItemCallback(ArrayList arrayList, List list, ApiCallback callback) {
        this.existingItems = arrayList;
        this.lineItems = list;
        this.callback = callback;
    }
}
