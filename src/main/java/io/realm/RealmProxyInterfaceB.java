/*
 * Declares get and set accessors for string fields, a string id, creation and update Dates, a
 * boxed isActive flag and a Shipping link; some string fields have only a getter or only a setter.
 */
package io.realm;

import model.Shipping;
import java.util.Date;

public interface RealmProxyInterfaceB {
    void realmSet$nameB6(String value);

    void realmSet$nameCd(String value);

    String realmGet$nameG3();

    void realmSet$nameJ5(String value);

    String realmGet$nameN0();

    void realmSet$nameO6(String value);

    String realmGet$nameV6();

    String realmGet$nameV8();

    void realmSet$nameX0(String value);

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$nameBa();

    String realmGet$nameC();

    String realmGet$nameC5();

    void realmSet$nameD(String value);

    String realmGet$nameD9();

    void realmSet$nameG1(String value);

    String realmGet$nameH5();

    String realmGet$nameH6();

    /**
     * Date values; createdAt and updatedAt each have both a getter and a setter here.
     */
    Date realmGet$createdAt();

    Date realmGet$updatedAt();

    void realmSet$createdAt(Date value);

    void realmSet$nameKc(String value);

    Boolean realmGet$isActive();

    String realmGet$nameL1();

    void realmSet$updatedAt(Date value);

    void realmSet$nameN3(String value);

    void realmSet$nameN8(String value);

    void realmSet$isActive(Boolean value);

    /**
     * Link to a single Shipping object, assigned through realmSet$link.
     */
    Shipping realmGet$link();

    String realmGet$name();

    void realmSet$name(String value);

    void realmSet$nameUc(String value);

    void realmSet$link(Shipping value);
}
