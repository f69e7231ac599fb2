package app.core;

/**
 * Protobuf string fields take no null: these turn a possibly null string into the value a proto
 * setter or a text view takes, the empty string for null. (encode, wrap, normalize and
 * toSafeString are the names the screens use for the same rule.)
 */
public final class ProtoStrings {
    private ProtoStrings() {
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String encode(String value) {
        return orEmpty(value);
    }

    public static String wrap(String value) {
        return orEmpty(value);
    }

    public static String normalize(String value) {
        return orEmpty(value);
    }

    public static String toSafeString(String value) {
        return orEmpty(value);
    }
}
