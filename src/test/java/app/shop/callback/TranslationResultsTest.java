/*
 * Feeds ParsedField lists, hand-built or made by the parser, through ShopifyParser.sendTranslation
 * to the local server. It checks that each result callback writes the translated text back into
 * the target its fields point at. A field names its target by entity, key and two indexes, and
 * each callback acts only on its own entities. Fields of another entity are mixed in to show they
 * are skipped and that their targets stay null. Targets are products, collections, and order and
 * checkout line items whose titles and variants live in ItemAttributes values; every callback ends
 * by handing the same target to done.
 */
package app.shop.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.shopify.buy3.b_2.e7_2;
import com.shopify.buy3.b_2.u1_2;
import com.shopify.buy3.b_2.z6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.CollectionList;
import model.Option;
import model.Product;
import models.Variant;
import response.ItemAttributes;
import translation.ParsedField;

import org.junit.Test;

/**
 * The result callbacks as their callers use them: the caller builds the fields, sends them and
 * hands the callback in.
 */
public class TranslationResultsTest extends TranslationServerTest {

    /**
     * The key picks what is written: keyName the item's title, keyVariantType its variant's title,
     * as the assertions show. The index picks the item in the target list, as the checkout test
     * shows.
     */
    private static ParsedField field(String entity, String key, String text, int index, int outerIndex) {
        ParsedField field = new ParsedField();
        field.entity = entity;
        field.key = key;
        field.text = text;
        field.index = index;
        field.outerIndex = outerIndex;
        return field;
    }

    /**
     * Reads the title a callback wrote into the ItemAttributes value map; the result is null when
     * nothing was written for that target.
     */
    private static Object title(ItemAttributes attributes) {
        return attributes.values.get(attributes.fieldKey("title"));
    }

    private static CollectionList collection(String title) {
        CollectionList collection = new CollectionList();
        collection.setTitle(title);
        return collection;
    }

    /**
     * The callback under test is an api.ApiCallback that receives the HTTP reply, and it then
     * reports to done, which is a listener.ApiCallback.
     */
    private void send(ArrayList<ParsedField> fields, api.ApiCallback callback) {
        ShopifyParser.sendTranslation(ShopifyParser.translateUrl(), fields, callback);
    }

    @Test
    public void translatesOneProductWithVariantTypesAndOptions() throws Exception {
        Product product = new Product();
        product.setTitle("shirt");
        for (String type : new String[]{"size", "color"}) {
            Option option = new Option();
            option.setValue(type);
            product.getVariantTypes().add(option);
        }
        Variant variant = new Variant();
        // An option with no value: after translation it must still be null, while the "large"
        // option beside it is translated.
        variant.getOptions().add(new Option());
        Option large = new Option();
        large.setValue("large");
        variant.getOptions().add(large);
        product.getVariants().add(variant);
        // The fields come from the parser rather than being built by hand, so this test covers the
        // layout that buildProductFields produces and ProductTranslateCallback reads.
        ArrayList<ParsedField> fields = ShopifyParser.buildProductFields(product, 0);

        send(fields, new ProductTranslateCallback(fields, product, done));

        assertSame(product, awaitResult());
        assertEquals("chemise", product.getTitle());
        assertEquals("taille", product.getVariantTypes().get(0).getValue());
        assertEquals("couleur", product.getVariantTypes().get(1).getValue());
        assertEquals(null, variant.getOptions().get(0).getValue());
        assertEquals("grand", large.getValue());
    }

    @Test
    public void translatesOrderLineItemsAndTheirVariants() throws Exception {
        // The first order has one line item edge and the second has two, so fields can point at
        // the second line item of the second order.
        z6_2 first = new z6_2();
        z6_2 second = new z6_2();
        first.n().p().n().add(new e7_2());
        second.n().p().n().addAll(Arrays.asList(new e7_2(), new e7_2()));
        List<z6_2> orders = Arrays.asList(first, second);
        // With both indexes 1, the "blue shoes" name and the "small" variant type reach the second
        // order's second line item and its q() variant. The "product" field must be skipped, and
        // the second order's first line item, which no order field names, stays null.
        ArrayList<ParsedField> fields = new ArrayList<>(Arrays.asList(field("order", "keyName", "shirt", 0, 0),
                field("order", "keyName", "blue shoes", 1, 1), field("order", "keyVariantType", "small", 1, 1),
                field("product", "keyName", "shirt", 1, 0)));

        send(fields, new OrderTranslateCallback(fields, orders, done));

        assertSame(orders, awaitResult());
        assertEquals("chemise", title(first.n().p().n().get(0).n()));
        assertEquals(null, title(second.n().p().n().get(0).n()));
        assertEquals("bleu chaussures", title(second.n().p().n().get(1).n()));
        assertEquals("petit", title(second.n().p().n().get(1).n().q()));
    }

    @Test
    public void translatesCheckoutLineItemsAndTheirVariants() throws Exception {
        List<u1_2> lineItems = Arrays.asList(new u1_2(), new u1_2());
        // The "order" field is not a checkout entity and must be ignored. Index 1 reaches the
        // second line item, whose own title stays null while its p() variant is translated.
        ArrayList<ParsedField> fields = new ArrayList<>(Arrays.asList(field("checkoutLineItem", "keyName", "red shirt", 0, 0),
                field("checkoutLineItem", "keyVariantType", "large", 1, 0), field("order", "keyName", "shoes", 1, 0)));

        send(fields, new CheckoutLineItemCallback(fields, lineItems, done));

        assertSame(lineItems, awaitResult());
        assertEquals("rouge chemise", title(lineItems.get(0)));
        assertEquals("grand", title(lineItems.get(1).p()));
        assertEquals(null, title(lineItems.get(1)));
    }

    @Test
    public void translatesListsAndCollections() throws Exception {
        List<CollectionList> collections = Arrays.asList(collection("summer"), collection("sale"));
        ArrayList<ParsedField> fields = new ArrayList<>(Arrays.asList(field("collection", "keyName", "summer", 0, 0),
                field("collection", "keyName", "sale", 1, 0)));
        send(fields, new CollectionListCallback(fields, collections, done));
        assertSame(collections, awaitResult());
        assertEquals("été", collections.get(0).getTitle());
        assertEquals("soldes", collections.get(1).getTitle());

        // Resetting the first title makes the later assertion show that ListAppendCallback wrote
        // it again, rather than the value simply being left over from CollectionListCallback.
        collections.get(0).setTitle("summer");
        send(fields, new ListAppendCallback(fields, collections, done, 1));
        assertSame(collections, awaitResult());
        assertEquals("été", collections.get(0).getTitle());

        List<Product> products = Arrays.asList(new Product(), new Product());
        // The single field with index 1 is expected to translate the second product, whose title
        // was never set.
        ArrayList<ParsedField> productFields = new ArrayList<>(Arrays.asList(field("product", "keyName", "red shoes", 1, 0)));
        send(productFields, new ListAppendCallback(productFields, products, done, 0));
        assertSame(products, awaitResult());
        assertEquals("rouge chaussures", products.get(1).getTitle());

        CollectionList collection = collection("new");
        ArrayList<ParsedField> collectionFields = new ArrayList<>(Arrays.asList(field("collection", "keyName", "new", 0, 0)));
        // ProductListCallback targets one collection rather than a list, and hands that collection
        // back.
        send(collectionFields, new ProductListCallback(collectionFields, collection, done));
        assertSame(collection, awaitResult());
        assertEquals("nouveau", collection.getTitle());
    }

    @Test
    public void resultsHandOnTheUntranslatedTargetsWhenTheServerIsDown() throws Exception {
        // With the server stopped, every callback must still report success. The loop waits for
        // each one in turn so that one result cannot be taken for another's.
        server.stop(0);
        ArrayList<ParsedField> fields = new ArrayList<>(Arrays.asList(field("collection", "keyName", "new", 0, 0)));
        List<CollectionList> collections = Arrays.asList(collection("new"));
        List<u1_2> lineItems = Arrays.asList(new u1_2());
        // All three share the same fields and the same collection, so the final title check covers
        // all of them.
        for (api.ApiCallback callback : Arrays.asList(new CollectionListCallback(fields, collections, done),
                new ListAppendCallback(fields, collections, done, 0), new ProductListCallback(fields, collections.get(0), done))) {
            send(fields, callback);
            awaitResult();
        }
        // Checked separately because this callback must hand on the line item list rather than the
        // collections.
        send(fields, new CheckoutLineItemCallback(fields, lineItems, done));
        assertSame(lineItems, awaitResult());
        assertEquals("new", collections.get(0).getTitle());
    }
}
