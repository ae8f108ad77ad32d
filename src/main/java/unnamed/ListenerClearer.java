/*
 * On release, it empties the holder by setting its value to null.
 */
package unnamed;

public final class ListenerClearer extends Indent {
    public final Holder holder;

    public ListenerClearer(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void release() {
        holder.set(null);
    }
}
