/* Hands on to kotlin.coroutines.Continuation under the name em1. */
package unnamed;

public interface em1 extends kotlin.coroutines.Continuation<Object> {
}
