/*
 * RouteLambda's small navigation callbacks, each indexed like NavigationAction (one fixed action an index):
 * RouteAction and RouteCallback take no argument, RouteBinaryHandler takes a peer's (id, name),
 * RouteResultHandler one value (a route string to open, or a user id whose profile to open), and
 * EffectTask is the launched effect of a route that only forwards to another one (chats -> messages).
 * The indices are the ones RouteLambda builds; what each does follows the screen it is handed to.
 */
package unnamed

import android.net.Uri
import com.elvelix.android.core.model.AppNotification
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A no-argument action: back for most screens; 11 (membership screen) and 24 (love-reels upgrade) open membership, 13 the purchase history. */
class RouteAction(@JvmField val nav: NavController, @JvmField val index: Int) : zn3 {
    override fun invoke(): Any? {
        when (index) {
            11, 24 -> NavController.navigate(nav, "membership")
            13 -> NavController.navigate(nav, "purchase-history")
            else -> nav.navigateBack()
        }
        return Unit
    }
}

/** A no-argument callback of a settings form (3: change-password, done or back): back. */
class RouteCallback(@JvmField val nav: NavController, @JvmField val index: Int) : zn3 {
    override fun invoke(): Any? {
        nav.navigateBack()
        return Unit
    }
}

/** A (peer id, name) callback: 2 and 3 call them (the conversation's call and video buttons), the others open the conversation with them. */
class RouteBinaryHandler(@JvmField val nav: NavController, @JvmField val index: Int) : oo3, Callback2 {
    override fun invoke(id: Any?, name: Any?): Any? {
        val who = Uri.encode((name as? String)?.ifBlank { null } ?: "User")
        when (index) {
            2 -> NavController.navigate(nav, "call/0/$id/audio/$who")
            3 -> NavController.navigate(nav, "call/0/$id/video/$who")
            else -> NavController.navigate(nav, "inbox/$id/$who")
        }
        return Unit
    }
}

/**
 * A one-value callback: 3 (clubs) gets a club's key and opens that club, 26 (speed) a mutual match's id and opens
 * its chat, 12 (notifications) a notification and opens the profile of the member it comes from; otherwise a
 * route string is opened as it is, a number opens that user's profile.
 */
class RouteResultHandler(@JvmField val nav: NavController, @JvmField val index: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when {
            index == 3 -> NavController.navigate(nav, "club/$value")
            index == 26 -> NavController.navigate(nav, "conversation/$value/User")
            index == 12 -> NavController.navigate(nav, "user/" + (value as AppNotification).fromUserId)
            value is String -> if (value.isNotBlank()) NavController.navigate(nav, value)
            value is Number -> NavController.navigate(nav, "user/$value")
        }
        return Unit
    }
}

/** A route that draws only a spinner and forwards (19: chats -> messages, replacing chats on the stack). */
class EffectTask(@JvmField val kind: Int, continuation: Continuation<*>?, @JvmField val nav: NavController) : EffectBlock {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        nav.hasFeature("chats", true, false)
        nav.navigate("messages", true)
        return Unit
    }
}
