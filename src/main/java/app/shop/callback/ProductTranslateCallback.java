/*
 * Writes a translation response into one product, covering its title, description, variant type
 * values and variant option values. It then passes the product to the wrapped callback.
 */
package app.shop.callback;

import model.Product;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import listener.ApiCallback;
import translation.ParsedField;

public class ProductTranslateCallback implements ApiCallback {
    public final ArrayList items;
    public final Product product;
    public final ApiCallback callback;

    public ProductTranslateCallback(ArrayList arrayList, Product product2, ApiCallback apiCallback) {
        this.items = arrayList;
        this.product = product2;
        this.callback = apiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            for (ParsedField field : ShopifyParser.parseFields((JSONObject) args[0], this.items)) {
                // field.index is never read here, so fields of any index land on this single
                // product.
                if (field.entity.equals("product")) {
                    if (field.key.equals("keyName")) {
                        this.product.setTitle(field.translatedText);
                    }
                    if (field.key.equals("keyDesc")) {
                        this.product.setDescription(field.translatedText);
                    }
                    if (field.key.equals("keyVariantType")) {
                        // outerIndex selects the variant type; for example, outerIndex 1 updates
                        // the second entry of getVariantTypes().
                        this.product.getVariantTypes().get(field.outerIndex).setValue(field.translatedText);
                    }
                    if (field.key.equals("keyVariantInfo")) {
                        // outerIndex picks the variant and innerIndex picks its option; for
                        // example, 1 and 0 set the first option of the second variant.
                        this.product.getVariants().get(field.outerIndex).getOptions().get(field.innerIndex).setValue(field.translatedText);
                    }
                }
            }
            this.callback.onResult(true, this.product);
            return;
        }
        // Failure still reports true and leaves the product untranslated.
        this.callback.onResult(true, this.product);
    }
}
