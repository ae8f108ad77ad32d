/* Stands in for androidx.core's ViewPropertyAnimatorCompat (obfuscated name jf9): hands on to the view's own
 * ViewPropertyAnimator. */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class jf9 {
    public final View view;

    public jf9(View view) {
        this.view = view;
    }

    /** alpha */
    public void a(float value) {
        view.animate().alpha(value);
    }

    /** cancel */
    public void b() {
        view.animate().cancel();
    }

    /** setListener */
    public void d(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
    }
}
