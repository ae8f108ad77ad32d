/* Stands in for the payment SDK's request launch (ProfileRequestFlow, kind 11): the tracker records the found request, and the flow posts its data with the request's key. */
package unnamed

import kotlin.coroutines.Continuation

class RequestLaunchTask(
    private val flow: ProfileRequestFlow,
    private val request: NetworkRequest,
    private val source: ErrorSource?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        flow.tracker.record(request)
        flow.sink.post(flow.createRequest(request.key, source))
        return Unit
    }
}
