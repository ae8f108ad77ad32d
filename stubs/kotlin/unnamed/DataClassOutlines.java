/* Stands in for a generated hashCode's combining step over an int field: (hash + value) * factor. */
package unnamed;

public final class DataClassOutlines {
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
