/*
 * The lists live in static slots shared by the whole process, and each save method only assigns,
 * so a later save replaces the earlier reference and nothing is copied. Every slot reads null
 * until its first save. A DispatchCallback given to a request may be called on any thread. It
 * posts a ListDispatchRunnable to the main looper, which saves either the result or the callback's
 * own fallback list and then hands it on. The tests show this for kind 2, which targets pages.
 */
package app.shop.callback;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import listener.ApiCallback;
import model.CollectionList;

/**
 * Keeps the lists the app last received, where screens read them back, and the callbacks that
 * save a list on the main thread before handing it on.
 */
public final class ListUtils {
    /**
     * The slots are static and unsynchronized; the dispatch callbacks reach them only through
     * tasks posted to the main looper.
     */
    public static List products;
    public static List collections;
    public static List pages;
    public static List items;
    public static CollectionList collection;

    public static void saveProducts(List list) {
        products = list;
    }

    public static void saveCollections(List list) {
        collections = list;
    }

    public static void savePages(List list) {
        pages = list;
    }

    public static void saveItems(List list) {
        items = list;
    }

    public static void saveCollection(CollectionList collectionList) {
        collection = collectionList;
    }

    /**
     * Posts ListDispatchRunnable of its kind, with its own list as the fallback for a failure.
     */
    static class DispatchCallback implements ApiCallback {
        public final ApiCallback callback;
        public final List list;
        public final int kind;

        DispatchCallback(ApiCallback callback, List list, int kind) {
            this.callback = callback;
            this.list = list;
            this.kind = kind;
        }

        @Override
        public void onResult(boolean success, Object... args) {
            // A new main-looper Handler is made for each result, so onResult may be called from
            // any thread. Saving and handing on always happen later in the posted task, never
            // inside onResult.
            new Handler(Looper.getMainLooper()).post(new ListDispatchRunnable(success, args, this.callback, this.list, this.kind));
        }
    }

    public static class ProductsCallback extends DispatchCallback {
        public ProductsCallback(ApiCallback callback, List products) {
            super(callback, products, 0);
        }
    }

    public static class CollectionsCallback extends DispatchCallback {
        public CollectionsCallback(ApiCallback callback, List collections) {
            super(callback, collections, 1);
        }
    }

    /**
     * This callback goes through MainThreadTaskCallback rather than DispatchCallback. The tests
     * show that MainThreadTaskCallback stores the result, or on failure the given list, into
     * items.
     */
    public static class BlogsCallback extends MainThreadTaskCallback {
        public BlogsCallback(ApiCallback callback, List blogs) {
            super(callback, blogs);
        }
    }
}
