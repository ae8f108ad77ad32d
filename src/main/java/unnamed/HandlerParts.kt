/*
 * Names the handler grab-bags (SuspendTaskLambda, MultiTask, DispatchLambda) call on the app's side: the
 * permission request's owner, the welcome offer's source, a bound member reference, the chat's event keys.
 */
package unnamed

/** Told when every permission asked for is held (the call screen's CallViewModel). */
interface PermissionRequestState {
    fun onGranted()
}

/** Where a welcome offer was shown from. */
interface OfferSource

/** `viewModel::name` as the Java-compiled lambdas build it. */
class MethodReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind)

/** The realtime event types the chat screen listens to. */
object MessageKeys {
    @JvmField val values: Set<String> = setOf("typing", "message")
}
