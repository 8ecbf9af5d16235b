/*
 * Stores a collection list with ListUtils.saveCollection and then reports it to the callback as a
 * success. Saving comes first, so stored data is current when the callback runs.
 */
package app.shop.callback;

import model.CollectionList;

import listener.ApiCallback;

/**
 * Saves the collection list and passes it to the callback.
 */
public class SaveAndNotifyRunnable implements Runnable {
    public final CollectionList data;
    public final ApiCallback callback;

    public SaveAndNotifyRunnable(CollectionList collectionList, ApiCallback apiCallback) {
        this.data = collectionList;
        this.callback = apiCallback;
    }

    @Override
    public void run() {
        ListUtils.saveCollection(this.data);
        this.callback.onResult(true, this.data);
    }
}
