/*
 * Requests a session through the injected SessionRequester, passing the caller's activity and the
 * three values from SessionConfig, and turns the outcome into an event on a shared flow that
 * observers read through resultFlow.
 */
package unnamed

class SessionLoader(
    val config: SessionConfig,
    val api: SessionRequester
) : ViewModelBase() {

    val results: MutableEventFlow = EventFlows.create(0, 6, null)
    val resultFlow: MutableEventFlow
        get() = results

    suspend fun fetchSession(activity: androidx.fragment.app.FragmentActivity) {
        val outcome = api.request(activity, config.primaryValue, config.secondaryValue, config.optionalNumber)

        // Only the two known outcome types emit; any other outcome leaves the flow untouched.
        when (outcome) {
            is PrimaryOutcome -> results.emit(PrimaryEvent(outcome.value))
            is AlternateOutcome -> results.emit(AlternateEvent(outcome.value))
        }
    }

    companion object {
        @JvmField
        val factory: ModelFactory = run {
            val initializer = SessionLoader::class
            val result = FactoryBuilder(0)
            result.addInitializer(initializer, FactoryInitializer(24))
            result.build()
        }
    }
}
