/*
 * Stands in for the Compose and image-loading pieces SlotsScreenContent names by obfuscated names:
 * BorderStroke (vh0), RowScope (ij7, weight), ButtonColors (dl0) and ButtonDefaults.buttonColors (fl0),
 * LocalInspectionMode (gb4), and for branch 2 the image loader's async-image parts: the loader (th2),
 * an alignment (ee), BoxWithConstraintsScope and BoxScope (xi0), the image state (ig8: gg8.b loading, hg8 success,
 * ImageError), the load effect (n98), the content key (ia5) and the crossfade content (u84).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** BorderStroke(width, color). */
class vh0(@JvmField val a: Float, @JvmField val b: Long)

/** RowScope: b is weight(weight, fill). */
class ij7 private constructor() {
    fun b(modifier: Any?, weight: Float, fill: Boolean): nk5 = (modifier as nk5).then(io4(weight, fill))
    companion object {
        @JvmField val a = ij7()
    }
}

/** ButtonColors(container, content), kept on the button. */
class dl0(@JvmField val container: Long, @JvmField val content: Long)

object fl0 {
    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic fun a(container: Long, content: Long, composer: Composer, changed: Int): dl0 = dl0(container, content)
}

/** LocalInspectionMode: false when running. */
object gb4 {
    @JvmField val a = jv2({ false }, 0)
}

/** An image loader: the picture at [source] sized width x height, or null when it cannot be read. */
fun interface th2 {
    suspend fun load(source: String, width: Int, height: Int): b76?
}

/** An alignment an async image is placed with. */
interface ee

/** BoxWithConstraintsScope: b the constraints, a aligns a child. */
class xi0(@JvmField val b: Long) {
    fun a(modifier: nk5, alignment: ee?): nk5 = modifier.then(LayoutSpec("align", listOf(alignment)))
}

/** The async image's state. */
open class ig8(@JvmField val name: String)
class hg8(@JvmField val painter: b76) : ig8("Success")
class ImageError(@JvmField val error: Throwable?) : ig8("Error")
object gg8 {
    @JvmField val b = ig8("Loading")
}

/** The load effect: the loader's picture, or the error, into the image state. */
class n98(private val loader: th2, private val source: String, private val width: Int, private val height: Int,
          private val state: fn5, unused: Any?) : oo3 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val image = runCatching { loader.load(source, width, height) }
            state.setValue(image.getOrNull()?.let { hg8(it) } ?: ImageError(image.exceptionOrNull()))
        }
        @Suppress("UNCHECKED_CAST") return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** The crossfade's content key: the state's kind. */
class ia5(private val kind: Int, private val compact: Boolean) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as? ig8)?.name
}

/** The crossfade's content: loading, error, or the success content with the picture. */
class u84(private val loading: ComposeBlock?, private val scope: xi0, private val error: ComposeBlock?, private val success: q91?,
          private val kind: Int) : po3 {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        when (state) {
            is hg8 -> success?.b(state.painter, composer, 0)
            is ImageError -> error?.invoke(scope, composer, 0)
            else -> loading?.invoke(scope, composer, 0)
        }
        return Unit
    }
}
