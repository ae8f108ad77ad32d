/* Shared name hr4. n: play-services' Objects.equal (null-safe equality), handing on to java.util.Objects. */
package unnamed;

import java.util.Objects;

public final class hr4 {
    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
