/* Stands in for a Compose node updater block (node, value) under the name ComposeKey. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeKey extends Function2<Object, Object, Object> {
}
