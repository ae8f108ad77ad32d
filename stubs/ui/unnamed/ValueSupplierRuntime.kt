/*
 * Stands in for the Compose/stdlib values that ValueSupplier builds on demand: mutableStateOf
 * (Surfaces.mutableState), kotlin's mapCapacity/collectionSizeOrDefault (MapUtils/CollectionUtils),
 * the empty persistent-collection markers (ReadOnlyPair, EmptyValue, EmptyArgs, Wrapper, InitialValue),
 * the coroutine dispatchers (DispatcherDefaults, BackgroundDispatcher, IoDispatcher.INSTANCE = Dispatchers.IO), an unset colour set (ColorSpec),
 * an unset size (UnsetSize) and a shape border (ShapeBorder).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Surfaces {
    /** Material Surface(modifier, shape, ..., content): a "Surface" node holding its content. */
    @JvmStatic fun surface(modifier: Any?, shape: Any?, enabled: Boolean, color: Long, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Surface", modifier, null) { drawSlot(content, null, composer) }
    /** The payment SDK's error text: the message resolved against the context, as a Text. */
    @JvmStatic fun errorMessage(message: ErrorMessage, modifier: Any?, composer: Composer, changed: Int) =
        TextViews.text(message.resolve(ChangedFlags.context(composer)), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    @JvmStatic fun mutableState(value: Any?): MutableValue = UiState(value)
}

/** An entry keyed by its type's key in ValueSupplier's lookup map; HomeStateLambda's items read its info and focus. */
interface ListItem {
    fun getType(): ItemType
    fun getInfo(): ListItemInfo
    fun isFocused(): Boolean
}

class ItemType(@JvmField val key: String)

/** The registered entries ValueSupplier kind 2 keys into a map (none registered in this build). */
object ItemSource {
    @JvmField val ITEMS: List<ListItem> = ArrayList()
}

object MapUtils {
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = capacity(expectedSize)
    @JvmStatic fun toReadOnlyMap(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
    @JvmStatic fun capacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** Map + Map: the second map's entries win. */
    @JvmStatic fun plus(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(first).apply { putAll(second) }
}

object CollectionUtils {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = mapped(items, default)
    @JvmStatic fun mapped(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /** The distinct strings of [items], in order (the audience dialog's selection). */
    @JvmStatic fun toSet(items: Iterable<*>): List<String> = items.map { it as String }.distinct()
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    /** Collection + element (CollectionsKt.plus): a new list. */
    @JvmStatic fun plus(items: Collection<*>, element: Any?): List<Any?> = items + element
    @JvmStatic fun first(items: List<*>): Any? = items.first()
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = mapped(items, default)
    /** Collection + Iterable (CollectionsKt.plus) under the names MultiStepFunction gives it: a new list, first's then second's. */
    @JvmStatic fun combine(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
    @JvmStatic fun intersect(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = combine(first, second)
}

data class ReadOnlyPair(@JvmField val first: Any?, @JvmField val second: Any?)

data class Wrapper(@JvmField val value: Any?, @JvmField val size: Int)

class EmptyValue private constructor() {
    companion object { @JvmField val INSTANCE = EmptyValue() }
}

class EmptyArgs private constructor() {
    companion object { @JvmField val INSTANCE = EmptyArgs() }
}

class InitialValue private constructor() {
    companion object { @JvmField val INSTANCE = InitialValue() }
}

class IoDispatcher(@JvmField val dispatcher: CoroutineDispatcher) {
    fun dispatchTask(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    companion object {
        @JvmField val INSTANCE = IoDispatcher(Dispatchers.IO)
        @JvmField val instance = INSTANCE
    }
}

object DispatcherDefaults {
    @JvmField val DEFAULT = IoDispatcher(Dispatchers.Default)
    /** The payment SDK's logger defaults (MultiTask case 17). */
    @JvmField val defaults = LoggerDefaults()
}

class BackgroundDispatcher private constructor() {
    companion object { @JvmField val INSTANCE: CoroutineDispatcher = Dispatchers.IO }
}

data class ColorSpec(@JvmField val container: Long, @JvmField val content: Long, @JvmField val disabledContainer: Long,
                     @JvmField val disabledContent: Long, @JvmField val border: Long)

data class UnsetSize(@JvmField val width: Float, @JvmField val height: Float, @JvmField val depth: Float)

data class ShapeBorder(@JvmField val stroke: Any?, @JvmField val shape: Any?)
