/*
 * Holds the productInfo that RatingUpdater reads; it stays null until something assigns it.
 */
package com.matkit.theme1.activity;

import com.matkit.base.activity.MatkitBaseActivity;

import model.ProductInfo;

public class Theme1ProductDetailActivity extends MatkitBaseActivity {
    public ProductInfo productInfo;
}
