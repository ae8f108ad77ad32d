/*
 * The nav graph's own-account destinations (AppNavGraphBuilder): index 0 settings, 1 security, 2 profile;
 * state is the root's signedIn (signing out sets it false). A case not written yet draws nothing.
 */
package unnamed

class ProfileScreens(@JvmField val nav: NavController, @JvmField val signedIn: LocationPermissionState, @JvmField val index: Int) :
    ObjectQuadFunction {
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (index) {
            0 -> SettingsScreen.render({ route -> nav.navigate(route as String, false) }, zn3 { signedIn.setValue(false) }, c, 0)
            else -> Unit
        }
        return Unit
    }
}
