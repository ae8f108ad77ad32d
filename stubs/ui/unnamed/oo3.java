/* Stands in for kotlin.jvm.functions.Function2 under the app's name oo3 (composable lambdas, fold operations). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface oo3 extends ko3, Function2 {
}
