/*
 * Stands in for material3's ExposedDropdownMenu internals that FieldSection (the app's copy of
 * ExposedDropdownMenuBoxScope) calls: the anchor's expand toggle, tap gesture and semantics block
 * (ExpandToggle, TapGesture, MenuLambda), the accessibility-state listener and its lifecycle hooks
 * (TouchExplorationFlag, MenuLambda kind 0, CleanupLambda), the position callback (StateWriter),
 * the menu defaults and theme tokens, Popup (PopupHost, PopupSettings) and the popup's content
 * (MenuBody: DropdownMenuContent) with its restart block (MenuRestart). A popup is a "Popup" node in
 * place; its menu jumps to the target visibility at once (nothing is animated or drawn).
 */
package unnamed

import android.view.accessibility.AccessibilityManager

/** The anchor's soft keyboard controller (no member is called). */
interface FieldColorSet

/** A leading/trailing icon slot (no member is called). */
interface IconSlot

/** The anchor type state's value (MenuAnchorType). */
class AnchorState(@JvmField val name: String)

/** ScrollState: the scroll position, in pixels. */
class ScrollPosition(initial: Int) {
    @JvmField val value = UiState(initial)
}

object AnimationModifier {
    /** rememberScrollState(0). */
    @JvmStatic fun rememberScroll(composer: ComposeContext): ScrollPosition = (composer as Composer).remember { ScrollPosition(0) }
}

/** MenuDefaults. */
open class MenuDefaultsSpec
object MenuDefaultsHolder {
    @JvmField val INSTANCE = MenuDefaultsSpec()
}

/** The theme's shape for a ShapeKeyTokens ordinal (the baseline shape scale; no app theme overrides it). */
object ShapeTokens {
    private val names = listOf("ExtraLarge", "ExtraLargeTop", "ExtraSmall", "ExtraSmallTop", "Full", "Large", "LargeEnd",
        "LargeStart", "LargeTop", "Medium", "None", "Small")
    private val radii = listOf(28f, 28f, 4f, 4f, -1f, 16f, 16f, 16f, 16f, 12f, 0f, 8f)

    @JvmStatic fun resolve(token: Int, composer: ComposeContext): CornerShape =
        if (radii[token] < 0) ShapeDefaults.circle else CornerShape(names[token] + "(" + radii[token].toInt() + ")")
}

/** The theme's colour for a ColorSchemeKeyTokens ordinal: the baseline light scheme's surface containers. */
object ColorTokens {
    private val baseline = mapOf(35 to 0xFFFEF7FFL, 36 to 0xFFF7F2FAL, 37 to 0xFFF3EDF7L, 38 to 0xFFECE6F0L, 39 to 0xFFE6E0E9L)

    @JvmStatic fun resolve(token: Int, composer: ComposeContext): Long =
        baseline[token] ?: throw IllegalArgumentException("colour token $token")
}

/** ExposedDropdownMenu's toggle: asks the owner to flip the expanded flag. */
class ExpandToggle(@JvmField val anchorType: LocationPermissionState?, @JvmField val onExpandedChange: Function1<Any?, *>,
                   @JvmField val expanded: Boolean) : Lambda0 {
    override fun invoke(): Any? { onExpandedChange.invoke(!expanded); return Unit }
}

/** The anchor's pointer-input block: a tap (down then up) runs the toggle. */
class TapGesture(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val toggle: ExpandToggle) : Function0<Any?> {
    override fun invoke(): Any? = toggle.invoke()
}

/** rememberAccessibilityServiceState's listener: true while accessibility and touch exploration are on. */
class TouchExplorationFlag : ReadOnlyStateHolder, AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {
    private val accessibilityEnabled = UiState(false)
    private val touchExplorationEnabled = UiState(false)

    override fun getValue(): Any? = accessibilityEnabled.getValue() as Boolean && touchExplorationEnabled.getValue() as Boolean
    override fun onAccessibilityStateChanged(enabled: Boolean) = accessibilityEnabled.setValue(enabled)
    override fun onTouchExplorationStateChanged(enabled: Boolean) = touchExplorationEnabled.setValue(enabled)

    fun register(am: AccessibilityManager) {
        accessibilityEnabled.setValue(am.isEnabled)
        touchExplorationEnabled.setValue(am.isTouchExplorationEnabled)
        am.addTouchExplorationStateChangeListener(this)
        am.addAccessibilityStateChangeListener(this)
    }

    fun unregister(am: AccessibilityManager) {
        am.removeTouchExplorationStateChangeListener(this)
        am.removeAccessibilityStateChangeListener(this)
    }
}

/**
 * Two merged lambdas. Kind 0: the lifecycle handler that registers the accessibility listener on
 * resume. Kind 1: the anchor's semantics block (expandable): state and content descriptions and an
 * onClick action that runs the toggle.
 */
class MenuLambda private constructor(
    @JvmField val kind: Int,
    private val flag: TouchExplorationFlag?, private val manager: AccessibilityManager?,
    private val expanded: Boolean, private val menuDescription: String?, private val expandedDescription: String?,
    private val collapsedDescription: String?, private val toggle: ExpandToggle?, private val keyboard: FieldColorSet?,
) : Function1<Any?, Any?> {
    constructor(kind: Int, flag: TouchExplorationFlag, manager: AccessibilityManager) :
        this(kind, flag, manager, false, null, null, null, null, null)

    constructor(expanded: Boolean, menuDescription: String?, expandedDescription: String?, collapsedDescription: String?,
                toggle: ExpandToggle, keyboard: FieldColorSet?) :
        this(1, null, null, expanded, menuDescription, expandedDescription, collapsedDescription, toggle, keyboard)

    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            if (arg == LifecycleHost.Event.ON_RESUME) flag!!.register(manager!!)
        } else {
            val p = arg as SemanticsProperties
            p["stateDescription"] = if (expanded) expandedDescription else collapsedDescription
            p["contentDescription"] = menuDescription
            p.onClick = toggle
        }
        return Unit
    }
}

/** The lifecycle hook's dispose action: unregisters the accessibility listener. */
class CleanupLambda(@JvmField val kind: Int, private val flag: TouchExplorationFlag, private val manager: AccessibilityManager) : Lambda0 {
    override fun invoke(): Any? { flag.unregister(manager); return Unit }
}

/** The position provider's callback: stores the menu's placed bounds (the transform origin's source) in the state. */
class StateWriter(@JvmField val state: LocationPermissionState, @JvmField val kind: Int) : PlacementCallback {
    override fun invoke(anchorBounds: Bounds?, menuBounds: Bounds?) { state.setValue(menuBounds) }
}

/** PopupProperties: window flags and whether the popup takes focus. */
class PopupSettings(@JvmField val flags: Int, @JvmField val focusable: Boolean)

/** A popup's node: its content, its position provider and the dismiss request kept on it. */
class PopupNode(@JvmField var positionProvider: Any?, @JvmField var onDismissRequest: Function0<*>?) : UiNode("Popup")

object PopupHost {
    /** Popup(positionProvider, onDismissRequest, properties) { content }: composed in place under a Popup node. */
    @JvmStatic fun show(positionProvider: Any?, onDismissRequest: Function0<*>?, properties: PopupSettings, content: ComposableLambda2,
                        composer: ComposeContext, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.emit({ PopupNode(positionProvider, onDismissRequest) }, { n ->
            (n as PopupNode).positionProvider = positionProvider
            n.onDismissRequest = onDismissRequest
        }) { content.invoke(c, 0) }
    }
}

/**
 * DropdownMenuContent: a "DropdownMenu" column (the given modifier, the anchor-width rule,
 * vertical scroll) holding the items; once composed, the visibility transition reaches its target.
 */
class MenuBody(
    @JvmField val section: FieldSection, @JvmField val modifier: ModifierChain, @JvmField val matchAnchorWidth: Boolean,
    @JvmField val visibility: ObservableValueHolder, @JvmField val transformOrigin: LocationPermissionState,
    @JvmField val scroll: ScrollPosition, @JvmField val shape: CornerShape, @JvmField val containerColor: Long,
    @JvmField val elevation: Float, @JvmField val content: ComposableLambda2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val target = visibility.savedState.getValue()
        Effects.side(c) { if (visibility.getValue() != target) visibility.setValue(target) }
        val m = (modifier as nk5).then(LayoutElement(if (matchAnchorWidth) "exposedDropdownSize(matchAnchorWidth)" else "exposedDropdownSize", emptyList()))
            .then(LayoutElement("verticalScroll", listOf((scroll.value.getValue() as Int).toFloat())))
        c.emit({ UiNode("DropdownMenu") }, { n -> if (n.modifier != m) n.updateModifier(m) }) {
            content.invoke(ColumnScopeImpl.INSTANCE, c, 0)
        }
        return Unit
    }
}

/** Content's restart block: runs Content again with the values used in the last pass. */
class MenuRestart(
    private val section: FieldSection, private val expanded: Boolean, private val onDismissRequest: Lambda0,
    private val modifier: ModifierChain, private val scroll: ScrollPosition, private val matchAnchorWidth: Boolean,
    private val shape: CornerShape, private val containerColor: Long, private val elevation: Float,
    private val content: ComposableLambda2, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        section.Content(expanded, onDismissRequest, modifier, scroll, matchAnchorWidth, shape, containerColor, elevation, content,
            composer as ComposeContext, NodeUtils.updateChangedFlags(changed or 1), NodeUtils.updateChangedFlags(changed1))
        return Unit
    }
}
