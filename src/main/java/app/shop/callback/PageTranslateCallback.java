/*
 * Writes a translation response into a single page's title and description, then passes that page
 * to the wrapped callback.
 */
package app.shop.callback;

import model.Page;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import listener.ApiCallback;
import translation.ParsedField;

public class PageTranslateCallback implements ApiCallback {
    public final ArrayList items;
    public final Page page;
    public final ApiCallback callback;

    public PageTranslateCallback(ArrayList arrayList, Page page, ApiCallback apiCallback) {
        this.items = arrayList;
        this.page = page;
        this.callback = apiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        if (success) {
            for (ParsedField field : ShopifyParser.parseFields((JSONObject) args[0], this.items)) {
                // Field index is ignored because only one page is involved; translatePage sets it
                // to 0 for both fields.
                if (field.entity.equals("page")) {
                    if (field.key.equals("keyName")) {
                        this.page.setTitle(field.translatedText);
                    }
                    if (field.key.equals("keyDesc")) {
                        this.page.setDescription(field.translatedText);
                    }
                }
            }
            this.callback.onResult(true, this.page);
            return;
        }
        // On failure the page keeps its original texts and is still reported with true.
        this.callback.onResult(true, this.page);
    }
}
