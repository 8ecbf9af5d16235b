/*
 * Declares get and set accessors for a cart object and its RealmList of cart lines.
 */
package io.realm;

import models.Cart;
import models.CartLine;

public interface CartHolder {
    Cart getCart();

    void setItems(RealmList<CartLine> items);

    void setCart(Cart cart);

    RealmList<CartLine> getItems();
}
