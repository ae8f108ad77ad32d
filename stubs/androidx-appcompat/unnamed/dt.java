/* Stands in for appcompat's animator listener adapters (obfuscated merged name dt). Kind 0: the action-mode popup's
 * fade-in (target PopupShowRunnable): the view is shown as the fade starts, made opaque and the fade dropped when it ends. */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class dt extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public dt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ot owner = ((PopupShowRunnable) target).owner;
        owner.H.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ot owner = ((PopupShowRunnable) target).owner;
        owner.H.setAlpha(1.0f);
        owner.K.d(null);
        owner.K = null;
    }
}
