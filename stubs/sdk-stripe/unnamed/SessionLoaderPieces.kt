/*
 * Stands in for the payment SDK's session request pieces SessionLoader uses: the config's three
 * values, the requester (the SDK's session API; its stand-in answers canceled, nothing is
 * charged), the two outcomes and the events they become, the shared event flow (a served
 * MutableSharedFlow underneath) and the view-model initializer (24: SessionLoader from the
 * config in the creation extras).
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SessionConfig(@JvmField val primaryValue: String, @JvmField val secondaryValue: String, @JvmField val optionalNumber: Long?) {
    companion object {
        /** Where SessionLoader's initializer finds its config. */
        @JvmField val KEY = object : CreationExtras.Key<SessionConfig> {}
    }
}

fun interface SessionRequester {
    suspend fun request(activity: FragmentActivity, primaryValue: String, secondaryValue: String, optionalNumber: Long?): Any?
}

object SessionRequesters {
    /** The payment SDK isn't served: every request is canceled. */
    @JvmField val UNAVAILABLE = SessionRequester { _, _, _, _ -> AlternateOutcome("canceled") }
}

data class PrimaryOutcome(val value: Any?)
data class AlternateOutcome(val value: Any?)
data class PrimaryEvent(val value: Any?)
data class AlternateEvent(val value: Any?)


/** View-model initializers by kind: 24 makes a SessionLoader from the extras' config. */
class FactoryInitializer(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = when (kind) {
        24 -> SessionLoader(
            requireNotNull((extras as CreationExtras)[SessionConfig.KEY]) { "No session config in the creation extras" },
            SessionRequesters.UNAVAILABLE,
        )
        else -> throw IllegalArgumentException("No initializer $kind")
    }
}
