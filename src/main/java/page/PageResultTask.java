/*
 * Carries a page translation result to wherever it is run, and replaces a failed result with the
 * original page.
 */
package page;

import listener.ApiCallback;
import model.Page;

/**
 * Hands the translated page on, or the page as it was when the translation failed, always with
 * true.
 */
public final class PageResultTask implements Runnable {
    public final boolean success;
    public final Object[] args;
    public final ApiCallback callback;
    public final Page page;

    public PageResultTask(boolean success, Object[] args, ApiCallback callback, Page page) {
        this.success = success;
        this.args = args;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void run() {
        // On success args[0] is handed on. On failure args is never read, so an empty or null
        // array is fine, and page itself goes on.
        this.callback.onResult(true, this.success ? this.args[0] : this.page);
    }
}
