/* Hands on to kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the name SuspendMarker. */
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
