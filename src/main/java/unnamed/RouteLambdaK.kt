/*
 * The nav graph's navigate-options blocks, indexed like RouteAction: 20 is a top-level switch (TaskRunner's
 * case 2: navigate(route) { popUpTo(start); launchSingleTop = true }), so the start destination stays below
 * it and a second tap does not stack the same route.
 */
package unnamed

class RouteLambdaK(@JvmField val nav: NavController, @JvmField val index: Int) : Function1<Any?, Any?> {
    override fun invoke(options: Any?): Any? {
        val o = options as NavController.Options
        o.popUpTo = nav.startRoute
        o.inclusive = false
        o.singleTop = true
        return Unit
    }
}

/** What TaskRunner's case 2 opens: the route carried by a top-level item. */
class CallEvent(@JvmField val payload: Any?)

/** The profile a share action links to (TaskRunner's case 14). */
class ShareState(@JvmField val profile: Any?)
