/*
 * Forwards a page result to the main thread by posting a PageResultTask with the success flag, the
 * arguments, the wrapped callback and the page. TranslationRequests.translatePage casts its
 * callback to this class.
 */
package app.shop.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import listener.ApiCallback;
import model.Page;
import page.PageResultTask;

public class MainThreadPageCallback implements ApiCallback {
    public final ApiCallback callback;
    public final Page page;

    public MainThreadPageCallback(ApiCallback apiCallback, Page page) {
        this.callback = apiCallback;
        this.page = page;
    }

    @Override
    public void onResult(boolean success, @Nullable @org.jetbrains.annotations.Nullable Object... args) {
        new Handler(Looper.getMainLooper()).post(new PageResultTask(success, args, callback, page));
    }
}
