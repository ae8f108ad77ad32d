/* Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name). (In RegisterScreenContent: I, an icon.) (In SpeedCurrentComposable: g, Color(Int).) */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eg4 {
    /** areEqual */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** In SpeedCurrentComposable eg4.g(argb) is Compose's Color(Int): the ARGB int packed as an sRGB colour value. */
    public static long g(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** In RegisterScreenContent eg4.I() is the empty photo slot's icon (Icons' AddAPhoto). */
    public static b44 I() {
        return new b44("AddAPhoto");
    }

    /** In InboxComposablesKt eg4.W(ts) is a message time (epoch seconds) as hours:minutes. */
    public static String W(long ts) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(ts * 1000));
    }

    /** In InboxComposablesKt eg4.k(key, effect, composer) is DisposableEffect: effect's result is run on dispose. */
    public static void k(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        InboxRuntime.disposableEffect(composer, key, effect);
    }

    /** In InboxComposablesKt eg4.o(composer, block, key) is LaunchedEffect(key) { block }. */
    public static void o(Composer composer, oo3 block, Object key) {
        InboxRuntime.launchedEffect(composer, key, block);
    }

    /** In InboxComposablesKt eg4.c(...) is the chat bubble: body, time, edited label, status, voice/photo media. */
    public static void c(boolean mine, String body, String time, String avatarUrl, boolean first, Object shape, String editedLabel,
                         MessageStatus status, String voiceUrl, int duration, String imageUrl, boolean deleted, Composer composer, int changed, int defaults) {
        InboxRuntime.bubble(mine, body, time, editedLabel, status, voiceUrl, duration, imageUrl, deleted, composer);
    }
}
