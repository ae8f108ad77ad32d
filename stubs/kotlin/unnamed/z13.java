/* Hands on to kotlin.collections.EmptyMap (emptyMap()) under the app's obfuscated name z13 (z13.d). */
package unnamed;

import java.util.Map;

public final class z13 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
