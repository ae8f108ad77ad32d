/* The owner of a suspend function (its class is not in the tree), as its callers' continuations call it: execute with the continuation last, answering a value or COROUTINE_SUSPENDED. */
package unnamed;

public interface SuspendOwner {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
