/* Stands in for the hash-folding steps Kotlin's data-class hashCode inlines: (acc + hash(value)) * factor; and a
 * string template's builder opened with its first four parts. */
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

    public static StringBuilder concatBuilder(String first, int second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
