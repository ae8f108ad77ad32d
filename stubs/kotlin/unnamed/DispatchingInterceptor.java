/* Hands on to kotlinx.coroutines.CoroutineDispatcher under the name DispatchingInterceptor (only type-tested). */
package unnamed;

public abstract class DispatchingInterceptor extends kotlinx.coroutines.CoroutineDispatcher {
}
