/*
 * Stands in for kotlinx.coroutines' AbortFlowException (internal to the library, so not nameable
 * here): thrown by a collector to stop collecting once it has what it needs; owner tells whose.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class AbortCollectionException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
