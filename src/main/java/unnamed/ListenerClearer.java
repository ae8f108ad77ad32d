/*
 * On release, it empties the holder by setting its value to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerClearer extends ReleasableHandle {
    public final AtomicReference holder;

    public ListenerClearer(AtomicReference holder) {
        this.holder = holder;
    }

    @Override
    public final void release() {
        holder.set(null);
    }
}
