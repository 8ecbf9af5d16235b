/*
 * Moves an API response onto the main thread by posting a MainThreadDispatch that carries this
 * listener and the success flag. The response arguments are dropped.
 */
package app.shop.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import api.ApiListener;
import task.MainThreadDispatch;

public class MainThreadDispatchCallback implements ApiListener {
    public final NotificationHelper owner;

    @Override
    public void onResponse(boolean success, @Nullable Object... args) {
        new Handler(Looper.getMainLooper()).post(new MainThreadDispatch(this, success));
    }

    public MainThreadDispatchCallback(NotificationHelper notificationHelper) {
        this.owner = notificationHelper;
    }
}
