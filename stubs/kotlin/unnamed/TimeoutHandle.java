/* Hands on to kotlinx.coroutines.DisposableHandle under the name TimeoutHandle (what a timed block returns). */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface TimeoutHandle extends DisposableHandle {
}
