/* Stands in for kotlinx.coroutines' IO dispatcher holder (obfuscated name): k is Dispatchers.IO. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class fb2 {
    public static final CoroutineContext k = Dispatchers.getIO();
}
