/* Stands in for a three-field holder (obfuscated name) used by bundled library code: Firebase's topic queue
   (e = SharedPreferences, k_2 = the ArrayDeque of operations) and Compose's input method manager
   (e = the View, k_2 = lazy InputMethodManager, n = the keyboard controller holder). */
package unnamed;

public final class ma4 {
    public Object e;
    public Object k_2;
    public Object n;

    public ma4(Object e, Object k_2, Object n) {
        this.e = e;
        this.k_2 = k_2;
        this.n = n;
    }
}
