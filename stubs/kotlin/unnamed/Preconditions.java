/* Hands on to Kotlin's check failure (IllegalStateException) under the name Preconditions. */
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
