package android.support.v4.media;

/**
 * The build's outlined string helper: a StringBuilder that starts with two parts.
 */
public final class g_2 {
    public static StringBuilder a(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
