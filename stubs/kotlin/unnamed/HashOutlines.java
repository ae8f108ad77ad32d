/* Stands in for a generated hashCode's combining steps (Kotlin data-class outlines): (hash + field hash) * factor. */
package unnamed;

import java.util.List;

public final class HashOutlines {
    public static int hashString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
