/* Hands on to kotlin.coroutines.CoroutineContext.Key under the name no1. */
package unnamed;

public interface no1 extends kotlin.coroutines.CoroutineContext.Key {
}
