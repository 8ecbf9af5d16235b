/*
 * Only onResult is abstract, so a lambda can implement it.
 */
package listener;

/**
 * Receives the result of a request. It is also an {@link api.ApiCallback}: onComplete hands on to
 * onResult, so either caller reaches it.
 */
public interface ApiCallback extends api.ApiCallback {
    void onResult(boolean success, Object... args);

    @Override
    default void onComplete(boolean success, Object... args) {
        // The args array is passed on as is, not wrapped in a new one-element array.
        onResult(success, args);
    }
}
