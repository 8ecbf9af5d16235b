/*
 * Saves a list with ListUtils.saveItems and then reports it to the callback as a success, saving
 * first.
 */
package app.shop.callback;

import java.util.List;

import listener.ApiCallback;

public class ListSaveRunnable implements Runnable {
    public final List list;

    public final ApiCallback callback;

    public ListSaveRunnable(List list2, ApiCallback apiCallback) {
        this.list = list2;
        this.callback = apiCallback;
    }

    @Override
    public void run() {
        ListUtils.saveItems(this.list);
        this.callback.onResult(true, this.list);
    }
}
