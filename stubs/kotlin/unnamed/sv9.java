/* Stands in for kotlinx.coroutines.BuildersKt (obfuscated name): D is launch$default. (In RegisterScreenContent: x, an icon.) (In SpeedCurrentComposable: C, isSystemInDarkTheme.) */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class sv9 {
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** In SpeedCurrentComposable sv9.C(composer) is Compose's isSystemInDarkTheme: the context's night mode. */
    public static boolean C(gc1 composer) {
        android.content.res.Configuration config = ((android.content.Context) ((Composer) composer).consume(AndroidLocals.context))
                .getResources().getConfiguration();
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** In RegisterScreenContent and WelcomeScreenContent sv9.x() is the form header's icon (Icons' PersonAdd). */
    public static b44 x() {
        return new b44("PersonAdd");
    }

    /** Material 3 FilledIconButton(onClick, modifier, enabled, shape, colors, content) (CallScreenKt). */
    public static void l(zn3 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        Components.iconButton(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, defaults);
    }

    /** In InboxComposablesKt sv9.m(onClick, modifier, enabled, colors, content, ...) is Material IconButton. */
    public static void m(zn3 onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        Components.iconButton(onClick, modifier, enabled, null, colors, null, null, content, composer, changed, defaults | 4);
    }

    /** In ProviderFactory3 sv9.B(context) supplies the context the SDK's pieces keep: its application context. */
    public static android.content.Context B(android.content.Context context) {
        return context.getApplicationContext();
    }
}
