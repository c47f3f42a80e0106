package app.common;

/**
 * The shared tails of the data classes' hashCode and toString: folding a long or boolean field
 * into the running hash ((hash + field's hash) * multiplier), and closing a toString builder.
 */
public final class ComposerUtils {

    private ComposerUtils() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
