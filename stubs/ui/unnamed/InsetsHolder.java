/* Stands in for Compose's WindowInsetsHolder.viewMap (the insets holder kept per view) under the name InsetsHolder. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
}
