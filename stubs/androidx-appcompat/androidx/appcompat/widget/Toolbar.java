/* Stands in for androidx.appcompat.widget.Toolbar: the platform Toolbar carries its navigation icon, click listener and description. */
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    /** The menu view (d) and its overflow presenter (F, j = overflow showing). */
    public static final class MenuView {
        public MenuPresenter F;
    }

    public static final class MenuPresenter {
        public boolean showing;

        public boolean j() {
            return showing;
        }
    }

    /** The menu host helper (S) with its registered menu providers (b). */
    public static final class MenuHost {
        public final java.util.List<Object> b = new java.util.ArrayList<>();
    }

    public final MenuView d = new MenuView();
    public final MenuHost S = new MenuHost();
    /** The menu builder callback told of mode changes. */
    public unnamed.MenuCallback d0;
}
