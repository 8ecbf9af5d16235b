/*
 * A success flag and any number of result values reach onComplete together.
 */
package api;

/**
 * Receives the result of a request.
 */
public interface ApiCallback {
    void onComplete(boolean success, Object... args);
}
