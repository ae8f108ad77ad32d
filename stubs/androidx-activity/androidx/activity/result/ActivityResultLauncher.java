/* Stands in for androidx.activity.result.ActivityResultLauncher: launches its contract's input until unregistered. */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    /** options stands for ActivityOptionsCompat (unused here). */
    public abstract void launch(I input, Object options);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
