/*
 * Stands in for the Compose runtime, foundation, material3 and activity-compose names that
 * CallScreenKt calls under its obfuscated names and that the shared runtime did not have yet:
 * Animatable (eo, made by ol4.a), the scale/alpha/gradient modifiers (uo4, e4a.z/w in
 * RegisterRuntime.kt, w67, uv4), LocalContext/LocalView (xi), the top arrangement (ww), a string
 * resource in its own group (lo1), CircularProgressIndicator (d37), BackHandler (BackHandlers) and
 * AndroidView (CallViews). They hand on to the one Composer and its nodes; nothing is drawn.
 */
package unnamed

import android.view.View
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

/** A box alignment under the call screen's type name; Alignment implements it. */
interface je0

/** Compose's Animatable of a Float (the shared AnimationRunner); d() is its value. */
class eo(initial: Float) : AnimationRunner(initial) {
    fun d(): Any = getValue()
}

object ol4 {
    /** BorderStroke(width, color) (SlotsScreenContent's card border). */
    @JvmStatic fun d(width: Float, color: Long): vh0 = vh0(width, color)
    /** fillMaxWidth() (ComposeLambda case 3). */
    @JvmStatic fun N(modifier: nk5): nk5 = modifier.then(LayoutElement("fillMaxWidth", listOf(1f)))
    /** The location-settings button's label (ComposeLambda case 22). */
    @JvmField val r: ComposableLambda2 = ComposableLambda2(-2, { _: Any?, c: Any?, _: Any? -> TextViews.text("Open settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c as Composer, 0, 0, 0) })
    /** Animatable(initialValue). */
    @JvmStatic fun a(initial: Float): eo = eo(initial)
    /** The app's loading indicator under ScreenContentLambda2's name (ComposeEffect.i). */
    @JvmStatic fun i(changed: Int, defaults: Int, composer: Composer, modifier: Any?) = ComposeEffect.i(changed, defaults, composer, modifier)
    /** The app's centred message with its action under ScreenContentLambda2's name (ComposeEffect.j). */
    @JvmStatic fun j(title: String, text: String?, action: String?, onAction: Function0<*>?, icon: Any?, modifier: Any?, composer: Composer,
                     changed: Int, defaults: Int) = ComposeEffect.j(title, text, action, onAction, icon, modifier, composer, changed, defaults)
    /** The app's online dot of the given size: an "OnlineDot" node. */
    @JvmStatic fun l(size: Float, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "OnlineDot", modifier, LayoutElement("size", listOf(size))) {}
    /** AppComponent's dependency-free provider ol4.x of the payment SDK's DI graph (see GraphFactory). */
    @JvmField val x: b47 = GraphFactory("ol4.x")
}

object uo4 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, verticalArrangement, horizontalArrangement, fling, userScroll, ..., content). */
    @JvmStatic fun c(columns: jv3, modifier: Any?, state: Any?, padding: Any?, vertical: Any?, horizontal: Any?, fling: Any?, reverse: Boolean,
                     overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val scope = LazyItems()
        @Suppress("UNCHECKED_CAST") (content as Function1<Any?, Any?>).invoke(scope)
        Components.box(composer, "LazyVerticalGrid", modifier, LayoutSpec("columns", listOf(columns))) {
            for ((index, entry) in scope.items.withIndex()) {
                composer.startMovableGroup(-1, entry.first ?: index)
                entry.second.invoke(composer, 0)
                composer.endMovableGroup()
            }
        }
    }
    /** ComposeLambda case 13: the code sent, verify and the legal link. */
    @JvmStatic fun f(changed: Int, composer: Composer, onVerify: zn3, onOpenLegal: zn3, code: String) = LostRows.column(composer) {
        LostRows.text(composer, code)
        LostRows.button(composer, "Verify") { onVerify.invoke() }
        LostRows.button(composer, "Terms") { onOpenLegal.invoke() }
    }
    /** scale(scaleX, scaleY). */
    @JvmStatic fun A(modifier: nk5, scaleX: Float, scaleY: Float): nk5 = modifier.then(LayoutElement("scale", listOf(scaleX, scaleY)))
}

/** Brush.linearGradient(colors) (vertical by default). */
open class w67(@JvmField val colors: List<*>) {
    override fun toString() = "Gradient" + colors
}


object xi {
    /** LocalContext. */
    @JvmField val b = AndroidLocals.context
    /** LocalResources (InboxComposablesKt). */
    @JvmField val c = AndroidLocals.resources
    /** LocalView. */
    @JvmField val f = AndroidLocals.view
    /** LocalConfiguration (ComposeContentLambda: the country name's locale). */
    @JvmField val a = UiLocal { android.content.res.Resources.getSystem().configuration }
}

object ww {
    /** Arrangement.Top. */
    @JvmField val c = Arrangements.top as Alignment
    /** Arrangement.Start (InboxComposablesKt). */
    @JvmField val a = Arrangements.start
    /** Arrangement.SpaceBetween and Arrangement.Center (ComposeContentLambda). */
    @JvmField val g = Alignment("SpaceBetween")
    @JvmField val e = Arrangements.center as Alignment
}

object lo1 {
    /** An unsupported call's error (SwitchFunction's case 13 throws it for its argument). */
    @JvmStatic fun f(value: Any?): RuntimeException = UnsupportedOperationException("Not supported: $value")
    /** Writes the composite key hash through [setHash] and remembers it (the updater's set step). */
    @JvmStatic fun q(hash: Int, composer: Composer, value: Int, setHash: ta1) {
        composer.updateRememberedValue(value)
        composer.apply(value, setHash)
    }
    /** stringResource(resId) inside a replace group with the given key. */
    @JvmStatic fun g(composer: Composer, key: Int, resId: Int, composer2: Composer, unused: Boolean): String =
        GroupHelpers.groupedString(composer, key, resId, composer2, unused)

    /** Compose's composeImmediateRuntimeError: an unreachable branch of a when was taken (the group key is reported). */
    @JvmStatic fun c(key: Int, composer: Composer, unused: Boolean): IllegalStateException {
        composer.startReplaceGroup(key)
        composer.endGroup()
        return IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API. ($key)")
    }

    /** The ends of two nodes and a group (InboxComposablesKt). */
    @JvmStatic fun r(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        composer.p(a); composer.p(b); composer.p(c)
    }
}

object d37 {
    /** CircularProgressIndicator(progress = { value }, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic fun a(progress: zn3, modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: Composer, changed: Int) =
        Components.box(composer, "CircularProgressIndicator", modifier, ProgressValue((progress.invoke() as Number).toFloat())) {}
    /** Material 3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic fun b(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "CircularProgressIndicator", modifier, null) {}
    /** Material 3 LinearProgressIndicator(progress = { value }, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) (SlotsScreenContent). */
    @JvmStatic fun c(progress: zn3, modifier: Any?, color: Long, trackColor: Long, cap: Int, gap: Float, stop: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "LinearProgressIndicator", modifier, ProgressValue((progress.invoke() as Number).toFloat())) {}
}

/** Compose's AndroidView(factory, modifier): an "AndroidView" node holding the view the factory made once. */
object CallViews {
    @JvmStatic fun androidView(factory: Function1<Any?, Any?>, modifier: Any?, composer: Composer) {
        val context = composer.consume(AndroidLocals.context)
        val view = composer.remember { factory.invoke(context) as View }
        Components.box(composer, "AndroidView", modifier, LayoutSpec("view", listOf(view.javaClass.simpleName))) {}
    }
}

/**
 * activity-compose's BackHandler(enabled, onBack): the latest enabled handler of a root gets the
 * back press (press), and leaves with its group.
 */
object BackHandlers {
    private val handlers = WeakHashMap<UiRoot, ArrayList<Array<Any?>>>()

    @JvmStatic fun H(enabled: Boolean, onBack: zn3, composer: Composer, changed: Int, defaults: Int) {
        val on = defaults and 1 != 0 || enabled
        val entry = composer.remember { arrayOf<Any?>(on, onBack) }
        entry[0] = on
        entry[1] = onBack
        Effects.disposable(composer, entry) {
            val list = handlers.getOrPut(composer.root) { ArrayList() }
            list += entry
            { list.remove(entry) }
        }
    }

    /** Presses back on the root: runs the latest enabled handler; false when none takes it. */
    @JvmStatic fun press(root: UiRoot): Boolean {
        val entry = handlers[root]?.lastOrNull { it[0] == true } ?: return false
        (entry[1] as zn3).invoke()
        root.settle()
        return true
    }
}

/** LaunchedEffect and DisposableEffect as eg4 hands them on: the app's effect objects are suspend lambdas / Function1s. */
object CallEffects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launched(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        Effects.launched(composer, key, block as suspend CoroutineScope.() -> Unit)

    /** DisposableEffect(keys) { effect }: effect returns its onDispose action (a Function0) or null. */
    @JvmStatic fun disposable(composer: Composer, key: Any?, effect: Function1<Any?, Any?>) =
        Effects.disposable(composer, key) {
            val onDispose = effect.invoke(null) as? Function0<*>
            val dispose: () -> Unit = { onDispose?.invoke() }
            dispose
        }
}
