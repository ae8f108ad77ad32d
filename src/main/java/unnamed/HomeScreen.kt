/*
 * The nav graph's signed-in main destinations (AppNavGraphBuilder): index 2 home (nav, the app container,
 * passwordResetRequested) and 3 discover (nav, the scaffold padding, welcomeVisible). A case not written
 * yet draws nothing.
 */
package unnamed

class HomeScreen(@JvmField val nav: NavController, @JvmField val dependency: Any?, @JvmField val state: LocationPermissionState,
                 @JvmField val index: Int) : ObjectQuadFunction {
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (index) {
            2 -> HomeFeed.render(nav, (dependency as AppContainer).accountRepository(), c)
            3 -> DiscoverContent.render(c.remember { zn3 { NavController.navigate(nav, "membership"); Unit } }, c)
            else -> Unit
        }
        return Unit
    }
}
