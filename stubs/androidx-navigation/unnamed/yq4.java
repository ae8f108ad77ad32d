/*
 * Stands in for navigation-compose's NavHost (obfuscated name yq4, SlotsScreenContent branch 1):
 * builds the graph with the given builder (AppNavGraphBuilder), hands it to the controller (whose
 * stack starts at startDestination), and composes the top entry's content with its arguments in a
 * group keyed by the entry, so each entry gets its own remembered values, with the entry as its
 * LocalViewModelStoreOwner, so each entry gets its own view models. Navigation bumps a state
 * the controller's currentEntry reads, so the host recomposes with the new top entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class yq4 {
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions x4, builder). */
    public static void c(NavController nav, String startDestination, Object modifier, Object alignment, Object route,
                         Object enter, Object exit, Object popEnter, Object popExit, Function1 builder,
                         gc1 composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1906014562);
        RouteGraphBuilder graph = new RouteGraphBuilder(startDestination);
        builder.invoke(graph);
        nav.setGraph(graph, startDestination);
        NavBackStackEntry entry = nav.currentEntry();
        if (entry != null && entry.destination != null) {
            composer.startMovableGroup(-1412345370, entry.id);
            composer.startProviders(new ProvidedValue[] {ViewModelLocals.local.provides(entry)});
            Object content = entry.destination.content;
            if (content instanceof ObjectQuadFunction) {
                ((ObjectQuadFunction) content).apply(AnimatedVisibilityScope.INSTANCE, entry, composer, 0);
            } else {
                ((Function4) content).invoke(AnimatedVisibilityScope.INSTANCE, entry, composer, 0);
            }
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * In ResourceHelper yq4.x(typeface, settings, context) is Compose's TypefaceCompatApi26's
     * setFontVariationSettings: a face gets the variation settings' axes only when it was loaded from
     * a variable font file; a system family face has none, so it comes back as it is when the
     * settings are empty, and otherwise too (no font file is bundled).
     */
    public static android.graphics.Typeface x(android.graphics.Typeface typeface, ak3 settings, android.content.Context context) {
        return typeface;
    }
}
