/*
 * Moves a product translation result onto the main thread by posting a ProductResultTask. The task
 * carries the request fields, the product list and the caller's callback, which is how
 * TranslationRequests.translateProducts builds it.
 */
package app.shop.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import listener.ApiCallback;
import translate.ProductResultTask;

public class MainThreadListCallback implements ApiCallback {
    public final ArrayList items;
    public final List translated;
    public final ApiCallback callback;

    public MainThreadListCallback(ArrayList arrayList, List list, ApiCallback apiCallback) {
        this.items = arrayList;
        this.translated = list;
        this.callback = apiCallback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        // Posting returns at once, and the task runs later on the main looper.
        new Handler(Looper.getMainLooper()).post(new ProductResultTask(success, args, this.items, this.translated, this.callback));
    }
}
