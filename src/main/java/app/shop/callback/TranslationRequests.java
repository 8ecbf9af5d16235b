package app.shop.callback;

import android.text.TextUtils;

import com.matkit.MatkitApplication;
import com.matkit.base.util.IdNormalizer;

import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.List;

import listener.ApiCallback;
import model.AppConfig;
import model.Blog;
import model.LineItem;
import model.Page;
import model.Product;
import translation.ParsedField;

/**
 * The TranslationRequests class sends the application's content for translation.
 */
public class TranslationRequests {

    /**
     * Method to initiate translations for a list of products.
     * @param items The list of {@link Product} objects to be translated.
     * @param callback The {@link ApiCallback} to receive the translated items or an error.
     */
    public static void translateProducts(List<Product> items, ApiCallback callback) {
        // Blocked is checked before enabled, so a blocked app never sends product fields. The cast
        // means callback must be a ListUtils.ProductsCallback.
        if (AppConfig.isBlocked()) {
            ((ListUtils.ProductsCallback) callback).onResult(false);
        } else if (AppConfig.isEnabled()) {
            ArrayList<ParsedField> fields = new ArrayList<>();
            // Build the translation fields for each product.
            for (int i = 0; i < items.size(); i++) {
                // Passing i ties each field to the product's position, so the result can be
                // written back to the right item.
                fields.addAll(ShopifyParser.buildProductFields(items.get(i), i));
            }
            // Send the product fields for translation.
            ShopifyParser.sendTranslation(ShopifyParser.translateUrl(), fields,
                    new MainThreadListCallback(fields, items, callback));
        } else {
            ((ListUtils.ProductsCallback) callback).onResult(false);
        }
    }

    /**
     * Method for translating a list of categories based on the provided line items.
     * @param items    The list of {@link LineItem} objects to be translated.
     * @param callback The {@link ApiCallback} to receive the translated items or an error.
     */
    public static void translateCategories(List<LineItem> items, ApiCallback callback) {
        // In blocked mode only items matching the app's known categories are translated, through a
        // different endpoint. ProductRatingCallback receives both the filtered list and the full
        // items list.
        if (AppConfig.isBlocked()) {
            List<CategoryDto> list = MatkitApplication.instance.categories;
            // With no categories loaded nothing can match, so the callback is told false at once.
            if (list == null || list.size() <= 0) {
                ((ListUtils.CollectionsCallback) callback).onResult(false);
                return;
            }
            // Filter the incoming items list based on the existing categories in the app.
            ArrayList<LineItem> arrayList = new ArrayList<>();
            for (LineItem item : items) {
                for (CategoryDto category : MatkitApplication.instance.categories) {
                    // Categories with a null or empty name never match. Ids are normalized on both
                    // sides before comparing.
                    if (!TextUtils.isEmpty(category.getName())
                            && IdNormalizer.normalize(category.getId()).equals(IdNormalizer.normalize(item.getCategoryId()))) {
                        arrayList.add(item);
                        // break keeps each item in the filtered list at most once, even when
                        // several categories share its id.
                        break;
                    }
                }
            }
            // Build the translation fields for each matching line item.
            ArrayList<ParsedField> fields = ShopifyParser.buildLineItemFields(arrayList);
            // Send the line item fields for translation.
            ShopifyParser.sendLangShopTranslation(AppConfig.categoryTranslationUrl, fields,
                    new ProductRatingCallback(fields, arrayList, items, callback));
            return;
        }
        // Outside blocked mode every item is sent, with no category filtering.
        if (AppConfig.isEnabled()) {
            // Build the translation fields for each line item.
            ArrayList<ParsedField> fields = ShopifyParser.buildLineItemFields(items);
            // Send the line item fields for translation.
            ShopifyParser.sendTranslation(ShopifyParser.translateUrl(), fields,
                    new TranslatedCollectionsCallback(fields, items, callback));
        } else {
            ((ListUtils.CollectionsCallback) callback).onResult(false);
        }
    }

    /**
     * Method to initiate the translation of a list of blogs.
     * @param list The list of {@link Blog} objects to be translated.
     * @param callback {@link ApiCallback} to receive the translated items or an error.
     */

    public static void translateBlogs(List<Blog> list, ApiCallback callback) {
        if (AppConfig.isBlocked()) {
            ((ListUtils.BlogsCallback) callback).onResult(false);
        } else if (AppConfig.isEnabled()) {
            // Example: blog A with a title and description and blog B with a title only give
            // fields (0, keyName), (0, keyDesc) and (1, keyName).
            ArrayList<ParsedField> fields = new ArrayList<>();
            // Build the translation fields for each blog (Title & Description).
            for (int i = 0; i < list.size(); i++) {
                Blog blog = list.get(i);
                // An empty title or description gets no field, so it stays as it is after
                // translation.
                if (!TextUtils.isEmpty(blog.getTitle())) {
                    ParsedField field = new ParsedField();
                    field.index = i;
                    field.key = "keyName";
                    field.entity = "blog";
                    field.text = blog.getTitle();
                    fields.add(field);
                }
                if (!TextUtils.isEmpty(blog.getDescription())) {
                    ParsedField field2 = new ParsedField();
                    field2.index = i;
                    field2.key = "keyDesc";
                    field2.entity = "blog";
                    field2.text = blog.getDescription();
                    fields.add(field2);
                }
            }
            // sendTranslation is called even when the list is empty or every blog yields no
            // fields.
            ShopifyParser.sendTranslation(ShopifyParser.translateUrl(), fields, new BlogTranslateCallback(fields, list, callback));
        } else {
            ((ListUtils.BlogsCallback) callback).onResult(false);
        }
    }

    /**
     * Method to translate a single page.
     * @param page The {@link Page} object to be translated.
     * @param callback The {@link ApiCallback} to receive the translated item or an error.
     */
    public static void translatePage(Page page, ApiCallback callback) {
        // callback must be a MainThreadPageCallback for the false paths, or the cast throws.
        if (AppConfig.isBlocked()) {
            ((MainThreadPageCallback) callback).onResult(false);
        } else if (AppConfig.isEnabled()) {
            ArrayList<ParsedField> fields = new ArrayList<>();
            // Build the translation fields for the page (Title & Description).
            if (!TextUtils.isEmpty(page.getTitle())) {
                ParsedField field = new ParsedField();
                // A single page always uses index 0.
                field.index = 0;
                field.key = "keyName";
                field.entity = "page";
                field.text = page.getTitle();
                fields.add(field);
            }
            if (!TextUtils.isEmpty(page.getDescription())) {
                ParsedField field2 = new ParsedField();
                field2.index = 0;
                field2.key = "keyDesc";
                field2.entity = "page";
                field2.text = page.getDescription();
                fields.add(field2);
            }
            ShopifyParser.sendTranslation(ShopifyParser.translateUrl(), fields, new PageTranslateCallback(fields, page, callback));
        } else {
            ((MainThreadPageCallback) callback).onResult(false);
        }
    }
}
