/* Stands in for Compose's MutableVector (obfuscated name): items d, size k. */
package unnamed;

import java.util.Arrays;

public final class in5 {
    public Object[] d = new Object[16];
    public int k;

    public final void b(Object item) {
        if (k == d.length) {
            d = Arrays.copyOf(d, k * 2);
        }
        d[k++] = item;
    }

    /** clear. */
    public final void h() {
        Arrays.fill(d, 0, k, null);
        k = 0;
    }
}
