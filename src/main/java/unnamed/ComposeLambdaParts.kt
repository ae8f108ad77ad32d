/*
 * What ComposeLambda's bodies call that is not built elsewhere: the photo-required prompt's callbacks, labels
 * and host (PhotoRequiredPrompt, shown while PhotoRequiredBus is raised), and small rows for the bodies whose
 * callers are not in the first commit (plan cards, stake picker, incoming-call button, permission and zodiac
 * prompts, ...). Each row draws its values and hands its clicks to the captured callbacks.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.elvelix.android.core.model.CallInfo
import com.elvelix.android.core.model.MembershipPlan
import com.elvelix.android.core.model.OAuthPhotoOffer
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.ZodiacExplorer
import com.elvelix.android.core.model.ZodiacMatch
import com.elvelix.android.core.network.PhotoRequiredBus
import com.indiadating.android.R

internal object LostRows {
    fun text(c: Composer, value: String) =
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)

    fun button(c: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
        Components.box(c, "Button", kk5.d, ClickElement(null, enabled, { onClick(); Unit })) { text(c, label) }

    fun column(c: Composer, content: () -> Unit) = Components.box(c, "Column", kk5.d, null, content)
}

/** A click: 21 imports the offered provider photo (the photo-required prompt). */
class v35(@JvmField val code: Int, @JvmField val target: Any?) : zn3 {
    override fun invoke(): Any? {
        if (code == 21) (target as PhotoRequiredViewModel).importOffer()
        return Unit
    }
}

/** A button label: 29 the offer's "use the provider photo" text. */
class mq(@JvmField val code: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // 28: the Link form's error (ScreenContentLambda2 variant 4).
        if (code == 28) return (value as ch6).g?.let { LostRows.text(c, rt4.x(it, c)) } ?: Unit
        LostRows.text(c, hq4.E(R.string.photo_required_use_offer, arrayOf((value as OAuthPhotoOffer).provider), c))
        return Unit
    }
}

/** A button label showing [label]. */
class s(@JvmField val label: String, @JvmField val code: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        LostRows.text(composer as Composer, label)
        return Unit
    }
}

/** The app-wide photo prompt: while PhotoRequiredBus is raised, a dialog holding ComposeLambda case 8. */
object PhotoRequiredPrompt {
    @JvmStatic fun show(viewModel: PhotoRequiredViewModel, composer: Composer) {
        val visible = StateCollectors.collectAsState(PhotoRequiredBus.visible, composer) as ReadOnlyStateHolder
        val state = StateCollectors.collectAsState(viewModel.uiState, composer) as na8
        val context = composer.consume(AndroidLocals.context) as Context
        val launcher = k63.P(null, { uri: Any? -> if (uri is Uri) viewModel.uploadPicked(context, uri); Unit }, composer)
        Effects.launched(composer, Unit) { viewModel.loadOffer() }
        if (visible.getValue() == true) {
            composer.startReplaceGroup(1)
            Components.box(composer, "Dialog", kk5.d, null) {
                ComposeLambda(launcher, state, viewModel, 8).invoke(composer, 1)
            }
            composer.endGroup()
        } else {
            composer.startReplaceGroup(2)
            composer.endGroup()
        }
    }
}

/** A membership plan card: its title and price, and the continue button. */
object qf5 {
    @JvmStatic fun f(plan: MembershipPlan, onContinue: zn3, label: String, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.text(composer, plan.title)
        LostRows.text(composer, "%.2f / %s".format(plan.priceCents / 100.0, plan.interval))
        LostRows.button(composer, label) { onContinue.invoke() }
    }
}

object jv4 {
    /** An option row: the message, the option's title, selected flag, click and note. */
    @JvmStatic fun b(message: String, title: String, selected: Boolean, onClick: Function1<Any?, Any?>, note: String?, modifier: Any?,
                     composer: Composer, changed: Int, defaults: Int) = LostRows.column(composer) {
        LostRows.text(composer, message)
        LostRows.button(composer, title) { onClick.invoke(title) }
        if (note != null) LostRows.text(composer, note)
    }
}

/** A message shown above a content slot. */
class pk7(@JvmField val text: String)

/** The incoming call's answer target. */
interface o64 { fun answer(context: Context, call: CallInfo) }

/** Answers [info] through [target] (kind 1). */
class ki7(@JvmField val context: Context, @JvmField val info: CallInfo, @JvmField val target: o64, @JvmField val kind: Int) : yk4, zn3 {
    override fun invoke(): Any? { target.answer(context, info); return Unit }
}

/** The stakes a game can be played for; p lists them. */
enum class my8 { LOW, MID, HIGH;
    companion object { @JvmField val p: List<my8> = entries.toList() }
}

/** The stake picker's selection (a) and its labels. */
class ToastStyle(@JvmField val a: fn5)

/** A stake row's click (0) or its radio button (1): selects the stake and closes the picker. */
class fx7(@JvmField val strings: ToastStyle, @JvmField val stake: my8, @JvmField val open: LocationPermissionState, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        strings.a.setValue(stake)
        open.setValue(false)
        return Unit
    }
}

/** A step's verify, reload and finish actions, and its state (g done, d title, f note). */
class er6(@JvmField val onVerify: zn3)
class tt8(@JvmField val onReload: zn3)
class a28(@JvmField val g: Boolean, @JvmField val d: String, @JvmField val f: String?)
fun interface ji3 { fun update(value: Any?) }

object eu4 {
    /** The payment SDK's resolvableString(id) as a notice's text (j34). */
    @JvmStatic fun z(resId: Int): j34 = ResolvableText(resId, arrayOf())

    /**
     * Material 3 ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, overlineContent):
     * a "ListItem" node holding leading, overline, headline, supporting and trailing content in that order.
     */
    @JvmStatic fun g(headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?, overline: Any?,
                     composer: gc1, changed: Int, defaults: Int) {
        val c = composer as Composer
        Components.box(c, "ListItem", modifier, null) {
            for (part in listOf(leading, overline, headline, supporting, trailing)) {
                @Suppress("UNCHECKED_CAST") (part as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            }
        }
    }

    @JvmStatic fun l(verify: er6, reload: tt8, finish: a28, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.text(composer, finish.d)
        LostRows.button(composer, "Verify", !finish.g) { verify.onVerify.invoke() }
        LostRows.button(composer, "Reload") { reload.onReload.invoke() }
    }

    @JvmStatic fun a(enabled: Boolean, title: String, reload: tt8, note: String?, onUpdate: ji3, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.text(composer, title)
        if (note != null) LostRows.text(composer, note)
        LostRows.button(composer, "Reload", enabled) { reload.onReload.invoke(); onUpdate.update(title) }
    }
}

/** A screen's view model that names where to go next. */
interface wk8 { val destination: String }

object u3a {
    @JvmStatic fun n(vm: wk8, onNavigate: Function1<Any?, Any?>, onBack: zn3, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.button(composer, vm.destination) { onNavigate.invoke(vm.destination) }
        LostRows.button(composer, "Back") { onBack.invoke() }
    }
}

/** A list state and its updater. */
class lk6(@JvmField val items: List<String>)
fun interface ej2 { fun update(state: lk6) }

object jr8 {
    @JvmStatic fun a(state: lk6, updater: ej2, inner: q91, composer: Composer, changed: Int) = LostRows.column(composer) {
        for (item in state.items) LostRows.text(composer, item)
        inner.invoke(composer, 0)
    }
}

/** An event screen's state and its handler; pv opens the state's link in the browser. */
class d99(@JvmField val url: String)
fun interface e99 { fun onEvent(event: Any?) }
class pv(@JvmField val context: Context, @JvmField val state: d99, @JvmField val onEvent: e99, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(state.url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        onEvent.onEvent(state)
        return Unit
    }
}

/** A dialog's dismiss. */
fun interface me6 { fun dismiss() }

object fp4 {
    /** coerceIn(value, min, max) (MultiTask case 8). */
    @JvmStatic fun x(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun n(confirm: String, cancel: String, onDismiss: me6, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.button(composer, confirm) { onDismiss.dismiss() }
        LostRows.button(composer, cancel) { onDismiss.dismiss() }
    }
}

/** The location-settings dialog's confirm: runs the confirm lambda and closes both flags. */
class dg6(@JvmField val onConfirm: oo3, @JvmField val show: LocationPermissionState, @JvmField val other: LocationPermissionState, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        show.setValue(false)
        other.setValue(false)
        onConfirm.invoke(null, null)
        return Unit
    }
}

/* nd7 (ResolvableString) and v05 (the message style) are in stubs/sdk-stripe LinkUpdateCardPieces.kt. */

object hs4 {
    /** value.sp. */
    @JvmStatic fun H(value: Int): Long = TextUnits.sp(value)

    /** The payment SDK's error/notice message: its text in the given style. */
    @JvmStatic fun k(text: nd7, style: v05, modifier: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "Notice", modifier, LayoutSpec("style", listOf(style.name))) {
            TextViews.text(rt4.x(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
}

object cp9 {
    /** The permission prompt: allow or deny. */
    @JvmStatic fun f(onAllow: zn3, onResult: Function1<Any?, Any?>, onDenied: zn3, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.button(composer, "Allow") { onAllow.invoke(); onResult.invoke(true) }
        LostRows.button(composer, "Not now") { onDenied.invoke(); onResult.invoke(false) }
    }

    /** A zodiac match card: the match and a done button. */
    @JvmStatic fun c(match: ZodiacMatch, explorer: ZodiacExplorer, onDone: zn3, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.text(composer, match.toString())
        LostRows.button(composer, "OK") { onDone.invoke() }
    }

    /** The zodiac sign view. */
    @JvmStatic fun b(signRenderer: ZodiacSignRenderer, explorer: ZodiacExplorer, renderer: ZodiacRenderer, composer: Composer, changed: Int) =
        LostRows.column(composer) { LostRows.text(composer, explorer.toString()) }
}

/** An event channel a screen reads; fi2 its cancel action. */
class EventChannel(@JvmField val title: String) {
    /** Events sent to the channel (ProviderFactory 2, 12, 20), oldest first. */
    @JvmField val sent = ArrayList<Any?>()
    fun send(event: Any?) { sent.add(event) }
}
class b03(@JvmField val modifier: nk5)
class h08(@JvmField val onClick: zn3)

class fi2(@JvmField val label: String) {
    fun c(channel: EventChannel, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int) = LostRows.column(composer) {
        LostRows.text(composer, channel.title)
        LostRows.button(composer, label) { onResult.invoke(channel) }
    }
}

