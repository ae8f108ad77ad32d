/* Hands on to kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the name NullSafeEquals. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullSafeEquals {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's rememberCoroutineScope body: a scope under the composition's, cancelled when forgotten. */
    public static EffectScope rememberScope(Composer composer) {
        return new RememberedScope(composer.root.scope);
    }

    /** Compose's DisposableEffect(key): effect runs on entry and on a key change; its result is disposed after. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposable(composer, key, () -> {
            Object result = effect.invoke(null);
            return () -> {
                if (result instanceof DisposableResult) ((DisposableResult) result).dispose();
                return kotlin.Unit.INSTANCE;
            };
        });
    }
}
