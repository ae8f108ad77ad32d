/* Stands in for appcompat's AppCompatDelegateImpl (obfuscated name ot): the part that batches panel-menu
 * invalidations into one posted pass (bit 1 << featureId in l0, k0 while a pass is posted; x redoes one panel's
 * menu) and shows the action-mode popup (I) holding the action-mode view (H) over the sub-decor (M). */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.LinkedHashSet;
import java.util.Set;

public class ot {
    public final View decor;
    public int l0;
    public boolean k0;
    public PopupWindow I;
    public View H;
    public jf9 K;
    public boolean L;
    public View M;
    /** Features whose panel menu was rebuilt, in order. */
    public final Set<Integer> rebuiltPanels = new LinkedHashSet<>();
    private final PopupShowRunnable invalidatePanelMenuRunnable = new PopupShowRunnable(this, 0);

    public ot(View decor) {
        this.decor = decor;
    }

    public void invalidatePanelMenu(int featureId) {
        l0 |= 1 << featureId;
        if (!k0) {
            decor.postOnAnimation(invalidatePanelMenuRunnable);
            k0 = true;
        }
    }

    /** doInvalidatePanelMenu */
    public void x(int featureId) {
        rebuiltPanels.add(featureId);
    }

    /** The sub-decor is installed: later popups fade in. */
    public void installSubDecor(View subDecor) {
        M = subDecor;
        L = true;
    }

    public void startActionMode(View actionModeView) {
        H = actionModeView;
        I = new PopupWindow(actionModeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        actionModeView.setVisibility(View.GONE);
        decor.post(new PopupShowRunnable(this, 1));
    }
}
