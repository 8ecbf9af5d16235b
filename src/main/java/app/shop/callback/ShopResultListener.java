/*
 * A single-method listener that receives one ShopResult per call.
 */
package app.shop.callback;

import model.ShopResult;

public interface ShopResultListener {
    void onResult(ShopResult result);
}
