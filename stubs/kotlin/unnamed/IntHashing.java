/* Stands in for the int step of Kotlin's data-class hashCode: (acc + Integer.hashCode(value)) * factor. */
package unnamed;

public final class IntHashing {
    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
