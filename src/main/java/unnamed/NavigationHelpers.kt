/*
 * Navigation helpers for the app's screens: openScreen goes to a route without stacking it twice
 * when it is already on top.
 */
package unnamed

object NavigationHelpers {
    @JvmStatic
    fun openScreen(controller: NavController, route: String) {
        controller.navigate(route, true)
    }
}
