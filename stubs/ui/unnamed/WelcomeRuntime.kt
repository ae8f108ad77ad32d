/*
 * Stands in for the Compose and Material 3 names WelcomeScreenContent calls (its login form, offer card and
 * account list), each handing on to the one runtime: node setters and Updater (tb1, mp4), Column/Row policies
 * (h61, fj7), arrangements and alignments (uw, v91, ww, sx3), modifiers (z38/cy9 additions, k63 clickable,
 * sp9), Text (cx8), stringResource (hq4), theme locals (x49 typography, y51 colour scheme), buttons, card and
 * text field (z4a, g56), divider (fp9), rememberComposableLambda (re5), shapes (wi7), LocalContext (xi).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose's State / MutableState under the names na8 / fn5 (UiState implements fn5). */
interface na8 { fun getValue(): Any? }
interface fn5 : na8 { fun setValue(value: Any?) }

/** CoroutineScope under the name px5. */
interface px5 : CoroutineScope

/** PaddingValues under the name b66 (d66 implements it). */
interface b66

/** CompositionLocalMap (mq6), the node factory (vc1), node setters (ta1), the reuse step (c3), alignments (he0). */
interface mq6
interface vc1 : ComposeNodeFactory
interface ta1 : NodeSetter
interface c3 : NodeReset
interface he0

/** Column and Row measure policies (j61 / gj7). */
interface j61
interface gj7
class StackLayoutPolicy(name: String, args: List<Any?>) : NamedPolicy(name, args), j61, gj7

object tb1 {
    @JvmField val b: vc1 = object : vc1 { override fun invoke(): Any? = UiNode() }
    @JvmField val f: ta1 = setter(ComposeNodeOps.setMeasurePolicy)
    @JvmField val e: ta1 = setter(ComposeNodeOps.setLocals)
    @JvmField val g: ta1 = setter(ComposeNodeOps.setKeyHash)
    @JvmField val d: ta1 = setter(ComposeNodeOps.setModifier)
    @JvmField val h: c3 = object : c3 { override fun invoke(p1: Any?, p2: Any?): Any? = null }

    private fun setter(block: ComposeKey) = object : ta1 { override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2) }
}

/** Compose's Updater: P sets a value when new or changed, I the key hash, L the reuse step. */
object mp4 {
    @JvmStatic fun P(composer: gc1, block: ta1, value: Any?) = (composer as Composer).set(value, block)
    @JvmStatic fun I(composer: gc1, hash: Int, block: ta1) = (composer as Composer).set(hash, block)
    @JvmStatic fun L(composer: gc1, block: c3) = (composer as Composer).apply(Unit, block)
}

object h61 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: gc1, changed: Int): j61 = StackLayoutPolicy("Column", listOf(arrangement, alignment))
}

object fj7 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: gc1, changed: Int): gj7 = StackLayoutPolicy("Row", listOf(arrangement, alignment))
}

/** Arrangement.spacedBy(space, alignment) and the alignment it carries. */
class uw(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : VerticalArrangement {
    override fun toString() = "spacedBy($space)"
}
class v91(@JvmField val value: Int)

object ww { @JvmField val c: Any = Alignments.top }

object sx3 {
    @JvmField val z: Any = Alignments.start
    @JvmField val A: he0 = Alignments.centerHorizontally
    @JvmField val x: Any = Alignments.centerVertically
}

/** Modifier.clickable: a click element, enabled unless the enabled argument is given as false. */
object k63 {
    @JvmStatic fun t(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: zn3, defaults: Int): nk5 =
        (modifier as nk5).then(ClickElement(label, defaults and 1 != 0 || enabled, onClick))
}

/** Modifier.imePadding. */
object sp9 {
    @JvmStatic fun B(modifier: Any?): nk5 = (modifier as nk5).then(LayoutSpec("imePadding", emptyList()))
}

/** Material Text. */
object cx8 {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                     decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     style: Any?, composer: gc1, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer as Composer, changed, changed1, defaults)
}

/** stringResource. */
object hq4 {
    @JvmStatic fun D(resId: Int, composer: gc1): String = ChangedFlags.text(resId, composer as Composer)
}

/** Material 3 Typography as the file reads it: g titleLarge, k bodyMedium, m labelLarge. */
class u49(@JvmField val g: ay8, @JvmField val k: ay8, @JvmField val m: ay8)
object x49 { @JvmField val a = jv2({ u49(ay8.Default, ay8.Default, ay8.Default) }, 0) }

/** Material 3 ColorScheme as the file reads it (lightColorScheme order): a primary, l tertiaryContainer, s onSurfaceVariant, w error. */
class x51(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.colors.getOrElse(0) { 0L }
    @JvmField val l: Long = scheme.colors.getOrElse(11) { 0L }
    @JvmField val s: Long = scheme.colors.getOrElse(18) { 0L }
    @JvmField val w: Long = scheme.colors.getOrElse(22) { 0L }
}
object y51 { @JvmField val a = jv2({ x51(AppTheme.colorScheme) }, 0) }

/** LocalContext. */
object xi { @JvmField val b: jv2 = jv2({ throw IllegalStateException("CompositionLocal LocalContext not present") }, 0) }

/** RoundedCornerShape(radius). */
class vi7(@JvmField val radius: Float) { override fun toString() = "Rounded($radius)" }
object wi7 { @JvmStatic fun b(radius: Float) = vi7(radius) }

/** rememberComposableLambda(key, block). */
object re5 {
    @JvmStatic fun G(key: Int, block: Any, composer: gc1): ComposableLambda2 = ComposableLambdas.composableLambda(key, block, composer as Composer)
}

/** HorizontalDivider. */
object fp9 {
    @JvmStatic fun L(thickness: Float, changed: Int, defaults: Int, color: Long, composer: gc1, modifier: Any?) =
        Components.box(composer as Composer, "Divider", modifier, null) {}
}

/** PasswordVisualTransformation and KeyboardOptions (kept as given). */
class v86 { override fun toString() = "password" }
class em4(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val mask: Int)

/** OutlinedTextField(value, onValueChange, modifier, ..., label, ...): a "TextField" node typing hands its text to onValueChange. */
object g56 {
    @JvmStatic fun b(value: String, onValueChange: Function1<Any?, *>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                     label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, isError: Boolean, transformation: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, source: Any?, shape: Any?,
                     composer: gc1, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as Composer
        val shown = if (transformation is v86) "•".repeat(value.length) else value
        Components.box(c, "TextField", modifier, TextInputElement(EditBuffer(shown), onValueChange)) {
            (label as po3?)?.invoke(null, c, 0)
        }
    }
}

/** Material Button (b), OutlinedButton (h), TextButton (j), Card (d), materializeModifier (v), and the fixed content lambdas the file passes. */
object z4a {
    @JvmStatic fun v(composer: gc1, modifier: Any?): nk5 = modifier as nk5

    @JvmStatic fun b(onClick: zn3, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                     content: Any?, composer: gc1, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer as Composer, changed, defaults)

    @JvmStatic fun h(onClick: zn3, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?,
                     content: Any?, composer: gc1, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, null, border, padding, content, composer as Composer, changed, defaults)

    @JvmStatic fun j(onClick: zn3, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
                     content: Any?, composer: gc1, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, null, null, padding, content, composer as Composer, changed, defaults)

    @JvmStatic fun d(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: gc1, changed: Int, defaults: Int) =
        Components.card(modifier, shape, colors, elevation, border, content, composer as Composer, changed, defaults)

    /** The email and password field labels, and the Google, Microsoft, forgot-password and register button labels. */
    @JvmField val e = label(com.indiadating.android.R.string.login_email)
    @JvmField val f = label(com.indiadating.android.R.string.login_password)
    @JvmField val g = label(com.indiadating.android.R.string.login_google)
    @JvmField val h = label(com.indiadating.android.R.string.login_microsoft)
    @JvmField val i = label(com.indiadating.android.R.string.login_forgot)
    @JvmField val j = label(com.indiadating.android.R.string.login_register)

    private fun label(resId: Int) = ComposableLambda2(resId, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            TextViews.text(ChangedFlags.text(resId, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            return Unit
        }
    })
}

/** cardColors(containerColor) (V), and the social sign-in button (G) whose result goes to onResult; its sign-in service answers not signed in. */
object lo9 {
    @JvmStatic fun V(container: Long, content: Long, composer: gc1, changed: Int, defaults: Int) = ButtonColors(container, content)

    @JvmStatic fun G(enabled: Boolean, flag: Boolean, modifier: Any?, onResult: Function1<Any?, *>, composer: gc1, changed: Int, defaults: Int) {
        val c = composer as Composer
        Components.box(c, "Button", modifier, ClickElement(null, enabled) { onResult.invoke(SocialSignIn.signIn()) }) {
            TextViews.text(ChangedFlags.text(com.indiadating.android.R.string.login_social, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 0)
        }
    }
}
