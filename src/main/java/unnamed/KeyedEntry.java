/*
 * An oo1 (a coroutine context element) that exposes a key of type no1 through getKey.
 */
package unnamed;

public interface KeyedEntry extends oo1, kotlin.coroutines.CoroutineContext.Element {
    no1 getKey();
}
