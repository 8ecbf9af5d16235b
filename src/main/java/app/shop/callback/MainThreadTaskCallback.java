package app.shop.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.List;

import listener.ApiCallback;

/**
 * Handles the result on the main thread.
 *
 * On success the returned list is saved and forwarded to the underlying callback;
 * otherwise the original list is saved and forwarded.
 */
public class MainThreadTaskCallback implements ApiCallback {
    /**
     * The underlying callback that will be executed on the main thread.
     */
    public final ApiCallback callback;

    /**
     * The original list, used when the task fails.
     */
    public final List list;

    /**
     * Constructs a new {@code MainThreadTaskCallback}.
     *
     * @param callback The callback to be executed on the main thread.
     * @param list     The list used when the task fails.
     */
    public MainThreadTaskCallback(ApiCallback callback, List list) {
        this.callback = callback;
        this.list = list;
    }

    /**
     * Posts the result handling to the main thread.
     *
     * @param success Whether the background task was successful.
     * @param args    Arguments passed to the callback, typically the resulting data.
     */
    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        // Saving and the callback both run on the main thread, and the list is saved before the
        // callback sees it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                if (success) {
                    // On success args[0] must be a List. It is saved in place of the original
                    // list.
                    ListUtils.saveItems((List) args[0]);
                    MainThreadTaskCallback.this.callback.onResult(true, args[0]);
                    return;
                }
                // On failure the result is still reported as true, with the original list saved
                // and passed on.
                ListUtils.saveItems(MainThreadTaskCallback.this.list);
                MainThreadTaskCallback.this.callback.onResult(true, MainThreadTaskCallback.this.list);
            }
        });
    }
}
