/*
 * Stands in for the Compose and Material 3 names WelcomeScreenContent calls (its login form, offer card and
 * account list) that RegisterScreenContent does not: the coroutine scope px5, Arrangement.Top (ww), theme locals
 * (x49 typography, y51 colour scheme), LocalContext (xi) and card colours / the social sign-in button (lo9).
 * The names both screens call (tb1, mp4, h61, fj7, uw, v91, sx3, k63, sp9, cx8, hq4, wi7, re5, g56, z4a, ...) are
 * in RegisterRuntime.kt, the divider fp9.L in RegisterLambdas.kt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** CoroutineScope under the name px5. */
interface px5 : CoroutineScope


/** Material 3 Typography as the file reads it: g titleLarge, k bodyMedium, m labelLarge. */
class u49(@JvmField val g: ay8 = ay8.Default, @JvmField val k: ay8 = ay8.Default, @JvmField val m: ay8 = ay8.Default) {
    /** headlineSmall and titleMedium, as SpeedCurrentComposable reads them. */
    @JvmField val f: ay8 = ay8.Default
    @JvmField val h: ay8 = ay8.Default
    @JvmField val i: ay8 = ay8.Default
    /** bodySmall, labelMedium, labelLarge as the inbox pieces read them. */
    @JvmField val l: ay8 = ay8.Default
    @JvmField val n: ay8 = ay8.Default
    @JvmField val o: ay8 = ay8.Default
}
object x49 { @JvmField val a = jv2({ u49() }, 0) }

/** Material 3 ColorScheme as the file reads it (lightColorScheme order): a primary, l tertiaryContainer, s onSurfaceVariant, w error. */
class x51(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.colors.getOrElse(0) { 0L }
    @JvmField val l: Long = scheme.colors.getOrElse(11) { 0L }
    @JvmField val s: Long = scheme.colors.getOrElse(18) { 0L }
    /** surfaceVariant (inbox quote and chip backgrounds). */
    @JvmField val r: Long = scheme.colors.getOrElse(17) { 0L }
    /** onSurface. */
    @JvmField val q: Long = scheme.colors.getOrElse(16) { 0L }
    @JvmField val w: Long = scheme.colors.getOrElse(22) { 0L }
    /** outline (list separators). */
    @JvmField val A: Long = scheme.colors.getOrElse(26) { 0L }
    /** onPrimary, and surfaceContainerHighest (ComposeContentLambda: the online dot's ring). */
    @JvmField val b: Long = scheme.colors.getOrElse(1) { 0L }
    @JvmField val G: Long = scheme.colors.getOrElse(32) { 0L }
    /** surface (the presence toast card). */
    @JvmField val p: Long = scheme.colors.getOrElse(15) { 0L }
    /** primaryContainer (the public chat's pinned message). */
    @JvmField val h: Long = scheme.colors.getOrElse(7) { 0L }
}
object y51 { @JvmField val a = jv2({ x51(AppTheme.colorScheme) }, 0) }

/** LocalContext. */

/** cardColors(containerColor) (V), and the social sign-in button (G) whose result goes to onResult; its sign-in service answers not signed in. */
object lo9 {
    /** Icon contents of icon buttons (ScreenContentLambda2): m the participants icon, n the close icon. */
    @JvmField val m: ComposableLambda2 = ComposableLambda2(-3101, { _: Any?, c: Any?, _: Any? -> IconViews.icon(VectorIcon("Group"), "Participants", null, 0L, c as Composer, 0, 0) })
    @JvmField val n: ComposableLambda2 = ComposableLambda2(-3102, { _: Any?, c: Any?, _: Any? -> IconViews.icon(VectorIcon("Close"), "Close", null, 0L, c as Composer, 0, 0) })
    /** aspectRatio(ratio). */
    @JvmStatic fun S(modifier: nk5, ratio: Float): nk5 = modifier.then(LayoutElement("aspectRatio", listOf(ratio)))
    @JvmStatic fun V(container: Long, content: Long, composer: gc1, changed: Int, defaults: Int) = ButtonColors(container, content)
    /** cardElevation(defaultElevation). */
    @JvmStatic fun W(elevation: Float) = oq0(elevation)

    @JvmStatic fun G(enabled: Boolean, flag: Boolean, modifier: Any?, onResult: Function1<Any?, *>, composer: gc1, changed: Int, defaults: Int) {
        val c = composer as Composer
        Components.box(c, "Button", modifier, ClickElement(null, enabled) { onResult.invoke(SocialSignIn.signIn()) }) {
            TextViews.text(ChangedFlags.text(com.indiadating.android.R.string.login_social, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 0)
        }
    }
}
