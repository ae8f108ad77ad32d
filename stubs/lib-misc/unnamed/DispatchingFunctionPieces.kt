/* Stands in for the bundled libraries' event types that DispatchingFunction reshapes arguments into: sheet result
 * data, error/config/session/reset/message events, an IntentSender request, a source stream's collector, modifier
 * nodes, version updates, and the snapshot system's open-id registry (IdSet, Handle, OpenRegistry). */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender

data class ResultData(val text: String?, val secondNumber: Int, val firstNumber: Int)
class ErrorEvent2(@JvmField val source: ErrorSource?)
open class ConfigSource {
    /** The payment SDK's saved-method source (MultiStepFunction): its status (Sentinel.INSTANCE when unset) and method descriptor. */
    @JvmField var status: Any? = Sentinel.INSTANCE
    @JvmField var descriptor: SourceDescriptor = SourceDescriptor(null)
}
class ConfigEvent(@JvmField val source: ConfigSource)
open class SessionSource
class SessionSourceEvent(@JvmField val source: SessionSource)
open class ResetSource
class EmptyEventResult
data class MessageEvent(val message: String)
class IntentSenderRequest(@JvmField val pendingIntent: PendingIntent)
data class IntentSenderEvent(val sender: IntentSender, val fillIn: Intent?, val flagsMask: Int, val flagsValues: Int)

/** A stream of values and the callback that collects each one. */
open class SourceStream { @JvmField val values = ArrayList<Any?>() }
class StreamCollector(@JvmField val stream: SourceStream, @JvmField val callback: kotlin.jvm.functions.Function1<Any?, Any?>) {
    fun collect() = stream.values.forEach { callback.invoke(it) }
}

open class Node {
    companion object { @JvmField val kindMask = 1 }
}
open class ParentNode : Node() { @JvmField val children = ArrayList<Node>() }
open class MappedResult

interface VersionEvent
data class VersionUpdate(@JvmField val name: String, @JvmField val primaryCode: Int, @JvmField val secondaryCode: Int) : VersionEvent
data class VersionData(val name: String, val primaryCode: Int, val secondaryCode: Int)

/** A set of snapshot ids. */
class IdSet(private val ids: Set<Int> = emptySet()) {
    fun plus(id: Int): IdSet = IdSet(ids + id)
    operator fun contains(id: Int) = id in ids
}
fun interface Handle { fun id(): Int }
object OpenRegistry {
    @JvmField val lock = Any()
    @JvmField var openIds = IdSet()
}
