/* Hands on to Kotlin's check failure (IllegalStateException) and AbstractList's index/range checks under the name Preconditions. */
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, size);
    }
}
