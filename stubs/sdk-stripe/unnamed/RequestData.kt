/* Stands in for the payment SDK's request data that ProfileRequestFlow posts: payment option, page config, snapshots, key, tracker and two flags (false as posted). */
package unnamed

class RequestData(
    @JvmField val source: ErrorSource?,
    @JvmField val config: Any?,
    @JvmField val firstFlag: Boolean,
    @JvmField val configSnapshot: ConfigSnapshot?,
    @JvmField val pollingSnapshot: PollingSnapshot?,
    @JvmField val key: RequestKey?,
    @JvmField val secondFlag: Boolean,
    @JvmField val tracker: RequestTracker,
)
