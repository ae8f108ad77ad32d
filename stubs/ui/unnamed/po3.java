/* Stands in for kotlin.jvm.functions.Function3 under the app's name po3. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface po3 extends ko3, Function3 {
}
