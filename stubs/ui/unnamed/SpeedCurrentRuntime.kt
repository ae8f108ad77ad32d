/*
 * Stands in for the Compose runtime, foundation and material3 names that SpeedCurrentComposable calls under
 * its obfuscated names: node factory and updaters (ub1, tb1, vc1, ta1, c3, mp4, xl0.u), the composition-local
 * map (mq6), box and column policies (qi0, h61, j61, uw, v91), alignments (sx3), modifiers (e4a.z gradient
 * background with uv4, um9.R, z4a.v), string and painter resources (hq4, b76), Icon (d34), Text (cx8), the
 * typography local and its styles (x49, u49), the icon scope (hj7) and string concatenation (xl0.k).
 * They hand on to the one Composer and its nodes; nothing is measured or drawn.
 * The node, policy, alignment, text and string-resource names here are also in branch authr's
 * RegisterRuntime.kt with the same definitions: keep one of each, with the union of members.
 */
package unnamed

interface mq6
interface vc1 : Function0<Any?>
interface ta1 : ComposeKey
interface c3 : ComposeKey
interface j61

/** The icon slot's scope: a is the modifier the slot hands its icon. */
interface hj7 {
    fun a(): nk5
}

class uw(space: Float, rtlMirror: Boolean, alignment: v91) : SpacedArrangement(space, rtlMirror, alignment)
class v91(value: Int) : ArrangementAlignment(value)

/** Brush.linearGradient(colors, start, end). */
class uv4(colors: List<*>, start: Long, end: Long) : LinearGradient(colors, start, end)

/** A painter from a drawable resource, named by the resource's entry name. */
class b76(@JvmField val name: String)

class ColumnPolicyOf(arrangement: Any?, alignment: Any?) : NamedPolicy("Column", listOf(arrangement, alignment)), j61

/** Box's measure policy: kept on its node; the box is never measured here. */
class BoxPolicy(alignment: Any?, propagate: Boolean) : NamedPolicy("Box", listOf(alignment, propagate)), ye5 {
    override fun b(scope: af5?, measurables: MutableList<Any?>?, constraints: Long): ze5 =
        throw UnsupportedOperationException("a Box is not measured in this stand-in")
}

object ub1 {
    @JvmField val c: Any = UiNode.companion
}

object tb1 {
    @JvmField val b: vc1 = object : vc1 { override fun invoke(): Any? = UiNode() }
    @JvmField val f: ta1 = setter(ComposeNodeOps.setMeasurePolicy)
    @JvmField val e: ta1 = setter(ComposeNodeOps.setLocals)
    @JvmField val g: ta1 = setter(ComposeNodeOps.setKeyHash)
    @JvmField val d: ta1 = setter(ComposeNodeOps.setModifier)
    @JvmField val h: c3 = object : c3 { override fun invoke(p1: Any?, p2: Any?): Any? = null }

    private fun setter(block: ComposeKey) = object : ta1 { override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2) }
}

/** Compose's Updater: P sets when new or changed, I is the key-hash step, L applies always. */
object mp4 {
    @JvmStatic fun P(composer: Composer, block: ta1, value: Any?) = composer.set(value, block)
    @JvmStatic fun I(composer: Composer, value: Any?, block: ta1) = composer.set(value, block)
    @JvmStatic fun L(composer: Composer, block: c3) = composer.apply(Unit, block)
}

object xl0 {
    @JvmStatic fun u(hash: Int, composer: Composer, setHash: ta1, composer2: Composer, apply: c3) {
        mp4.I(composer, hash, setHash)
        mp4.L(composer2, apply)
    }

    /** The compiler's two-part string template. */
    @JvmStatic fun k(first: String, second: String): String = first + second
}

object h61 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): j61 = ColumnPolicyOf(arrangement, alignment)
}

object qi0 {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): ye5 = BoxPolicy(alignment, propagateMinConstraints)
}

object sx3 {
    @JvmField val z: Alignment = Alignments.start
    @JvmField val e: Alignment = Alignments.topStart
}

object e4a {
    /** background(brush, shape) with the default mask. */
    @JvmStatic fun z(modifier: nk5, brush: Any?, shape: Any?, defaults: Int): nk5 = ModifierExtensions.background(modifier, brush, shape as CornerShape?, defaults) as nk5
}

object um9 {
    /** offset(x) with y left at its default: kept on the chain. */
    @JvmStatic fun R(modifier: nk5, x: Float, defaults: Int): nk5 = modifier.then(LayoutElement("offset", listOf(x)))
}

object z4a {
    @JvmStatic fun v(composer: Composer, modifier: Any?): nk5 = modifier as nk5
}

object hq4 {
    @JvmStatic fun D(resId: Int, composer: Composer): String = ChangedFlags.text(resId, composer)

    /** painterResource(id). */
    @JvmStatic fun w(resId: Int, changed: Int, composer: Composer): b76 = b76(ChangedFlags.context(composer).resources.getResourceEntryName(resId))
}

object d34 {
    /** Material 3 Icon(painter, contentDescription, modifier, tint): an "Icon" node naming its painter, tinted. */
    @JvmStatic fun a(painter: b76, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Icon", (modifier as nk5).then(TextColor(tint)), LayoutSpec("icon", listOf(painter.name))) {}
}

object cx8 {
    /** Material 3 Text. */
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                     decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Material 3 Typography as read here: f headlineSmall, h titleMedium, k bodyMedium. */
class u49 {
    @JvmField val f: ay8 = ay8.Default
    @JvmField val h: ay8 = ay8.Default
    @JvmField val k: ay8 = ay8.Default
}

/** LocalTypography. */
object x49 {
    @JvmField val a = jv2({ u49() }, 0)
}
