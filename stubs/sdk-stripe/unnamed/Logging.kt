/* Stands in for the payment SDK's default event logger (MultiTask case 17): logs with android.util.Log. */
package unnamed

object Logging {
    @JvmField val logger: EventLogger = EventLogger { _, bundle, name, extra -> android.util.Log.d("PaymentSdk", "$name $extra $bundle") }
}
