/* Stands in for a bundled multi-kind Runnable (R8-merged) under the name PairedRunnable; kind 26: a fragment
 * transition effect animated back to its start in its container, so each of its operations completes. */
package unnamed;

import androidx.fragment.app.g;

public final class PairedRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((g) first).completeAll();
        }
    }
}
