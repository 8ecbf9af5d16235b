/*
 * Replays a product translation result. Each run builds a new TranslatedProductsCallback from the
 * stored items, translated list and callback, and feeds it the original flag and args unchanged.
 */
package translate;

import app.shop.callback.TranslatedProductsCallback;

import java.util.ArrayList;
import java.util.List;

import listener.ApiCallback;

/**
 * Applies a product translation result on the main thread.
 */
public final class ProductResultTask implements Runnable {
    public final boolean success;
    public final Object[] args;
    /**
     * items, translated and args are kept as references, not copies, so the callback sees any
     * change made to them before run.
     */
    public final ArrayList items;
    public final List translated;
    public final ApiCallback callback;

    public ProductResultTask(boolean success, Object[] args, ArrayList items, List translated, ApiCallback callback) {
        this.success = success;
        this.args = args;
        this.items = items;
        this.translated = translated;
        this.callback = callback;
    }

    @Override
    public void run() {
        new TranslatedProductsCallback(this.items, this.translated, this.callback).onResult(this.success, this.args);
    }
}
