/*
 * Declares typed accessors for persisted model fields. Each realmGet$ method returns a field's
 * value and each realmSet$ method replaces it. The field types are boxed and primitive flags,
 * strings, counts, timestamps, links to single model objects, and RealmList collections. Some
 * names have both a getter and a setter, such as linkH4, notes and items. Others, such as nameC7
 * or flagC6, appear in one direction only.
 */
package io.realm;

import model.Account;
import model.Detail;
import model.Entry;
import model.Item;
import model.Media;
import model.Note;
import model.Profile;
import model.Seller;
import model.Setting;
import model.Summary;

public interface RealmProxyInterfaceA {
    /**
     * Boxed Boolean, so the getter can return null, unlike primitive accessors such as
     * realmGet$flagU8.
     */
    Boolean realmGet$flagA3();

    Boolean realmGet$flagA5();

    Boolean realmGet$flagA8();

    Boolean realmGet$flagBb();

    void realmSet$flagC6(Boolean value);

    String realmGet$nameC7();

    void realmSet$flagD3(Boolean value);

    Boolean realmGet$flagG5();

    String realmGet$nameG8();

    /**
     * List of linked Note objects; realmSet$notes replaces the whole list.
     */
    RealmList<Note> realmGet$notes();

    /**
     * Primitive long paired with realmGet$timestampGd; unlike the boxed Long of realmSet$stampK4,
     * it cannot carry null.
     */
    void realmSet$timestampGd(long value);

    /**
     * Link to a single Profile object, assigned through realmSet$linkH4.
     */
    Profile realmGet$linkH4();

    Media realmGet$mediaOc();

    Boolean realmGet$flagH6();

    String realmGet$nameH9();

    void realmSet$nameI4(String value);

    void realmSet$flagI7(Boolean value);

    void realmSet$flagIc(Boolean value);

    String realmGet$nameJ7();

    /**
     * Primitive boolean parameter, so null cannot be passed, in contrast to the boxed Boolean
     * setters around it.
     */
    void realmSet$flagJ8(boolean value);

    void realmSet$linkK2(Setting value);

    void realmSet$countK4(Integer value);

    void realmSet$nameK7(String value);

    String realmGet$nameL0();

    String realmGet$nameLc();

    Boolean realmGet$flagM6();

    RealmList<Entry> realmGet$itemsNb();

    Boolean realmGet$flagO3();

    String realmGet$nameOa();

    void realmSet$flagP4(Boolean value);

    Boolean realmGet$flagP6();

    void realmSet$flagP8(Boolean value);

    Boolean realmGet$flagP9();

    Boolean realmGet$flagPc();

    void realmSet$nameQ7(String value);

    void realmSet$flagQ8(boolean value);

    void realmSet$flagR1(Boolean value);

    void realmSet$flagR9(Boolean value);

    String realmGet$nameS6();

    Integer realmGet$countSa();

    void realmSet$flagSc(Boolean value);

    Seller realmGet$sellerTd();

    RealmList<Item> realmGet$items();

    void realmSet$linkH4(Profile value);

    boolean realmGet$flagU8();

    void realmSet$flagV4(Boolean value);

    void realmSet$countWa(Integer value);

    void realmSet$nameX3(String value);

    void realmSet$flagY7(Boolean value);

    void realmSet$nameZ6(String value);

    Integer realmGet$countZ8();

    void realmSet$nameA2(String value);

    Boolean realmGet$flagBc();

    Integer realmGet$countC6();

    Boolean realmGet$flagC7();

    void realmSet$flagD5(boolean value);

    Boolean realmGet$flagD7();

    Detail realmGet$linkE8();

    String realmGet$nameEa();

    void realmSet$flagEb(Boolean value);

    void realmSet$linkE8(Detail value);

    boolean realmGet$flagG6();

    String realmGet$nameG8b();

    void realmSet$items(RealmList<Item> value);

    Boolean realmGet$flagGd();

    /**
     * A RealmList of String values rather than of model objects; realmSet$tags replaces it.
     */
    RealmList<String> realmGet$tags();

    void realmSet$flagJ4(Boolean value);

    void realmSet$stampK4(Long value);

    void realmSet$countKa(Integer value);

    void realmSet$flagKd(Boolean value);

    String realmGet$nameL4();

    void realmSet$nameL8(String value);

    void realmSet$flagLa(Boolean value);

    void realmSet$flagM4(Boolean value);

    void realmSet$flagM5(Boolean value);

    Boolean realmGet$flagN2();

    Boolean realmGet$flagN4();

    void realmSet$flagN6(Boolean value);

    Summary realmGet$linkN7();

    void realmSet$flagNb(Boolean value);

    void realmSet$mediaOc(Media value);

    /**
     * Same name and signature as the name accessors in RealmProxyInterfaceB and
     * RealmProxyInterfaceC, so a class implementing several of them satisfies all with one method
     * pair.
     */
    String realmGet$name();

    void realmSet$nameQ4(String value);

    void realmSet$name(String value);

    void realmSet$nameR0(String value);

    Account realmGet$linkR2();

    String realmGet$nameRa();

    void realmSet$nameS1(String value);

    boolean realmGet$flagS3();

    void realmSet$flagS5(Boolean value);

    void realmSet$accountT4(Account value);

    Boolean realmGet$flagT5();

    void realmSet$nameT7(String value);

    Boolean realmGet$flagT8();

    void realmSet$nameT9(String value);

    void realmSet$sellerTd(Seller value);

    void realmSet$tags(RealmList<String> value);

    void realmSet$linkN7(Summary value);

    boolean realmGet$flagU6();

    Boolean realmGet$flagU8b();

    Long realmGet$stampV1();

    void realmSet$itemsNb(RealmList<Entry> value);

    void realmSet$flagX5(boolean value);

    long realmGet$timestampGd();

    void realmSet$notes(RealmList<Note> value);

    Setting realmGet$linkK2();
}
