package androidx.room;

/**
 * The build's outlined string helper: appends four parts.
 */
public final class a_2 {
    public static void a(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
