/* Stands in for Kotlin's string-template concatenation of a prefix and an int, and a generated hashCode's combining step. */
package unnamed;

public final class HashCombiner {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a generated hashCode over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A string template of a prefix and an int (the same as prefixed). */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** A three-part string template. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The same step with the value before the factor, a null value counting 0: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A boolean's step of a generated hashCode (the same as mixBoolean): (hash + Boolean.hashCode(value)) * factor. */
    public static int combineFlag(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a generated hashCode over a long: (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same step for a non-null object field. */
    public static int mixObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a non-null string field. */
    public static int mixString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a non-null string field, the hash first. */
    public static int combineWith(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A generated toString's last field: the value and the closing text appended. */
    public static String appendTo(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
