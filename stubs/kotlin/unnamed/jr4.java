/* Stands in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name). */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class jr4 {
    /** throwMissingFieldException */
    public static void M(int seen, int goldenMask, pu7 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
