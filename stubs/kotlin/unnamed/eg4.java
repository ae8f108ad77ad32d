/* Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name). (In RegisterScreenContent: I, an icon.) (In SpeedCurrentComposable: g, Color(Int).) */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eg4 {
    /** In ComposeContentLambda eg4.E(code) is the app's flag emoji of a two-letter country code (regional indicators); anything else gives "". */
    public static String E(String country) {
        if (country == null || country.length() != 2 || !Character.isLetter(country.charAt(0)) || !Character.isLetter(country.charAt(1))) {
            return "";
        }
        String upper = country.toUpperCase(java.util.Locale.ROOT);
        return new String(Character.toChars(0x1F1E6 + upper.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + upper.charAt(1) - 'A'));
    }

    /** areEqual */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** In SpeedCurrentComposable eg4.g(argb) is Compose's Color(Int): the ARGB int packed as an sRGB colour value. */
    public static long g(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's Color(Long) (SlotsScreenContent): the ARGB value packed as an sRGB colour value. */
    public static long h(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** border(width, brush, shape) (SlotsScreenContent's card border): kept on the node. */
    public static nk5 y(nk5 modifier, float width, Object brush, Object shape) {
        return modifier.then(new LayoutSpec("border", java.util.Arrays.asList(width, shape)));
    }

    /** In RegisterScreenContent eg4.I() is the empty photo slot's icon (Icons' AddAPhoto). */
    public static b44 I() {
        return new b44("AddAPhoto");
    }

    /** LaunchedEffect(key) { block } (CallScreenKt, InboxComposablesKt). */
    public static void o(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        CallEffects.launched(composer, block, key);
    }

    /** DisposableEffect(key) { effect }: effect's result is run on dispose (CallScreenKt, InboxComposablesKt). */
    public static void k(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        CallEffects.disposable(composer, key, effect);
    }

    /** DisposableEffect(key1, key2) { effect } (CallScreenKt). */
    public static void j(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        CallEffects.disposable(composer, java.util.Arrays.asList(key1, key2), effect);
    }

    /** AndroidView(factory, modifier, update) (CallScreenKt). */
    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        CallViews.androidView(factory, modifier, composer);
    }

    /** border(width, color, shape) (CallScreenKt). */
    public static nk5 x(nk5 modifier, float width, long color, Object shape) {
        return modifier.then(new LayoutSpec("border", java.util.Arrays.asList(width, shape)));
    }

    /** In InboxComposablesKt eg4.W(ts) is a message time (epoch seconds) as hours:minutes. */
    public static String W(long ts) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(ts * 1000));
    }

    /** In InboxComposablesKt eg4.c(...) is the chat bubble: body, time, edited label, status, voice/photo media. */
    public static void c(boolean mine, String body, String time, String avatarUrl, boolean first, Object shape, String editedLabel,
                         MessageStatus status, String voiceUrl, int duration, String imageUrl, boolean deleted, Composer composer, int changed, int defaults) {
        InboxRuntime.bubble(mine, body, time, editedLabel, status, voiceUrl, duration, imageUrl, deleted, composer);
    }

    /** In ResourceHelper eg4.J(weight, style) is Compose's android Typeface style of a weight and a font style (1 = italic): bold from 600 up. */
    public static int J(bk3 weight, int fontStyle) {
        boolean bold = weight.d >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) return android.graphics.Typeface.BOLD_ITALIC;
        if (bold) return android.graphics.Typeface.BOLD;
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** AppComponent's dependency-free provider eg4.h of the payment SDK's DI graph (see GraphFactory). */
    public static final b47 h = new GraphFactory("eg4.h");
}
