/* Stands in for kotlin.jvm.functions.Function0 under the app's name ComposableFunction; zn3 extends it, so every no-argument callback is one. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableFunction extends Function0 {
}
