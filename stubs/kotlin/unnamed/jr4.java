/* Stands in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name). */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class jr4 {
    /** TextRange(start, end): start in the high and end in the low 32 bits. */
    public static long q(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** throwMissingFieldException */
    public static void M(int seen, int goldenMask, pu7 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** collectAsState(flow, initial) (CallScreenKt): the flow's latest value as a state. */
    public static fn5 v(kotlinx.coroutines.flow.StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return (fn5) StateCollectors.collectAsState(flow, composer);
    }

    /** In InboxComposablesKt jr4.w(flow, composer) is collectAsState: the flow's latest value as state. */
    public static fn5 w(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (fn5) StateCollectors.collectAsState(flow, composer);
    }
}
