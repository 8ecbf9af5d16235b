/*
 * Parses a successful JSON response against existingItems and writes the translated text of each
 * "checkoutLineItem" field into a "title" entry on the line item at that field's index. Key
 * "keyName" sets the item's own title, and "keyVariantType" sets the title on the object that p()
 * returns for that item. The callback then receives true and lineItems, whether or not parsing
 * ran.
 */
package app.shop.callback;

import androidx.annotation.Nullable;

import translation.ParsedField;
import api.ApiCallback;
import response.ItemAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CheckoutLineItemCallback implements ApiCallback {
    public final ArrayList existingItems;
    public final List lineItems;
    public final ApiCallback callback;

    @Override
    public void onComplete(boolean success, @Nullable Object... args) {
        // On failure args is never read, and lineItems is passed on unmodified.
        if (success) {
            ArrayList parsed = ShopifyParser.parseFields((JSONObject) args[0], this.existingItems);
            Iterator it = parsed.iterator();
            while (it.hasNext()) {
                ParsedField parsedField = (ParsedField) it.next();
                // Only fields of entity "checkoutLineItem" are used; all others are skipped.
                if (parsedField.entity.equals("checkoutLineItem")) {
                    if (parsedField.key.equals("keyName")) {
                        String value = parsedField.translatedText;
                        // The index must be a valid position in lineItems, or get throws
                        // IndexOutOfBoundsException.
                        ItemAttributes attributes = (com.shopify.buy3.b_2.u1_2) this.lineItems.get(parsedField.index);
                        attributes.values.put(attributes.fieldKey("title"), value);
                    } else if (parsedField.key.equals("keyVariantType")) {
                        String value = parsedField.translatedText;
                        ItemAttributes attributes2 = ((com.shopify.buy3.b_2.u1_2) this.lineItems.get(parsedField.index)).p();
                        attributes2.values.put(attributes2.fieldKey("title"), value);
                    }
                }
            }
            this.callback.onComplete(true, this.lineItems);
            return;
        }
        this.callback.onComplete(true, this.lineItems);
    }

    public CheckoutLineItemCallback(ArrayList arrayList, List list, ApiCallback callback) {
        this.existingItems = arrayList;
        this.lineItems = list;
        this.callback = callback;
    }
}
