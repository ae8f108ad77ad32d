/*
 * Gathers static helpers that always throw, each building its exception message from the
 * arguments.
 */
package unnamed;

import java.io.IOException;

public final class ThrowHelper {

    public static void throwIllegalArgument(int capacity, Object value, int suffix) {
        // capacity only sizes the StringBuilder. The message is value followed by suffix, so value
        // "x" with suffix 5 gives "x5".
        throw new IllegalArgumentException(new StringBuilder(capacity).append(value).append(suffix).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwInvalidIntegerValue(long value, Object suffix) throws p31 {
        throw new p31("Integer value " + value + suffix);
    }

    public static void throwIoException(Object value, String message) {
        // Lets a checked IOException escape without a throws clause, through the generic cast in
        // sneakyThrow.
        ThrowHelper.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(message).append(value).toString()));
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
