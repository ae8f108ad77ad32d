/*
 * Stands in for Compose's focus system and Android host view as the app's files name them:
 * FocusTargetNode, FocusOwnerImpl (moves among the composed focus targets in tree order: 1 next,
 * 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit), ComposeHostView (AndroidComposeView:
 * a ViewGroup holding a UiRoot whose key events go to its FocusRouter node), key helpers (Keys,
 * ComposeEffect.getKey/getType as Compose's Key and KeyEventType) and FocusDirection.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

class FocusTargetNode(@JvmField val target: FocusElement) : ModifierNode(), Described {
    @JvmField var focused = false
    override fun describe() = if (focused) "[focused]" else "[focusable]"

    fun setFocus(value: Boolean) {
        if (focused == value) return
        focused = value
        target.onFocusChanged?.invoke(value)
        layoutNode?.modifierNodes?.forEach { if (it is FocusEventNode) it.onFocusEvent(FocusState(value)) }
    }
}

class FocusOwnerImpl(private val root: UiRoot) : FocusOwner, qx5 {
    @JvmField var active: FocusTargetNode? = null

    fun targets(): List<FocusTargetNode> = root.all().flatMap { it.modifierNodes.filterIsInstance<FocusTargetNode>() }

    fun activeFocusTarget(): FocusTargetNode? = active

    internal fun refresh() {
        if (active != null && targets().none { it === active }) active = null
    }

    fun requestFocus(target: FocusTargetNode): Boolean {
        active?.setFocus(false)
        active = target
        target.setFocus(true)
        root.settle()
        return true
    }

    private fun next(direction: Int): FocusTargetNode? {
        val t = targets()
        val i = t.indexOfFirst { it === active }
        return when (direction) {
            1, 4, 6 -> t.getOrNull(i + 1)
            2, 3, 5 -> if (i < 0) t.lastOrNull() else t.getOrNull(i - 1)
            else -> null
        }
    }

    /** FocusManager.clearFocus: the focused target loses focus. */
    override fun clearFocus(force: Boolean) {
        active?.setFocus(false)
        active = null
    }

    /** Moves focus one step; false when there is nowhere to go. */
    fun moveFocus(direction: Int): Boolean = next(direction)?.let { requestFocus(it) } ?: false

    /** Finds the target in direction and hands it to onFound; null when nothing is focused yet and nothing found. */
    fun focusSearch(direction: Int, rect: Any?, onFound: Function1<Any?, Any?>): Boolean? {
        val n = next(direction) ?: return false
        return onFound.invoke(n) as Boolean?
    }

    /** Takes focus into the composition from outside: the first target going forward, the last going back. */
    fun takeFocus(direction: Int): Boolean {
        val t = targets()
        val n = (if (direction == 2) t.lastOrNull() else t.firstOrNull()) ?: return false
        return requestFocus(n)
    }
}

/** The Android view hosting a composition; key events go through its FocusRouter. */
class ComposeHostView(context: Context) : ViewGroup(context), NodeOwner, TranslationView {
    @JvmField val root = UiRoot(context)
    @JvmField val router = FocusRouter(this)
    /** Text input sessions go through this one binder: a new session cancels the previous one. */
    val textInput by lazy { ViewScopeBinder(this, ViewOwner(), root.scope) }
    private val translation = TranslationHost(root)

    init {
        root.provide(AndroidLocals.view, this)
        root.host = this
        if (android.os.Build.VERSION.SDK_INT >= 31) setViewTranslationCallback(ViewTranslationHandler.INSTANCE)
    }

    override fun `getContentCaptureManager$ui`(): TranslationHost = translation

    fun getFocusOwner(): FocusOwner = root.focusOwner
    fun dispatchFocusDirection(direction: Int): Boolean = root.focusOwner.moveFocus(direction)
    fun getEmbeddedViewFocusRect(): FloatRect? = null
    fun getView(): View = this

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = router.onKeyEvent(event) || super.dispatchKeyEvent(event)
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** A focus direction (1 next ... 8 exit). */
class FocusDirection(@JvmField val value: Int)

object FocusDirections {
    @JvmField val directionTable = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8)

    /** Compose direction to Android's View.FOCUS_* (null for enter/exit). */
    @JvmStatic fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD; 2 -> View.FOCUS_BACKWARD; 3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT; 5 -> View.FOCUS_UP; 6 -> View.FOCUS_DOWN; else -> null
    }
}

/** Compose's Key values (the Android key code in the high 32 bits). */
object Keys {
    private fun k(code: Int) = code.toLong() shl 32
    @JvmField val NAVIGATE_PREVIOUS = k(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS)
    @JvmField val NAVIGATE_NEXT = k(KeyEvent.KEYCODE_NAVIGATE_NEXT)
    @JvmField val TAB = k(KeyEvent.KEYCODE_TAB)
    @JvmField val DIRECTION_RIGHT = k(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DIRECTION_LEFT = k(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DIRECTION_UP = k(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DIRECTION_DOWN = k(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val PAGE_UP = k(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PAGE_DOWN = k(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val DIRECTION_CENTER = k(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val ENTER = k(KeyEvent.KEYCODE_ENTER)
    @JvmField val NUMPAD_ENTER = k(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val BACK = k(KeyEvent.KEYCODE_BACK)
    @JvmField val ESCAPE = k(KeyEvent.KEYCODE_ESCAPE)

    @JvmStatic fun matches(a: Long, b: Long) = a == b
}

object ComposeEffect {
    /** Modifier.height(IntrinsicSize.Min/Max), kept on the modifier. */
    @JvmStatic fun intrinsicHeight(modifier: Any?, mode: SizeMode): Modifier = (modifier as nk5).then(LayoutSpec("height", listOf(mode)))
    /** The app's loading indicator (i, showLoading): a "Loading" node filling the space. */
    @JvmStatic fun i(changed: Int, defaults: Int, composer: Composer, modifier: Any?) =
        Components.box(composer, "Loading", modifier, null) {}
    /** The loader of ComposeContentLambda case 3: the same loading indicator. */
    @JvmStatic fun loader(changed: Int, defaults: Int, composer: Composer, modifier: Any?) = i(changed, defaults, composer, modifier)
    @JvmStatic fun showLoading(changed: Int, defaults: Int, composer: Composer, modifier: Any?) = i(changed, defaults, composer, modifier)
    /** The same loading indicator with its defaults (the chats and pm routes while they forward). */
    @JvmName("effect\$default") @JvmStatic fun effectDefault(changed: Int, defaults: Int, composer: Composer, modifier: Any?) = i(changed, defaults, composer, modifier)

    /** The app's centred message (j, showMessage): title, optional text and an action button. */
    @JvmStatic fun j(title: String, text: String?, action: String?, onAction: Function0<*>?, icon: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Message", modifier, null) {
            InboxRuntime.text(composer, title)
            if (text != null) InboxRuntime.text(composer, text)
            if (action != null && onAction != null) Components.box(composer, "Button", kk5.d, ClickElement(null, true, onAction)) { InboxRuntime.text(composer, action) }
        }
    @JvmStatic fun showMessage(title: String, text: String?, action: String?, onAction: Function0<*>?, icon: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        j(title, text, action, onAction, icon, modifier, composer, changed, defaults)
    /** The app's avatar image (an image loader's AsyncImage): an "Avatar" node naming its picture. */
    @JvmStatic fun avatar(size: Int, changed: Int, composer: Composer, modifier: Any?, url: String?) =
        Components.box(composer, "Avatar", modifier, LayoutSpec("image", listOf(url, size))) {}
    @JvmStatic fun getKey(event: KeyEvent): Long = event.keyCode.toLong() shl 32
    /** KeyEventType: 2 down, 1 up, 0 unknown. */
    @JvmStatic fun getType(event: KeyEvent): Int = when (event.action) { KeyEvent.ACTION_DOWN -> 2; KeyEvent.ACTION_UP -> 1; else -> 0 }
}

/** R8-merged lambdas of the focus router: case 1 focuses the found target. */
class NodeLambda(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        1 -> UiRoot.focusOwnerOf(p as FocusTargetNode)?.requestFocus(p) ?: true
        else -> kotlin.Unit
    }
}

/** A rectangle in floats; translate by a packed offset (x high, y low 32 bits as float bits). */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): FloatRect {
        val dx = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        return FloatRect(left + dx, top + dy, right + dx, bottom + dy)
    }
}
