/*
 * Stands in for the payment sheet's customer-state loading: the loaded values ck2 (y() = the
 * completed value), the sheet loader re2 with its timed-stage runner x, the stage names dv2, the
 * configuration cc6, the mode rx2, the customer state eg6, the listener bk2 told of the state, and
 * the creating step ee2. No payment account exists here: a customer state has no payment methods.
 */
package unnamed

class ck2(private val value: Any?) {
    fun y(): Any? = value
}

enum class dv2 { PaymentSheetLoadCreateCustomerState }

class cc6(@JvmField val customerId: String?)

class rx2(@JvmField val a: String)

class eg6(@JvmField val customerId: String?, @JvmField val paymentMethods: List<Any?> = emptyList()) {
    /** The nested state SwitchFunction's case 1 reads (its n), or null. */
    @JvmField var g0: g45? = null
}

fun interface bk2 {
    fun a(state: eg6)
}

class re2 {
    /** Runs a loading stage and keeps how long each one took. */
    class Stages {
        @JvmField val durations = LinkedHashMap<dv2, Long>()

        suspend fun c(stage: dv2, block: ee2): Any? {
            val start = System.nanoTime()
            try {
                return block.run()
            } finally {
                durations[stage] = System.nanoTime() - start
            }
        }
    }

    @JvmField val x = Stages()
}

/** Creates the customer state for [configuration]'s customer from the loaded [state] and tells [listener]. */
class ee2(
    private val sheet: re2,
    private val configuration: cc6,
    private val mode: rx2,
    private val state: eg6,
    private val customerLoader: ck2,
    private val listener: bk2,
    completion: Any?,
    label: Int,
) {
    suspend fun run(): Any? {
        val customer = eg6(configuration.customerId ?: state.customerId, state.paymentMethods)
        listener.a(customer)
        return customer
    }
}
