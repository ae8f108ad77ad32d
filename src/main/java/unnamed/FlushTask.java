/*
 * Runs owner.J.windowUpdate(index, delay) as a single task. An IOException is passed to owner.a(2, 2, e)
 * instead of propagating, and both paths return -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends sr8 {
    public final s04 owner;
    public final int index;
    public final long delay;

    public FlushTask(String name, s04 owner, int index, long delay) {
        super(name, true);
        this.owner = owner;
        this.index = index;
        this.delay = delay;
    }

    @Override
    public final long a() {
        try {
            this.owner.J.windowUpdate(this.index, this.delay);
            return -1L;
        } catch (IOException e) {
            this.owner.a(2, 2, e);
            return -1L;
        }
    }
}
