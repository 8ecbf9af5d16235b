package androidx.fragment.app;

/**
 * The build's outlined string helper: appends three parts and returns the text.
 */
public final class b_2 {
    public static String a(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
