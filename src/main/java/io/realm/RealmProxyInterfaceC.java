/*
 * Declares accessors for a name, two more strings and a RealmList of Option items.
 */
package io.realm;

import model.Option;

public interface RealmProxyInterfaceC {
    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$nameEd();

    void realmSet$items(RealmList<Option> value);

    RealmList<Option> realmGet$items();

    void realmSet$nameHb(String value);
}
