/* Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction (click handlers, progress producers). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
