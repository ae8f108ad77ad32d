/* Hands on to kotlin.coroutines.CoroutineContext under the name oo1. */
package unnamed;

public interface oo1 extends kotlin.coroutines.CoroutineContext {
}
