/*
 * Stands in for the boxed kotlinx.coroutines.channels.ChannelResult (an inline class whose box Java
 * can't build) under the name yh2: the outcome of a trySend, a value or a failed/closed state.
 */
package unnamed;

public final class yh2 {
    public final Object holder;

    public yh2(Object holder) {
        this.holder = holder;
    }
}
