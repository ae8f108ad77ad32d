/*
 * Runnable bound to one view: kind 0 requests the view's rectangle on screen, and any other kind
 * shows the soft keyboard for it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ViewFocusRunnable implements Runnable {

    public final int kind;

    public final View view;

    public ViewFocusRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                int zoneValue = InformationZoneView.x;
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                // getHitRect replaces the size-based starting bounds before the rectangle is
                // requested on screen with immediate set to false.
                view.getHitRect(rect);
                view.requestRectangleOnScreen(rect, false);
                break;
            default:
                // Flags 0 shows the keyboard with no extra show options.
                Context context = view.getContext();
                ((InputMethodManager) context.getSystemService("input_method"))
                        .showSoftInput(view, 0);
                break;
        }
    }
}
