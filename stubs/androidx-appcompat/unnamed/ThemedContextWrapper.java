/* Stands in for appcompat's ContextThemeWrapper under the app's name ThemedContextWrapper: a context wrapper that
 * answers getTheme with the theme it was given, else the wrapped context's. */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ThemedContextWrapper extends ContextWrapper {
    public Resources.Theme theme;

    public ThemedContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return theme != null ? theme : super.getTheme();
    }
}
