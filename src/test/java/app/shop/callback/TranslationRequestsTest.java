/*
 * Drives each TranslationRequests entry point against the local translation server that
 * TranslationServerTest starts. It checks that products, categories, blogs and pages are
 * translated in place and handed on as the very same objects. Each call gets a callback built from
 * the shared done listener and its targets, and awaitResult then runs the main looper until done
 * is called, asserts success and returns what was handed on. The AppConfig switches and
 * MatkitApplication.instance.categories are static, so each test sets what it needs and
 * startServer resets the translation settings before the next test. Expected strings are
 * word-for-word lookups in lower case, e.g. "Blue shirt" gives "bleu chemise".
 */
package app.shop.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.matkit.MatkitApplication;

import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.AppConfig;
import model.Blog;
import model.LineItem;
import model.Option;
import model.Page;
import model.Product;
import models.Variant;

import org.junit.Test;

public class TranslationRequestsTest extends TranslationServerTest {

    private static Product product(String title, String description) {
        Product product = new Product();
        product.setTitle(title);
        product.setDescription(description);
        return product;
    }

    private static Option option(String value) {
        Option option = new Option();
        option.setValue(value);
        return option;
    }

    private static CategoryDto category(String id, String name) {
        CategoryDto category = new CategoryDto();
        category.setId(id);
        category.setName(name);
        return category;
    }

    /**
     * A new mutable list on every call, since translateCategories rewrites the entries in place.
     * The third argument is what getDetails() returns before translation, and the second ("1",
     * "2", "3") lines up with the category ids used in the blocked-mode test.
     */
    private static List<LineItem> lineItems() {
        return new ArrayList<>(Arrays.asList(new LineItem("a", "1", "blue shirt"), new LineItem("b", "2", "red shoes"),
                new LineItem("c", "3", "new")));
    }

    @Test
    public void translatesProductsWithVariantsAndSavesThem() throws Exception {
        Product shirt = product("Blue shirt", "cotton shirt");
        // One variant type and one variant with two options, so the test covers values nested
        // below the product as well as its own title and description.
        shirt.getVariantTypes().add(option("color"));
        Variant variant = new Variant();
        variant.getOptions().add(option("small"));
        variant.getOptions().add(option("red"));
        shirt.getVariants().add(variant);
        // The second product has an empty description, which must come back as "" rather than
        // being dropped or replaced.
        List<Product> products = Arrays.asList(shirt, product("Shoes", ""));

        TranslationRequests.translateProducts(products, new ListUtils.ProductsCallback(done, products));

        // assertSame, not assertEquals: the callback must hand on the very list it was given, and
        // ProductsCallback must also have stored that list in ListUtils.products.
        assertSame(products, awaitResult());
        assertSame(products, ListUtils.products);
        assertEquals("bleu chemise", shirt.getTitle());
        assertEquals("coton chemise", shirt.getDescription());
        assertEquals("couleur", shirt.getVariantTypes().get(0).getValue());
        assertEquals("petit", variant.getOptions().get(0).getValue());
        assertEquals("rouge", variant.getOptions().get(1).getValue());
        assertEquals("chaussures", products.get(1).getTitle());
        assertEquals("", products.get(1).getDescription());
    }

    @Test
    public void productsStayAsTheyAreWhenBlockedDisabledOrServerDown() throws Exception {
        // A null description on a singleton list; all three passes below reuse it, so the final
        // title check covers blocked mode, disabled mode and a stopped server together.
        List<Product> products = Collections.singletonList(product("Blue shirt", null));
        AppConfig.translationBlocked = true;
        TranslationRequests.translateProducts(products, new ListUtils.ProductsCallback(done, products));
        assertSame(products, awaitResult());
        AppConfig.translationBlocked = false;
        AppConfig.translationEnabled = false;
        TranslationRequests.translateProducts(products, new ListUtils.ProductsCallback(done, products));
        assertSame(products, awaitResult());
        AppConfig.translationEnabled = true;
        // After stop(0) the request cannot connect, yet awaitResult still requires success true,
        // so the failure path must report success with the list unchanged.
        server.stop(0);
        TranslationRequests.translateProducts(products, new ListUtils.ProductsCallback(done, products));
        assertSame(products, awaitResult());
        assertEquals("Blue shirt", products.get(0).getTitle());
    }

    @Test
    public void blockedModeTranslatesOnlyKnownCategories() throws Exception {
        // In blocked mode the item with id "1" has a match both as a full gid and as a plain id,
        // item "2" matches only a category with an empty name, and item "3" matches none; only the
        // first is expected to be translated.
        MatkitApplication.instance.categories = Arrays.asList(category("gid://shopify/Collection/1", "Shirts"),
                category("2", ""), category("1", "Shirts again"));
        AppConfig.translationBlocked = true;
        // translationUrl is cleared, yet item 0 is still translated, so blocked category requests
        // are expected to use categoryTranslationUrl, which startServer points at the same server.
        AppConfig.translationUrl = null;
        List<LineItem> items = lineItems();

        TranslationRequests.translateCategories(items, new ListUtils.CollectionsCallback(done, items));

        assertSame(items, awaitResult());
        assertSame(items, ListUtils.collections);
        assertEquals("bleu chemise", items.get(0).getDetails());
        assertEquals("red shoes", items.get(1).getDetails());
        assertEquals("new", items.get(2).getDetails());
    }

    @Test
    public void enabledModeTranslatesEveryCategory() throws Exception {
        List<LineItem> items = lineItems();
        // Blocked is false here, as startServer leaves it, so every item is expected to be
        // translated whatever the categories hold.
        TranslationRequests.translateCategories(items, new ListUtils.CollectionsCallback(done, items));
        assertSame(items, awaitResult());
        assertEquals("bleu chemise", items.get(0).getDetails());
        assertEquals("rouge chaussures", items.get(1).getDetails());
        assertEquals("nouveau", items.get(2).getDetails());
    }

    @Test
    public void categoriesStayAsTheyAreWithoutCategoriesOrWhenDisabledOrServerDown() throws Exception {
        List<LineItem> items = lineItems();
        // Three untranslated passes in a row: null categories while blocked, then a known category
        // with the server stopped, then translation disabled. The single check on item 0 at the
        // end shows that none of them touched it, though "blue shirt" does translate elsewhere.
        MatkitApplication.instance.categories = null;
        AppConfig.translationBlocked = true;
        TranslationRequests.translateCategories(items, new ListUtils.CollectionsCallback(done, items));
        assertSame(items, awaitResult());
        MatkitApplication.instance.categories = Collections.singletonList(category("1", "Shirts"));
        server.stop(0);
        TranslationRequests.translateCategories(items, new ListUtils.CollectionsCallback(done, items));
        assertSame(items, awaitResult());
        AppConfig.translationBlocked = false;
        AppConfig.translationEnabled = false;
        TranslationRequests.translateCategories(items, new ListUtils.CollectionsCallback(done, items));
        assertSame(items, awaitResult());
        assertEquals("blue shirt", items.get(0).getDetails());
    }

    @Test
    public void translatesBlogsAndSavesThem() throws Exception {
        Blog news = new Blog();
        news.setTitle("news");
        news.setDescription("summer sale");
        // "about" gets no description, so the test also checks that a missing description stays
        // null.
        Blog about = new Blog();
        about.setTitle("about us");
        List<Blog> blogs = Arrays.asList(news, about);

        TranslationRequests.translateBlogs(blogs, new ListUtils.BlogsCallback(done, blogs));

        assertSame(blogs, awaitResult());
        // Blogs are stored in ListUtils.items, not in a blogs-specific field.
        assertSame(blogs, ListUtils.items);
        assertEquals("actualités", news.getTitle());
        assertEquals("été soldes", news.getDescription());
        assertEquals("à propos nous", about.getTitle());
        assertEquals(null, about.getDescription());
        // A second pass with the server stopped must still report success with the same, already
        // translated, list.
        server.stop(0);
        TranslationRequests.translateBlogs(blogs, new ListUtils.BlogsCallback(done, blogs));
        assertSame(blogs, awaitResult());
    }

    @Test
    public void translatesPageAndHandsItOnWhenDisabled() throws Exception {
        Page page = new Page();
        page.setTitle("about us");
        page.setDescription("new cotton");
        TranslationRequests.translatePage(page, new MainThreadPageCallback(done, page));
        assertSame(page, awaitResult());
        assertEquals("à propos nous", page.getTitle());
        assertEquals("nouveau coton", page.getDescription());
        // With translation disabled, the page must still be handed on, carrying the earlier
        // translation.
        AppConfig.translationEnabled = false;
        TranslationRequests.translatePage(page, new MainThreadPageCallback(done, page));
        assertSame(page, awaitResult());
    }
}
