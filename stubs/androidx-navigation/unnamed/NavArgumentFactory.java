/* Stands in for navigation's navArgument(name) { ... }: runs the builder lambda (the app's ArgumentTypeSetter) on a
 * new declaration. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavArgumentFactory {
    public static NavArgPair create(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NavArgPair(name, argument);
    }
}
