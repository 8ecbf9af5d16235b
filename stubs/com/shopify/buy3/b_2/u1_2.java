// Stand-in for the storefront SDK's checkout line item: its fields, and p(), the line item's
// variant.
package com.shopify.buy3.b_2;

import response.ItemAttributes;

public class u1_2 extends ItemAttributes {
    public final ItemAttributes variant = new ItemAttributes();

    public ItemAttributes p() {
        return variant;
    }
}
