/* Stands in for the Kotlin/serialization throw helpers these files call (unknown field, failed require). */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateChecker {
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message) / checkNotNull failure: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
