/*
 * Static, mutable settings that ShopifyParser reads at call time, so a change takes effect on the
 * next request.
 */
package model;

import java.util.Locale;

/**
 * The app's translation settings.
 */
public class AppConfig {
    public static boolean translationEnabled;
    /**
     * Blocked mode sends only the categories the app knows, to the category endpoint.
     */
    public static boolean translationBlocked;
    /**
     * Read once when the class loads, as the device's lower-case language code such as "de"; a
     * later locale change is not picked up unless this is reassigned.
     */
    public static String targetLanguage = Locale.getDefault().getLanguage();
    /**
     * Null until assigned; translateUrl returns it unchanged.
     */
    public static String translationUrl;
    public static String categoryTranslationUrl = "https://api.langshop.app/translate";

    public static boolean isEnabled() {
        return translationEnabled;
    }

    public static boolean isBlocked() {
        return translationBlocked;
    }
}
