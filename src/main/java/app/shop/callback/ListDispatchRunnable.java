/*
 * Saves a list through ListUtils and hands it to a callback. The kind selects products (0),
 * collections (1) or pages (any other value). The request's list is used on success and the
 * fallback list otherwise.
 */
package app.shop.callback;

import java.util.List;

import listener.ApiCallback;

public final class ListDispatchRunnable implements Runnable {
    public final int kind;
    public final boolean success;
    public final Object[] args;
    public final ApiCallback callback;
    /**
     * Saved and passed on in place of the result when success is false.
     */
    public final List fallback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (success) {
                    // On success args[0] must be a List. It is saved before the callback runs, so
                    // anything the callback reads from storage already holds the new list.
                    ListUtils.saveProducts((List) args[0]);
                    callback.onResult(true, args[0]);
                    return;
                }
                ListUtils.saveProducts(fallback);
                // Every branch reports true, so the callback cannot tell the fallback apart from a
                // fresh result.
                callback.onResult(true, fallback);
                return;
            case 1:
                if (success) {
                    ListUtils.saveCollections((List) args[0]);
                    callback.onResult(true, args[0]);
                    return;
                }
                ListUtils.saveCollections(fallback);
                callback.onResult(true, fallback);
                return;
            default:
                if (success) {
                    ListUtils.savePages((List) args[0]);
                    callback.onResult(true, args[0]);
                    return;
                }
                ListUtils.savePages(fallback);
                callback.onResult(true, fallback);
                return;
        }
    }

    public ListDispatchRunnable(boolean success, Object[] args, ApiCallback apiCallback, List list, int i) {
        this.kind = i;
        this.success = success;
        this.args = args;
        this.callback = apiCallback;
        this.fallback = list;
    }
}
