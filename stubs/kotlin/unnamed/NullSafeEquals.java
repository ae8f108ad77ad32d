/* Hands on to kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the name NullSafeEquals; AppTheme also
 * calls Compose's Color(Int)/Color(Long) under this name (colorFromInt, toColorLong: the packed sRGB colour). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullSafeEquals {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual on two strings (RouteLambda's boost place). */
    public static boolean nullSafeEquals(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    /** LaunchedEffect(key) { task }: the chats and pm routes' forward. */
    public static void effect(Composer composer, kotlin.jvm.functions.Function2 task, Object key) {
        KeyedEffects.launched(composer, task, key);
    }

    /** The collections route. */
    public static void handler(Function1 onRoute, Composer composer, int changed) {
        ProfileRoutes.collections(onRoute, composer);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long colorFromInt(int argb) {
        return ColorDefaults2.pack(argb & 0xFFFFFFFFL);
    }

    /** Color(Int) as ServiceProvider names it. */
    public static long fromBits(int argb) {
        return colorFromInt(argb);
    }

    public static long toColorLong(long argb) {
        return ColorDefaults2.pack(argb);
    }

    /** Compose's Color(argb: Long) as packed by the app's callers: the sRGB ARGB in the high 32 bits. */
    /** Color(argb) under the name ClubBoostContent calls. */
    public static long color(long argb) {
        return colorOf(argb);
    }

    public static long colorOf(long argb) {
        return argb << 32;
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

    /** LaunchedEffect(key1, key2) { task }: the inbox list's jump to a marked message. */
    public static void keyedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 task, Composer composer) {
        KeyedEffects.launched(composer, task, key1, key2);
    }

    /** LaunchedEffect(key) { task }: the inbox list's scroll to the newest message. */
    public static void messageEffect(Composer composer, kotlin.jvm.functions.Function2 task, Object key) {
        KeyedEffects.launched(composer, task, key);
    }
}
