/*
 * Unrelated to listener.ApiCallback despite the matching onResult signature; neither type extends
 * the other.
 */
package listener;

/**
 * Receives the result of a look-up.
 */
public interface ApiListener {
    void onResult(boolean success, Object... args);
}
