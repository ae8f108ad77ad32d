/* Stands in for the payment SDK's analytics request factory (MultiTask case 17). */
package unnamed

class RequestFactory(@JvmField val context: android.content.Context, @JvmField val work: WorkContext, @JvmField val options: PendingAction) {
    fun create(event: String, params: Map<*, *>, extra: Any?): Map<String, Any?> = linkedMapOf("event" to event, "params" to params)
}
