/*
 * Stands in for Compose's WindowInsets.ime of the current view (WindowInsetsHolder.current) under the
 * name InsetsLookup: imeInsets.resolve() reads the IME insets of the view's root window insets,
 * none while the view has no window.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsLookup {
    public final Ime imeInsets;

    private InsetsLookup(View view) {
        this.imeInsets = new Ime(view);
    }

    public static InsetsLookup current(ComposeContext composer) {
        return new InsetsLookup((View) composer.readLocal(AndroidLocals.view));
    }

    public static final class Ime {
        private final View view;

        Ime(View view) {
            this.view = view;
        }

        public Insets resolve() {
            WindowInsets insets = view.getRootWindowInsets();
            return insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.ime());
        }
    }
}
