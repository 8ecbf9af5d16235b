package app.shop.callback;

import java.util.List;

import listener.ApiCallback;

/**
 * kind selects the store: 0 for products, 1 for collections, any other value for pages. Every
 * branch saves before notifying and always reports true.
 */
public final class ListDispatchRunnable implements Runnable {
    public final int kind;
    public final boolean success;
    public final Object[] args;
    public final ApiCallback callback;
    public final List fallback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean success = this.success;
                Object[] args = this.args;
                ApiCallback apiCallback = this.callback;
                List list = this.fallback;
                if (success) {
                    // On success args[0] must be a List and replaces the fallback. Otherwise the
                    // fallback list is saved and forwarded.
                    ListUtils.saveProducts((List) args[0]);
                    apiCallback.onResult(true, args[0]);
                    return;
                }
                ListUtils.saveProducts(list);
                apiCallback.onResult(true, list);
                return;
            case 1:
                boolean success2 = this.success;
                Object[] args2 = this.args;
                ApiCallback apiCallback2 = this.callback;
                List list2 = this.fallback;
                if (success2) {
                    ListUtils.saveCollections((List) args2[0]);
                    apiCallback2.onResult(true, args2[0]);
                    return;
                }
                ListUtils.saveCollections(list2);
                apiCallback2.onResult(true, list2);
                return;
            default:
                boolean success3 = this.success;
                Object[] args3 = this.args;
                ApiCallback apiCallback3 = this.callback;
                List list3 = this.fallback;
                if (success3) {
                    ListUtils.savePages((List) args3[0]);
                    apiCallback3.onResult(true, args3[0]);
                    return;
                }
                ListUtils.savePages(list3);
                apiCallback3.onResult(true, list3);
                return;
        }
    }

    public ListDispatchRunnable(boolean success, Object[] args, ApiCallback apiCallback, List list, int i) {
        this.kind = i;
        if (i != 1) {
            this.success = success;
            this.args = args;
            this.callback = apiCallback;
            this.fallback = list;
            return;
        }
        this.success = success;
        this.args = args;
        this.callback = apiCallback;
        this.fallback = list;
    }
}
