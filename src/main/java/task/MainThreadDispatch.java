/*
 * Turns a success flag into a FlagResetRunnable kind for the callback's owner.
 */
package task;

import app.shop.callback.FlagResetRunnable;
import app.shop.callback.MainThreadDispatchCallback;

/**
 * Runs on the main thread: on success the owner updates, on failure its inProgress is cleared.
 */
public final class MainThreadDispatch implements Runnable {
    public final MainThreadDispatchCallback callback;
    public final boolean success;

    public MainThreadDispatch(MainThreadDispatchCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        // True becomes kind 1 and false kind 0; the FlagResetRunnable runs at once inside this run
        // rather than being posted again.
        new FlagResetRunnable(this.callback.owner, this.success ? 1 : 0).run();
    }
}
