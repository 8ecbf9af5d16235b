/*
 * Serves two separate jobs, chosen by which constructor built it and recorded in kind. Kind 0
 * parses a JSON response, applies the fields to one line item list, copies details onto a second
 * list by matching id, and reports that second list. Kind 1 stores a ProductInfo on a product
 * detail screen and refreshes its rating views on the UI thread. The four Object fields hold each
 * mode's arguments and are cast back in onComplete.
 */
package app.shop.callback;

import android.widget.LinearLayout;
import android.widget.TextView;

import ui.RatingUpdater;
import model.LineItem;
import model.ProductInfo;
import api.ApiCallback;

import com.matkit.theme1.activity.Theme1ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONObject;

public final class ProductRatingCallback implements ApiCallback {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public final void onComplete(boolean success, Object[] args) {
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.firstArg;
                List list = (ArrayList) this.secondArg;
                List list2 = (List) this.thirdArg;
                ApiCallback callback = (ApiCallback) this.fourthArg;
                if (success) {
                    ShopifyParser.applyFields(list, ShopifyParser.parseFields((JSONObject) args[0], arrayList));
                    // Every pair of items is compared, so 3 parsed items and 4 target items make
                    // 12 id checks. A target with no match keeps its old details, and a target
                    // matched twice keeps the last match.
                    for (LineItem lineItem : (List<LineItem>) list) {
                        for (LineItem lineItem1 : (List<LineItem>) list2) {
                            if (lineItem.getId().equals(lineItem1.getId())) {
                                lineItem1.setDetails(lineItem.getDetails());
                            }
                        }
                    }
                    callback.onComplete(true, list2);
                } else {
                    // Unlike success, failure reports false and passes no list at all.
                    callback.onComplete(false);
                }
                return;
            }
            default: {
                Theme1ProductDetailActivity activity = (Theme1ProductDetailActivity) this.firstArg;
                LinearLayout ratingLayout = (LinearLayout) this.secondArg;
                TextView ratingText = (TextView) this.thirdArg;
                MaterialRatingBar ratingBar = (MaterialRatingBar) this.fourthArg;
                if (success) {
                    // productInfo is assigned before the rating update is queued to the UI thread,
                    // and on failure neither step happens.
                    activity.productInfo = (ProductInfo) args[0];
                    activity.runOnUiThread(new RatingUpdater(activity, ratingLayout, ratingText, ratingBar));
                }
                return;
            }
        }
    }

    public ProductRatingCallback(ArrayList arrayList, ArrayList list, List list2, ApiCallback callback) {
        this.kind = 0;
        this.firstArg = arrayList;
        this.secondArg = list;
        this.thirdArg = list2;
        this.fourthArg = callback;
    }

    public ProductRatingCallback(Theme1ProductDetailActivity activity, LinearLayout ratingLayout, TextView ratingText, MaterialRatingBar ratingBar) {
        this.kind = 1;
        this.firstArg = activity;
        this.secondArg = ratingLayout;
        this.thirdArg = ratingText;
        this.fourthArg = ratingBar;
    }
}
