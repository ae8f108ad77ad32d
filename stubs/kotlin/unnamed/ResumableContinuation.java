/* Hands on to kotlinx.coroutines.CancellableContinuation under the name ResumableContinuation. */
package unnamed;

public interface ResumableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
