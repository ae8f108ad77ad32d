/* Stands in for navigation's navArgument(name) { ... }: runs the builder lambda (the app's ArgumentTypeSetter) on a
 * new declaration. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavArgumentFactory {
    /** The app's first-session card under the same obfuscated name (MultiSlotContentLambda case 5): FirstSessionContent.card. */
    public static void j(java.util.List picks, java.util.Set liked, int busyId, Function1 onLike, Function1 onOpen, zn3 onContinue, Composer composer, int changed) {
        FirstSessionContent.card(picks, liked, busyId, onLike, onOpen, onContinue, composer, changed);
    }

    public static NavArgPair create(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NavArgPair(name, argument);
    }
}
