/* The app's theme choice: 0 follows the system, other values a fixed theme. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ThemeController(initial: Int) {
    @JvmField val mode = MutableStateFlow(initial)
}

object ThemeControllerHolder {
    /** What the theme local gives when no screen provided a controller: follow the system. */
    @JvmField val defaultController = ThemeController(0)
}
