/*
 * Hands on to the Kotlin stdlib, kotlinx.coroutines and kotlinx.serialization pieces UiHelpers names:
 * the channel kinds createChannel picks (BufferedChannel / ConflatedBufferedChannel over the served
 * Channel), the JSON encode/decode exceptions and the lexer position they are raised at, a serial
 * descriptor's name and kind, Duration, the empty list and map, string and range checks, failures,
 * the time zone and the drop operator's result.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.SerializationException
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/** BufferOverflow. */
enum class OverflowPolicy(@JvmField val served: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST)
}

/** A buffered channel of the given capacity (RENDEZVOUS 0, UNLIMITED Int.MAX_VALUE). */
open class BufferedQueue(@JvmField val capacity: Int, policy: OverflowPolicy) : Channel<Any?> by Channel(capacity, policy.served) {
    constructor(capacity: Int) : this(capacity, OverflowPolicy.SUSPEND)

    companion object {
        /** The channel's closed marker. */
        @JvmField val closedMarker = Any()
    }
}

/** A channel that drops on overflow instead of suspending (CONFLATED is capacity 1, DROP_OLDEST). */
class OverflowQueue(capacity: Int, policy: OverflowPolicy) : BufferedQueue(capacity, policy)

object QueueCapacity {
    @JvmField val DEFAULT = Channel.BUFFERED.let { 64 }
}

class JsonEncodeError(message: String) : SerializationException(message)
class JsonDecodeError(message: String) : SerializationException(message)

/** The JSON lexer's position and its failure with a hint. */
open class JsonInputReader(@JvmField val source: CharSequence) {
    @JvmField var position = 0

    fun failAt(position: Int, message: String, hint: String): Nothing =
        throw UiHelpers.unexpectedJsonInput(position, source, if (hint.isEmpty()) message else "$message\n$hint")

    companion object {
        /** fail$default(message, position, hint): mask bit 1 leaves the position at the current one. */
        @JvmStatic fun failWithDefaults(reader: JsonInputReader, message: String, position: Int, hint: String, mask: Int): Nothing =
            reader.failAt(if (mask and 2 != 0) reader.position else position, message, hint)
    }
}

/** SerialDescriptor's name and kind. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface TypeDescriptor : kotlinx.serialization.descriptors.SerialDescriptor {
    fun serialName(): String = serialName
    fun kind(): Any = kind
}

/** kotlin.time.Duration with its raw value in nanoseconds. */
class TimeDuration(@JvmField val rawValue: Long) {
    companion object {
        @JvmStatic fun toDouble(rawValue: Long, unit: DurationUnit): Double = rawValue.nanoseconds.toDouble(unit)
    }
}

object DurationUnitKind {
    @JvmField val SECONDS = DurationUnit.SECONDS
}

object EmptyMap {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

object EmptyList {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

object StringChecks {
    @JvmStatic fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
}

object StringJoin {
    @JvmStatic fun withNumber(value: Int, prefix: String): String = prefix + value
}

object MathUtils {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
}

object CollectionErrors {
    @JvmStatic fun fail(message: String): Nothing = throw UnsupportedOperationException(message)
}

object Failures {
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable")
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object TimeZones {
    @JvmField val DEFAULT: java.time.ZoneId = java.time.ZoneId.systemDefault()
}

/** The result of drop(count) over a value state: the state and how many values to skip. */
class TakeResult(@JvmField val source: ValueState, @JvmField val count: Int)
