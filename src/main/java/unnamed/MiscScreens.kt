/*
 * The nav graph's destinations that capture only the nav controller (AppNavGraphBuilder): index 0 blog,
 * 1 language, 2 forgot-password, 3 conversation/{matchId}/{name} (its arguments in the entry). A case not
 * written yet draws nothing.
 */
package unnamed

class MiscScreens(@JvmField val nav: NavController, @JvmField val index: Int) : ObjectQuadFunction {
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val args = (entry as NavBackStackEntry).arguments.extras
        when (index) {
            else -> Unit
        }
        return Unit
    }
}
