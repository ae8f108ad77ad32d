/* Stands in for the hash-folding steps Kotlin's data-class hashCode inlines: (acc + hash(value)) * factor. */
package unnamed;

import java.util.Collection;

public final class CodeHelpers {
    public static int hashString(int acc, String value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashCollection(Collection value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
