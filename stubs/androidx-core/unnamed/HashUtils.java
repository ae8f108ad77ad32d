/* Stands in for androidx.core.util.ObjectsCompat.hash under the app's name HashUtils. */
package unnamed;

import java.util.Arrays;

public final class HashUtils {
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
