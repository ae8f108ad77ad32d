/* Stands in for androidx.core's SoftwareKeyboardControllerCompat: shows (K) and hides (C) the soft keyboard for a view. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardControllerCompat {
    public final View view;

    public KeyboardControllerCompat(View view) {
        this.view = view;
    }

    public final void K() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public final void C() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
