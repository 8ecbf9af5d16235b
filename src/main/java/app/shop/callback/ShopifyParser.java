/*
 * Texts travel one round trip. The build methods turn products or line items into ParsedField
 * records that remember where each text came from. sendTranslation posts the texts in list order
 * on a worker thread, parseFields matches the answer back by position, and the apply methods write
 * each translation into its target. The same field list must pass through send and parse, and
 * targets must keep their order and nested list sizes until applied.
 */
package app.shop.callback;

import android.text.TextUtils;

import api.ApiCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import model.AppConfig;
import model.CollectionList;
import model.LineItem;
import model.Option;
import model.Product;
import models.Variant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import translation.ParsedField;

/**
 * Builds the fields a translation request carries, sends them to the translation server and
 * writes the translated texts back into their targets.
 */
public final class ShopifyParser {

    /**
     * Returns the configured URL as is, or null when it was never set.
     */
    public static String translateUrl() {
        return AppConfig.translationUrl;
    }

    /**
     * The product's title, description, variant type values and variant option values, all with
     * index i. Empty texts get no field.
     */
    public static ArrayList<ParsedField> buildProductFields(Product product, int i) {
        // Example: index 3, title "Shirt", an empty description, one variant type "Size" and one
        // variant with options "M" and "Blue" give four fields. These are keyName (3,0,0),
        // keyVariantType (3,0,0), and keyVariantInfo (3,0,0) and (3,0,1); the description is
        // skipped.
        ArrayList<ParsedField> fields = new ArrayList<>();
        addField(fields, "product", "keyName", product.getTitle(), i, 0, 0);
        addField(fields, "product", "keyDesc", product.getDescription(), i, 0, 0);
        List<Option> variantTypes = product.getVariantTypes();
        for (int outer = 0; outer < variantTypes.size(); outer++) {
            addField(fields, "product", "keyVariantType", variantTypes.get(outer).getValue(), i, outer, 0);
        }
        List<Variant> variants = product.getVariants();
        for (int outer = 0; outer < variants.size(); outer++) {
            List<Option> options = variants.get(outer).getOptions();
            for (int inner = 0; inner < options.size(); inner++) {
                addField(fields, "product", "keyVariantInfo", options.get(inner).getValue(), i, outer, inner);
            }
        }
        return fields;
    }

    /**
     * Each line item's details, with its position in items as index.
     */
    public static ArrayList<ParsedField> buildLineItemFields(List<LineItem> items) {
        ArrayList<ParsedField> fields = new ArrayList<>();
        // Items with empty details are skipped, so a field's position in the result can differ
        // from its index; apply always uses the index.
        for (int i = 0; i < items.size(); i++) {
            addField(fields, "lineItem", "keyDesc", items.get(i).getDetails(), i, 0, 0);
        }
        return fields;
    }

    private static void addField(ArrayList<ParsedField> fields, String entity, String key, String text, int index, int outerIndex, int innerIndex) {
        // Null and "" are dropped here, so the request never carries them; text made only of
        // whitespace is still sent.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ParsedField field = new ParsedField();
        field.entity = entity;
        field.key = key;
        field.text = text;
        field.index = index;
        field.outerIndex = outerIndex;
        field.innerIndex = innerIndex;
        fields.add(field);
    }

    /**
     * Posts the fields' texts and the target language as JSON to url, off the main thread. The
     * callback gets true and the answer as a JSONObject, or false when the server can't be
     * reached, answers an error or sends no JSON.
     */
    public static void sendTranslation(String url, ArrayList<ParsedField> fields, ApiCallback callback) {
        // Each call starts its own thread and the callback runs on that thread, so callers that
        // touch views must post to the main thread themselves.
        new Thread(() -> {
            JSONObject response;
            try {
                JSONArray texts = new JSONArray();
                // The texts keep the order of fields, and that order is the only link parseFields
                // has between a translation and its field.
                for (ParsedField field : fields) {
                    texts.put(field.text);
                }
                byte[] body = new JSONObject().put("target", AppConfig.targetLanguage).put("texts", texts)
                        .toString().getBytes(StandardCharsets.UTF_8);
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // An error status makes getInputStream throw.
                try (InputStream in = connection.getInputStream()) {
                    // The whole body is decoded as UTF-8 and must be a JSON object; a top-level
                    // array raises JSONException and reports false.
                    response = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } catch (IOException | JSONException e) {
                // A failure passes no extra args, so a callback must not read args[0] when success
                // is false.
                callback.onComplete(false);
                return;
            }
            callback.onComplete(true, response);
        }).start();
    }

    /**
     * The category endpoint takes the same request as sendTranslation.
     */
    public static void sendLangShopTranslation(String url, ArrayList<ParsedField> fields, ApiCallback callback) {
        sendTranslation(url, fields, callback);
    }

    /**
     * The sent fields, each with its translatedText from the response, which lists the
     * translations in the order the texts were sent. A text with no translation stays as it was.
     */
    public static ArrayList<ParsedField> parseFields(JSONObject response, ArrayList sent) {
        // optJSONArray gives null when the key is missing or is not an array; every field then
        // keeps its own text.
        JSONArray translations = response.optJSONArray("translations");
        for (int i = 0; i < sent.size(); i++) {
            ParsedField field = (ParsedField) sent.get(i);
            // Example: three fields and two translations give fields 0 and 1 their translations,
            // while field 2 keeps its text. Extra translations are ignored.
            field.translatedText = translations == null ? field.text : translations.optString(i, field.text);
        }
        // The same list is returned, changed in place; every entry must be a ParsedField, or the
        // cast above throws.
        return sent;
    }

    /**
     * Writes each field's translation into the element of targets at the field's index.
     */
    public static void applyFields(List targets, ArrayList<ParsedField> fields) {
        for (ParsedField field : fields) {
            // field.index must be a valid position in targets, or get throws
            // IndexOutOfBoundsException.
            apply(targets.get(field.index), field);
        }
    }

    public static void applyCollections(List targets, ArrayList<ParsedField> fields) {
        applyFields(targets, fields);
    }

    public static void applyListFields(List targets, ArrayList<ParsedField> fields) {
        applyFields(targets, fields);
    }

    public static void applyItemFields(List targets, ArrayList<ParsedField> fields) {
        applyFields(targets, fields);
    }

    public static void applyCollectionFields(CollectionList target, ArrayList<ParsedField> fields) {
        // Every field goes to this one target whatever its index, so only collection keyName
        // fields belong here.
        for (ParsedField field : fields) {
            apply(target, field);
        }
    }

    /**
     * Writes the field's translation into target by its entity and key.
     */
    private static void apply(Object target, ParsedField field) {
        // translatedText is null until parseFields has run, so applying before parsing writes null
        // into the target.
        String text = field.translatedText;
        if (field.entity.equals("product")) {
            Product product = (Product) target;
            if (field.key.equals("keyName")) {
                product.setTitle(text);
            } else if (field.key.equals("keyDesc")) {
                product.setDescription(text);
            } else if (field.key.equals("keyVariantType")) {
                product.getVariantTypes().get(field.outerIndex).setValue(text);
            } else if (field.key.equals("keyVariantInfo")) {
                // outerIndex and innerIndex must still point at the same variant and option as
                // when the field was built.
                product.getVariants().get(field.outerIndex).getOptions().get(field.innerIndex).setValue(text);
            }
        } else if (field.entity.equals("lineItem") && field.key.equals("keyDesc")) {
            ((LineItem) target).setDetails(text);
        } else if (field.entity.equals("collection") && field.key.equals("keyName")) {
            ((CollectionList) target).setTitle(text);
        }
    }
}
