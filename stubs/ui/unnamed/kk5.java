/* Stands in for Compose's Modifier.Companion, the empty modifier, under the app's name kk5 (kk5.d). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kk5 implements ModifierDefaults {
    public static final kk5 d = new kk5();

    @Override
    public Object b(oo3 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean c(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
