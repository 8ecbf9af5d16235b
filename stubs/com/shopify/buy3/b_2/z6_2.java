// Stand-in for the storefront SDK's order edge: n() is the order, p() its line items and n() of
// those the line item edges.
package com.shopify.buy3.b_2;

import java.util.ArrayList;
import java.util.List;

public class z6_2 {
    public final Order order = new Order();

    public Order n() {
        return order;
    }

    public static class Order {
        public final LineItems lineItems = new LineItems();

        public LineItems p() {
            return lineItems;
        }
    }

    public static class LineItems {
        public final List<e7_2> edges = new ArrayList<>();

        public List<e7_2> n() {
            return edges;
        }
    }
}
