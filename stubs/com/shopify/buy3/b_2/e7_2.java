// Stand-in for the storefront SDK's order line item edge: n() is the line item, whose q() is its
// variant.
package com.shopify.buy3.b_2;

import response.ItemAttributes;

public class e7_2 {
    public final LineItem node = new LineItem();

    public LineItem n() {
        return node;
    }

    public static class LineItem extends ItemAttributes {
        public final ItemAttributes variant = new ItemAttributes();

        public ItemAttributes q() {
            return variant;
        }
    }
}
