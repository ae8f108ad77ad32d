/* Stands in for Compose's pointer change helpers under the app's name zr4 (C: changedToUpIgnoreConsumed). */
package unnamed;

public final class zr4 {
    public static boolean C(kv6 change) {
        return change.previousPressed && !change.d;
    }
}
