/* Stands in for a bundled multi-kind Runnable (R8-merged) under the name IndexedRunnable; kind 16: a fragment
 * transition effect's transitions have all ended, so each of its operations completes. */
package unnamed;

import androidx.fragment.app.g;

public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object captured;

    public IndexedRunnable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((g) captured).completeAll();
        }
    }
}
