/*
 * Each run reads productInfo again, so it shows whatever the activity holds at that moment. It
 * changes views, so it belongs on the main thread.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.matkit.theme1.activity.Theme1ProductDetailActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import model.ProductInfo;

/**
 * Shows the activity's product rating and review count, or hides the rating layout when the
 * product has no reviews.
 */
public final class RatingUpdater implements Runnable {
    public final Theme1ProductDetailActivity activity;
    public final LinearLayout ratingLayout;
    public final TextView ratingText;
    public final MaterialRatingBar ratingBar;

    public RatingUpdater(Theme1ProductDetailActivity activity, LinearLayout ratingLayout, TextView ratingText, MaterialRatingBar ratingBar) {
        this.activity = activity;
        this.ratingLayout = ratingLayout;
        this.ratingText = ratingText;
        this.ratingBar = ratingBar;
    }

    @Override
    public void run() {
        ProductInfo info = this.activity.productInfo;
        // Zero or negative counts hide the layout and return early, leaving the bar and text as
        // they were.
        if (info.reviewCount <= 0) {
            this.ratingLayout.setVisibility(View.GONE);
            return;
        }
        // Made visible explicitly because an earlier run may have hidden the layout.
        this.ratingLayout.setVisibility(View.VISIBLE);
        this.ratingBar.setRating(info.rating);
        // Example: a rating of 4.5 from 12 reviews fills the bar to 4.5 and shows "(12)".
        this.ratingText.setText("(" + info.reviewCount + ")");
    }
}
