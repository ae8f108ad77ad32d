/* Stands in for the library names LambdaThunk's cases call: Result.exceptionOrNull (oe7), the SDK's retried-status
 * set (n.q), an enum serializer's lazily built descriptor (r33, n33), a lazy list's layout info (ns4, ks4) and the
 * paged items (n83), a text-layout measurer (ws8, an4, ic4), a callback holder (ct8, ht8), a dialog navigator (mn2),
 * the purchase argument (ug0) and a launched animation step (sq). */
package unnamed

object oe7 {
    @JvmStatic fun a(result: Any?): Throwable? = (result as? ke7)?.exception
}

object n {
    @JvmField val q: Set<Int> = setOf(429)
}

/** An enum's values and the descriptor built for them on first use. */
class r33(@JvmField val a: Array<Enum<*>>, @JvmField var b: bv6?)

/** A layout item: its index. */
class ks4(@JvmField val a: Int)
class ns4Info(@JvmField val k: List<ks4>)
/** A lazy list's state; j() is its layout info with the visible items (k). */
open class ns4(@JvmField var info: ns4Info = ns4Info(emptyList())) {
    fun j(): ns4Info = info
}
/** Paged content: the items loaded so far (d). */
class n83(@JvmField val d: List<Any?>)

class an4(@JvmField val value: Any?)
class ic4(@JvmField val value: Any?)
/** Measures: i turns an input into its result. */
open class ws8(private val measure: (an4) -> Any?) {
    fun i(input: an4): Any? = measure(input)
}
class ht8(@JvmField val value: Any?)
class ct8(@JvmField val d: Function1<Any?, Any?>)
/** A dialog navigator: e pops the entry (saveState says whether its state is kept). */
open class mn2 {
    @JvmField val popped = ArrayList<vo5>()
    open fun e(entry: vo5, saveState: Boolean) { popped.add(entry) }
}

object ug0 {
    /** The purchase argument: plan and source. */
    @JvmStatic fun a(plan: String, source: String): Map<String, String> = mapOf("plan" to plan, "source" to source)
}

/** A launched animation step: settles the animation at its target. */
class sq(@JvmField val runner: eo, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { runner.snapTo(runner.getTargetValue()) }
}

/** An enum's descriptor, sized to its value count (elements added with k). */
class n33(serialName: String, count: Int) : bv6(serialName, null, count)

/** A value source and the sharing policy it is held with (es6.a: while subscribed). */
fun interface vi3 { fun current(): Any? }
object es6 { @JvmField val a: Any = "WhileSubscribed" }
