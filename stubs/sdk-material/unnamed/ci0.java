/* Stands in for Material's side-sheet StateSettlingTracker (obfuscated name): posts the settle step until the sheet stops. */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ci0 {
    public int b;
    public boolean c;
    public final Object e;

    public ci0(SideSheetBehavior behavior) {
        this.e = behavior;
    }

    /** continueSettlingToState: posts the settle step once for the given target state. */
    public final void c(int state) {
        SideSheetBehavior behavior = (SideSheetBehavior) e;
        if (behavior.view == null) {
            return;
        }
        b = state;
        if (!c) {
            behavior.view.postOnAnimation(new MultiTaskRunnable(3, this));
            c = true;
        }
    }
}
