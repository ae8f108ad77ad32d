/*
 * Runs one of two actions on a shared ot owner, chosen by kind. Kind 0 handles the pending bits in
 * owner.l0 and then clears them. Any other kind shows owner.I and reveals owner.H.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final int kind;
    public final ot owner;

    public PopupShowRunnable(ot owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ot owner = this.owner;
        switch (kind) {
            case 0:
                // Re-run the panel features that were flagged as invalid.
                if ((owner.l0 & 1) != 0) {
                    owner.x(0);
                }
                if ((owner.l0 & 4096) != 0) {
                    owner.x(108);
                }
                // Only bits 1 and 4096 are acted on. Resetting l0 and k0 afterwards drops any
                // other set bits, so the next run starts from empty.
                owner.k0 = false;
                owner.l0 = 0;
                return;
            default:
                // Show the popup, fading it in when the anchor is already laid out.
                owner.I.showAtLocation(owner.H, 55, 0, 0);
                jf9 animator = owner.K;
                if (animator != null) {
                    animator.b();
                }
                View view;
                // When L is false or M is missing or not laid out, H is made opaque at once and
                // given visibility 0, which is View.VISIBLE.
                if (owner.L && (view = owner.M) != null && view.isLaidOut()) {
                    owner.H.setAlpha(0.0f);
                    jf9 fadeIn = oe9.b(owner.H);
                    fadeIn.a(1.0f);
                    owner.K = fadeIn;
                    fadeIn.d(new dt(0, this));
                    return;
                }
                owner.H.setAlpha(1.0f);
                owner.H.setVisibility(0);
                return;
        }
    }
}
