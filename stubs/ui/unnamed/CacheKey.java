/* Stands in for Compose runtime's DerivedStateObserver under the name CacheKey. */
package unnamed;

import androidx.compose.runtime.DerivedStateObserver;

public interface CacheKey extends DerivedStateObserver {
}
