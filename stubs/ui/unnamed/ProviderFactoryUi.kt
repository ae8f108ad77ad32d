/*
 * Stands in for the Compose UI holders ProviderFactory's cases read: a flow collector's density
 * with the fixed dimension (8), the view whose input method manager is looked up and whose base
 * input connection is made (22, 28), a coroutine scope's context snapshot (19), the nav
 * controller holder (27) and a route's named arguments (default case).
 */
package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext

class Density(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

class FlowCollector(private val density: Density) {
    fun getDensity(): Density = density
}

class Dimension(@JvmField val dp: Float)
object Dimensions {
    @JvmField val DEFAULT = Dimension(400f)
}

class InputMethodHolder(@JvmField val view: View)

interface CoroutineScope : kotlinx.coroutines.CoroutineScope {
    fun snapshot(): CoroutineContext = coroutineContext
}

class NavigationHolder(private val nav: NavigationController) {
    fun controller(): NavigationController = nav
}

/** The controller as NavigationHolder gives it: current = the current destination's route. */
class NavigationController(@JvmField var current: String?)

class NamedArgs(@JvmField val pattern: String, @JvmField val arguments: List<NavArgPair>)
