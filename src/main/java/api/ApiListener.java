/*
 * The same shape as api.ApiCallback under a different method name, onResponse; the two types are
 * unrelated.
 */
package api;

/**
 * Receives the response of a request.
 */
public interface ApiListener {
    void onResponse(boolean success, Object... args);
}
