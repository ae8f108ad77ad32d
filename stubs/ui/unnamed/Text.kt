/*
 * Stands in for Compose's text pieces as the app's obfuscated names call them: BasicText (u82.d for a
 * String, u82.b for an AnnotatedString) emitting a "Text" node with its text, TextStyle (ay8), Color
 * (q51), TextUnit.Unspecified (dy8.c), AnnotatedString (dq), SpanStyle/TextLinkStyles (q88/mx8), the
 * colour producer (v51, zw8), locals for content colour/alpha, colours and text style (wk1, sk1, g61,
 * jv2), CompositionLocalProvider (g71.f), and the R8-merged lambdas and restart lambdas the text
 * helpers create (r38, nm8, cv6, fq, yw8). Styles are kept on the node, nothing is laid out or drawn.
 */
package unnamed

/** TextStyle: colour plus the other style values, kept as given. */
open class ay8(@JvmField val color: Long, @JvmField val values: List<Any?>) {
    fun b(): Long = color

    /** TextStyle.merge: other's set values win. */
    fun d(other: ay8?): ay8 {
        if (other == null) return this
        return ay8(if (other.color != q51.k) other.color else color, values.zip(other.values) { a, b -> b ?: a })
    }

    override fun equals(other: Any?) = other is ay8 && other.color == color && other.values == values
    override fun hashCode() = color.hashCode() * 31 + values.hashCode()

    companion object {
        /** TextStyle.copy with the given values (mask bits as compiled; a default keeps the style's value). */
        @JvmStatic fun e(style: ay8, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                         letterSpacing: Long, decoration: Any?, textAlign: Int, lineHeight: Long, mask: Int): ay8 =
            ay8(if (color != 0L && color != q51.k) color else style.color,
                listOf(fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration, textAlign, lineHeight))

        @JvmField val Default = ay8(q51.k, List(8) { null })
    }
}

/** Color value (packed bits in a). */
class q51(@JvmField val a: Long) {
    companion object {
        /** Color.Unspecified. */
        @JvmField val k: Long = 16L
        @JvmField val l: Int = 0
        /** Color.Black. */
        @JvmField val b: Long = 0xFF000000L shl 32
        /** Color.White. */
        @JvmField val f: Long = 0xFFFFFFFFL shl 32
        /** Color.Transparent. */
        @JvmField val j: Long = 0L
        /** Color.copy(alpha) with red, green and blue left as they are (mask bit 0 set leaves alpha too); sRGB colours. */
        @JvmStatic fun c(alpha: Float, mask: Int, color: Long): Long =
            if (mask and 1 != 0) color else (color and 0x00FFFFFFFFFFFFFFL) or ((Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()) shl 56)
    }
}

object dy8 {
    /** TextUnit.Unspecified. */
    @JvmField val c: Long = 0L
}

object lt8 {
    /** TextDecoration.Underline. */
    @JvmField val c: Any = "Underline"
    /** TextDecoration.LineThrough. */
    @JvmField val d: Any = "LineThrough"
}

/** TextAlign / FontWeight / FontFamily values. */
class is8(@JvmField val a: Int)
open class bk3 {
    companion object {
        /** FontWeight.Bold. */
        @JvmField val v = bk3()
        /** FontWeight.Light, SemiBold, ExtraBold. */
        @JvmField val r = bk3()
        @JvmField val u = bk3()
        @JvmField val w = bk3()
    }
}
open class aj3

/** AnnotatedString. */
open class dq(@JvmField val text: String) {
    /** The text under the name ComposeContentLambda reads (AnnotatedString.text). */
    @JvmField val e: String = text
    /** Rebuilds the string with its link annotations mapped by transform (this stand-in keeps no annotations). */
    fun d(transform: Any?): dq = dq(text)
    override fun toString() = text
    override fun equals(other: Any?) = other is dq && other.text == text
    override fun hashCode() = text.hashCode()
}

/** SpanStyle and TextLinkStyles, kept as given. */
class q88(vararg values: Any?) { @JvmField val values = values.toList() }
class mx8(@JvmField val style: Any?, @JvmField val focused: Any?, @JvmField val hovered: Any?, @JvmField val pressed: Any?)

/** ColorProducer. */
interface v51 { fun a(): Long }

class zw8(@JvmField val color: Long, @JvmField val kind: Int) : v51 {
    override fun a() = color
}

/** Colors: f is the primary colour. */
open class f61(@JvmField val primary: Long) { fun f(): Long = primary }

/** A ProvidableCompositionLocal built from a default factory: a(value) provides it. */
open class jv2(factory: () -> Any?, kind: Int) : UiLocal(factory) {
    fun a(value: Any?): ProvidedValue = provides(value)
}

object wk1 { @JvmField val a = jv2({ q51(0xFF000000L shl 32) }, 0) }
object sk1 { @JvmField val a = jv2({ 1.0f }, 0) }
object g61 { @JvmField val a = jv2({ f61(0xFF6200EEL shl 32) }, 0) }

object g71 {
    /** Modifier.clip(shape) (RegisterScreenContent). */
    @JvmStatic fun o(modifier: nk5, shape: Any?): nk5 = modifier.then(LayoutSpec("clip", listOf(shape)))

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic fun f(value: ProvidedValue, content: oo3, composer: gc1, changed: Int) =
        (composer as Composer).provide(arrayOf(value), content, changed)
}

object u82 {
    /** The love-reels header's upgrade button label and its spin button label (SlotsScreenContent branch 0). */
    @JvmField val g: ComposableLambda2 = slotsLabel(com.indiadating.android.R.string.g2_slots_ui_upgrade)
    @JvmField val h: ComposableLambda2 = slotsLabel(com.indiadating.android.R.string.g2_slots_ui_spin)
    private fun slotsLabel(resId: Int) = ComposableLambda2(resId, { _: Any?, c: Any?, _: Any? ->
        TextViews.text(ChangedFlags.text(resId, c as Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0) })

    /** BasicText(String): a Text node keeping its text, style and colour producer. */
    @JvmStatic fun d(text: String, modifier: Any?, style: ay8, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     color: v51?, composer: gc1, changed: Int, defaults: Int) =
        textNode(text, modifier, style, color, composer as Composer)

    /** BasicText(AnnotatedString). */
    @JvmStatic fun b(text: dq, modifier: Any?, style: ay8, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
                     minLines: Int, inlineContent: Map<*, *>?, color: v51?, composer: gc1, changed: Int, defaults: Int) =
        textNode(text.text, modifier, style, color, composer as Composer)

    private fun textNode(text: String, modifier: Any?, style: ay8, color: v51?, c: Composer) {
        c.emit(ComposeNodeOps.factory, { n ->
            n.name = "Text"
            c.set(text, ComposeKey { node, v -> (node as UiNode).text = v as String; null })
            c.set(style, ComposeKey { node, v -> (node as UiNode).measurePolicy = v; null })
            c.set(modifier ?: kk5.d, ComposeNodeOps.setModifier)
        }, null)
    }
}

/** R8-merged Function0 lambdas; case 28 makes the default text style. */
class r38(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> ay8.Default
        else -> throw IllegalStateException("r38 case $kind is not in this build")
    }
}

/** R8-merged Function1 lambdas; case 16 is the no-op text layout callback. */
class nm8(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        16 -> kotlin.Unit
        else -> throw IllegalStateException("nm8 case $kind is not in this build")
    }
}

/** R8-merged Function1 lambdas; case 29 maps a link annotation onto the given link styles. */
class cv6(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        29 -> p1
        else -> throw IllegalStateException("cv6 case $kind is not in this build")
    }
}

/** R8-merged restart lambdas (composer, changed); case 25 reruns ComposeUiHelpers.ThemedIcon. */
class fq(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : oo3 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            25 -> ComposeUiHelpers.ThemedIcon(a as ay8, b as oo3, composer as gc1, NodeUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("fq case $kind is not in this build")
        }
        return kotlin.Unit
    }
}

/** Restart lambda of ComposeUiHelpers.StyledText (text first) and ActionButton (annotated text first). */
class yw8 private constructor(private val args: Array<Any?>, private val styled: Boolean) : oo3 {
    constructor(text: String, modifier: nk5?, color: Long, background: Long, family: bk3?, decoration: aj3?, spacing: Long,
                style: is8?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, config: ay8?,
                changed: Int, changed1: Int, defaults: Int) :
        this(arrayOf(text, modifier, color, background, family, decoration, spacing, style, lineHeight, overflow, softWrap, maxLines, minLines, config, changed, changed1, defaults), true)

    constructor(text: dq, modifier: nk5?, color: Long, background: Long, border: Long, style: is8?, lineHeight: Long, overflow: Int,
                softWrap: Boolean, maxLines: Int, minLines: Int, map: Map<*, *>?, callback: ((Any?) -> Any?)?,
                config: ay8?, changed: Int, changed1: Int, defaults: Int) :
        this(arrayOf(text, modifier, color, background, border, style, lineHeight, overflow, softWrap, maxLines, minLines, map, callback, config, changed, changed1, defaults), false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val a = args
        if (styled) ComposeUiHelpers.StyledText(a[0] as String, a[1] as nk5?, a[2] as Long, a[3] as Long, a[4] as bk3?, a[5] as aj3?, a[6] as Long,
            a[7] as is8?, a[8] as Long, a[9] as Int, a[10] as Boolean, a[11] as Int, a[12] as Int, a[13] as ay8?, composer as gc1,
            NodeUtils.updateChangedFlags((a[14] as Int) or 1), NodeUtils.updateChangedFlags(a[15] as Int), a[16] as Int)
        else ComposeUiHelpers.ActionButton(a[0] as dq, a[1] as nk5?, a[2] as Long, a[3] as Long, a[4] as Long, a[5] as is8?, a[6] as Long,
            a[7] as Int, a[8] as Boolean, a[9] as Int, a[10] as Int, a[11] as Map<*, *>?, a[12] as ((Any?) -> Any?)?,
            a[13] as ay8?, composer as gc1, NodeUtils.updateChangedFlags((a[14] as Int) or 1), NodeUtils.updateChangedFlags(a[15] as Int), a[16] as Int)
        return kotlin.Unit
    }
}
