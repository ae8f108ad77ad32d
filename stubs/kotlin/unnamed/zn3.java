/* Stands in for kotlin.jvm.functions.Function0 under the app's name zn3 (no-argument callbacks). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zn3 extends ko3, Function0, ComposableFunction {
}
