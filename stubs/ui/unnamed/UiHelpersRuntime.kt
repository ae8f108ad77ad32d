/*
 * Stands in for the Compose runtime, foundation, material3, material-icons, activity-compose and
 * lifecycle-(viewmodel-)compose names that UiHelpers' screens call: the theme locals and values as it
 * reads them (ColorPalette, Theme, ExtendedTheme, Colors), the view-model lookup (ModelStoreOwners,
 * ModelProviders, creation extras), flow collection, the launcher for an activity result
 * (ResultHolder, LauncherCallback, LauncherFunction = rememberLauncherForActivityResult's parts over the
 * ActivityResultRegistry), LifecycleResumeEffect, the clickable/toggleable/press modifier elements, the
 * scaffold, lazy lists, images, icons (ImageVector.Builder and its path builder), badges, dialogs and
 * small composables (UiKit, ListComponents, ScreenComponents, AppChrome). They hand on to the one
 * Composer, its nodes and the other runtime pieces; nothing is measured or drawn.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

// ─── Theme ─────────────────────────────────────────────────────────────────────────────────────

/** Material 3's ColorScheme under the names UiHelpers reads (lightColorScheme order). */
class ColorPalette(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.colors.getOrElse(0) { 0L }
    @JvmField val onSurface: Long = scheme.colors.getOrElse(16) { 0L }
    @JvmField val surfaceVariant: Long = scheme.colors.getOrElse(17) { 0L }
    @JvmField val onSurfaceVariant: Long = scheme.colors.getOrElse(18) { 0L }
    @JvmField val error: Long = scheme.colors.getOrElse(22) { 0L }
}

object ColorLocals {
    @JvmField val current: UiLocal = jv2({ ColorPalette(AppTheme.colorScheme) }, 0)
}

/** MaterialTheme.colorScheme / MaterialTheme.typography read from the composition. */
object Theme {
    @JvmStatic fun colors(composer: Composer): ColorPalette = composer.consume(ColorLocals.current) as ColorPalette
    @JvmStatic fun typography(composer: Composer): TypographyScheme = composer.consume(TypographyLocals.current) as TypographyScheme
}

/** The app's own palette (warning and the like) read from the composition. */
object ExtendedTheme {
    @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(AppTheme.typographyLocal) as ThemeColors
}

object Colors {
    @JvmField val black: Long = ColorUtils.colorOf(0xFF000000L)
    @JvmField val white: Long = ColorUtils.colorOf(0xFFFFFFFFL)
    /** Color.copy(alpha = alpha): the alpha channel replaced (mask 14 leaves red, green and blue as they are). */
    @JvmStatic fun withAlpha(alpha: Float, mask: Int, color: Long): Long {
        val argb = color ushr 32
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
        return ((argb and 0x00FFFFFFL) or (a shl 24)) shl 32
    }
}

object ComponentDefaults {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic fun cardColors(container: Long, content: Long, composer: Composer, changed: Int, defaults: Int) = ButtonColors(container, content)
    /** The three-dots icon of a row's menu button. */
    @JvmField val moreIcon: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            IconViews.icon(VectorIcon("MoreVert"), "More", null, 0L, composer as Composer, 0, 0)
    }
    /** The DM settings dialog's title. */
    @JvmField val dmSettingsTitle: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            return TextViews.text(ChangedFlags.text(com.indiadating.android.R.string.chats_dm_settings, c), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 0)
        }
    }
}

/** stringResource inside its own replaceable group. */
object ComposeStrings {
    @JvmStatic fun groupedString(composer: Composer, key: Int, resId: Int, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val s = ChangedFlags.text(resId, composer2)
        composer.endGroup()
        return s
    }
}

// ─── View models ───────────────────────────────────────────────────────────────────────────────

/** ViewModelProvider.Factory as UiHelpers types it; the initializer factory (ViewModelFactory) is one. */
interface ModelFactory

/** HasDefaultViewModelProviderFactory's creation extras, under UiHelpers' names. */
interface ExtrasProvider {
    fun getDefaultViewModelCreationExtras(): CreationExtrasData
}

open class CreationExtrasData(@JvmField val extras: androidx.lifecycle.viewmodel.CreationExtras) : CreationParams() {
    override fun <T : Any?> get(key: androidx.lifecycle.viewmodel.CreationExtras.Key<T>): T? = extras[key]
}

object ExtrasDefaults {
    @JvmField val EMPTY = CreationExtrasData(androidx.lifecycle.viewmodel.CreationExtras.Empty)
}

object ModelStoreOwners {
    @JvmStatic fun current(composer: Composer): ModelStoreOwner? = LocalOwners.currentOwner(composer)
}

object ModelProviders {
    @JvmStatic fun obtain(type: KClass<*>, owner: ModelStoreOwner, key: String?, factory: ModelFactory, extras: CreationExtrasData, composer: Composer): Any =
        ViewModels.obtain(type, owner, key, factory as ViewModelFactory, extras, composer)
}

object Reflection {
    @JvmStatic fun classOf(type: Class<*>): KClass<*> = type.kotlin
}

/** A view model's state: a StateFlow its screen collects. */
open class StateStream(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

/** collectAsState. */
object FlowStateAdapter {
    @JvmStatic fun collect(flow: StateFlow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableStateHolder {
        val state = composer.remember { MutableStateHolder(initial) }
        Effects.launched(composer, flow) { flow.collect { state.setValue(it) } }
        return state
    }

    @JvmStatic fun collectDefault(flow: StateFlow<*>, composer: Composer): MutableStateHolder = collect(flow, flow.value, composer, 0, 0)
}

object ComposerDefaults {
    @JvmField val EMPTY: EmptyMarker = ComposerCompanion.empty
}

// ─── Activity results ──────────────────────────────────────────────────────────────────────────

/** ActivityResultContract as UiHelpers types it. */
interface ResultContract

/** PickVisualMediaRequest: which media the picker offers. */
class PickVisualMediaRequest(@JvmField val mimeType: String)

/** ActivityResultRegistryOwner. */
interface ResultRegistryOwner {
    fun getActivityResultRegistry(): ResultRegistry
}

/** LocalActivityResultRegistryOwner: by default one registry for the process, where results are handed in. */
object ResultRegistryOwners {
    @JvmField val defaultRegistry = ResultRegistry()
    @JvmField val local = UiLocal { object : ResultRegistryOwner { override fun getActivityResultRegistry() = defaultRegistry } }
    @JvmStatic fun current(composer: Composer): ResultRegistryOwner? = composer.consume(local) as ResultRegistryOwner?
}

/** rememberSaveable(init): the value kept for the call site. */
object SaveableHelpers {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? = composer.remember { init.invoke() }
}

/** ActivityResultLauncherHolder: the launcher the registry gave while the effect is active. */
class ResultHolder {
    @JvmField var launcher: ResultRegistry.Launcher? = null
    /** The result a confirmation step holds until TaskRunner's case 9 hands it to its callback. */
    @JvmField var value: Any? = null

    fun launch(input: Any?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        launcher?.unregister()
        launcher = null
    }
}

/** rememberUUID's generator. */
class KeyGenerator(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = java.util.UUID.randomUUID().toString()
}

/** The DisposableEffect body of rememberLauncherForActivityResult: registers with the registry under key, unregisters on dispose. */
class LauncherCallback(
    @JvmField val holder: ResultHolder, @JvmField val registry: ResultRegistry, @JvmField val key: String, @JvmField val contract: ResultContract,
    @JvmField val onResult: ReadOnlyStateHolder, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        holder.launcher = registry.register(key, contract) { result ->
            @Suppress("UNCHECKED_CAST") (onResult.getValue() as Function1<Any?, Any?>).invoke(result)
        }
        return Runnable { holder.unregister() }
    }
}

/** DisposableEffectImpl as remember stores it: the effect runs when remembered and its result is disposed when forgotten. */
class LauncherFunction(@JvmField val effect: Function1<Any?, Any?>) : androidx.compose.runtime.RememberObserver {
    private var disposable: Runnable? = null
    override fun onRemembered() { disposable = effect.invoke(null) as Runnable? }
    override fun onForgotten() { disposable?.run(); disposable = null }
    override fun onAbandoned() {}
}

// ─── Effects ───────────────────────────────────────────────────────────────────────────────────

/** LifecycleResumePauseEffectScope: the resume body's onPauseOrDispose. */
class ResumeScope {
    fun onPauseOrDispose(block: () -> Unit): Runnable = Runnable(block)
}

// ─── Modifiers ─────────────────────────────────────────────────────────────────────────────────

/** MutableInteractionSource / Indication / Role as the click modifiers take them. */
interface InteractionTracker : InteractionSource
interface IndicationSource : IndicationFactory
interface NodeIndication : IndicationSource
class NodeRole(@JvmField val value: Int)

/** Modifier.clickable: a clickable element the driver's click runs. */
class ClickableElement(
    @JvmField val interactionSource: InteractionTracker?, @JvmField val indication: NodeIndication?, @JvmField val useIndicationNode: Boolean,
    enabled: Boolean, label: String?, @JvmField val role: NodeRole?, onClick: Function0<*>,
) : ClickElement(label, enabled, onClick)

/** Modifier.triStateToggleable: a click toggles through onValueChange. */
class ToggleableElement(
    @JvmField val value: Boolean, @JvmField val interactionSource: InteractionTracker?, @JvmField val indication: NodeIndication?,
    @JvmField val semanticsOnly: Boolean, enabled: Boolean, @JvmField val role: NodeRole?, onValueChange: Function0<*>,
) : ClickElement(null, enabled, onValueChange) {
    override fun describe() = "[toggle " + (if (value) "on" else "off") + "]"
}

/** Modifier.composed { clickable(...) } when the indication is not a node indication. */
class ClickableFactory(indication: IndicationSource?, enabled: Boolean, role: NodeRole?, onClick: Function0<*>) :
    ComposedFactory({ ClickableElement(null, null, false, enabled, null, role, onClick) })

class ToggleableFactory(indication: IndicationSource?, value: Boolean, enabled: Boolean, role: NodeRole?, onValueChange: Function0<*>) :
    ComposedFactory({ ToggleableElement(value, null, null, false, enabled, role, onValueChange) })

open class ComposedFactory(@JvmField val build: () -> nk5)

/** A press (long-press-like) handler over optional wrapped content. */
class PressElement(@JvmField val onAction: Function0<*>, @JvmField val wrapped: Function0<*>?, @JvmField val interactionSource: InteractionTracker?,
                   @JvmField val drawContent: Boolean) : ClickElement(null, true, onAction)

/** A layout node's own modifier element (its config, constraints, scope and owner). */
class NodeConfig
class NodeConstraints
class NodeScope
class NodeModifier(@JvmField val node: NodeConfig, @JvmField val constraints: NodeConstraints, @JvmField val scope: NodeScope,
                   @JvmField val owner: NodeOwner) : ModifierElement, Described {
    override fun describe() = "[node]"
}

/** Modifier.clip(RoundedCornerShape(...)) with the given radii. */
class ShapeElement(@JvmField val topRadius: Float, @JvmField val bottomRadius: Float, @JvmField val flags: Int, @JvmField val clip: Boolean) :
    ModifierElement, Described {
    override fun describe() = "clip(Rounded($topRadius))"
}

/** RectangleShape. */
class RectShape : CornerShape("Rectangle")

object ScrollModifiers {
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = composer.remember { ScrollState(0) }
    @JvmStatic fun horizontalScroll(m: Any?, state: Any?, reverse: Boolean): nk5 = (m as nk5).then(LayoutSpec("horizontalScroll", emptyList()))
}

object ContentScales {
    @JvmField val CROP = "Crop"
}

object DpMath {
    @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

// ─── Composables ───────────────────────────────────────────────────────────────────────────────

/** Scaffold's content padding (the default insets). */
class ScaffoldInsets

object ScreenComponents {
    /** Scaffold(...) { padding -> content }: the body as a "Scaffold" node. */
    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, container: Long, content: Long,
                            insets: ScaffoldInsets?, body: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Scaffold", modifier, null) {
            (body as po3).invoke(null, composer, 6)
        }

    /** AsyncImage(url): an "Image" node naming its source. */
    @JvmStatic fun remoteImage(url: String?, description: String?, modifier: Any?, scale: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "Image", modifier, LayoutSpec("image", listOf(url))) {}
}

object ListComponents {
    /** LazyColumn. */
    @JvmStatic fun verticalList(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
                                userScroll: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        LazyListContent.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults)

    /** LazyRow. */
    @JvmStatic fun horizontalList(modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
                                  overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        LazyLayouts.lazyRow(modifier, state, padding, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults)

    /** RadioButton(selected, onClick): a toggle node a click runs. */
    @JvmStatic fun selector(selected: Boolean, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "RadioButton", modifier,
            if (onClick != null) ToggleableElement(selected, null, null, false, true, null, onClick) else Selected(selected)) {}
}

object Toggles {
    /** Switch(checked, onCheckedChange). */
    @JvmStatic fun toggle(checked: Boolean, onChecked: Function1<Any?, *>?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int,
                          defaults: Int) =
        Components.box(composer, "Switch", modifier, if (onChecked != null) ToggleElement(checked, onChecked) else Selected(checked)) {}
}

object IconComponents {
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults)
}

object UiKit {
    /** A member's avatar picture. */
    @JvmStatic fun avatar(size: Int, changed: Int, composer: Composer, modifier: Any?, url: String?) =
        ScreenComponents.remoteImage(url, null, modifier, ContentScales.CROP, composer, 0)

    /** The online dot on an avatar. */
    @JvmStatic fun onlineDot(size: Float, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "OnlineDot", modifier, null) {}

    @JvmStatic fun loadingIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Any?) =
        Components.box(composer, "Progress", modifier, null) {}

    /** A centred message: title, optional subtitle, optional action button. */
    @JvmStatic fun messageState(title: String, subtitle: String?, action: String?, onAction: Function0<*>?, icon: VectorIcon?, modifier: Any?,
                                composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Column", modifier, null) {
            fun text(s: String) = TextViews.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            text(title)
            if (subtitle != null) text(subtitle)
            if (action != null && onAction != null) Components.box(composer, "Button", null, ClickElement(null, true, onAction)) { text(action) }
        }

    @JvmStatic fun border(width: Float, color: Long): BorderSpec = BorderSpec(width, color)

    /** Key.key of a key event: the key code in the high 32 bits. */
    @JvmStatic fun keyOf(event: android.view.KeyEvent): Long = event.keyCode.toLong() shl 32
}

object KeyCodes {
    @JvmField val defaultKeyCode = 0
    @JvmField val directionUp = android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
    @JvmField val directionDown = android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
    @JvmField val directionLeft = android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
    @JvmField val directionRight = android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32
    @JvmStatic fun same(a: Long, b: Long) = a == b
}

object AppChrome {
    /** Icons.Outlined.NotificationsOff, built once. */
    @JvmField var notificationsOffIcon: VectorIcon? = null

    /** TopAppBar(title, actions). */
    @JvmStatic fun topBar(title: String, modifier: Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "TopBar", modifier, null) {
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            (actions as po3?)?.invoke(null, composer, 0)
        }
}

object PinIcons {
    @JvmStatic fun pin() = VectorIcon("PushPin")
}

object StarIcons {
    @JvmStatic fun star() = VectorIcon("Star")
}

object PathFillTypes {
    @JvmField val defaultType = 0
}

/** ImageVector.Builder: the paths added, then build() names the icon. */
class VectorBuilder(@JvmField val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                    blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val paths = ArrayList<List<String>>()

    fun build(): VectorIcon = VectorIcon(name)

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<String>, fillType: Int, fill: SolidFill): VectorBuilder {
            builder.paths.add(nodes)
            return builder
        }
    }
}

/** PathBuilder: the path's commands in order. */
class PathCommands {
    @JvmField val nodes = ArrayList<String>()
    private fun add(s: String) = nodes.add(s).let { this }
    fun moveTo(x: Float, y: Float) = add("M$x,$y")
    fun lineTo(x: Float, y: Float) = add("L$x,$y")
    fun lineToRelative(x: Float, y: Float) = add("l$x,$y")
    fun horizontalLineToRelative(x: Float) = add("h$x")
    fun verticalLineToRelative(y: Float) = add("v$y")
    fun curveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("C$a,$b,$c,$d,$e,$f")
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("c$a,$b,$c,$d,$e,$f")
    fun reflectiveCurveToRelative(a: Float, b: Float, c: Float, d: Float) = add("s$a,$b,$c,$d")
    fun close() = add("Z")
}

object SharedHelpers {
    /** moveTo(x1, y1) then lineTo(x2, y2) (a segment of the outline). */
    @JvmStatic fun segmentTo(path: PathCommands, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }

    @JvmStatic fun describeRange(a: String, from: Int, b: String, to: Int, c: String): String = a + from + b + to + c
}

/** BoxScope.align. */
class BoxScope {
    fun align(modifier: Any?, alignment: Any?): nk5 = (modifier as nk5).then(LayoutSpec("align", listOf(alignment)))

    companion object {
        @JvmField val INSTANCE = BoxScope()
    }
}

/** The UiHelpers static caches' small values. */
class ScalePair(@JvmField val x: Float, @JvmField val y: Float)
class DispatchEntry(@JvmField val kind: Int)
class LayoutCacheEntry(@JvmField val kind: Int)

/** R8-merged composable lambdas of the static caches; no screen in the build composes them, and they emit nothing. */
class LambdaTypeA(@JvmField val selector: Int) : Function2<Any?, Any?, Any?> { override fun invoke(c: Any?, f: Any?): Any? = Unit }
class LambdaTypeB(@JvmField val selector: Int) : Function2<Any?, Any?, Any?> { override fun invoke(c: Any?, f: Any?): Any? = Unit }
class LambdaTypeC(@JvmField val selector: Int) : Function2<Any?, Any?, Any?> { override fun invoke(c: Any?, f: Any?): Any? = Unit }
class LambdaTypeD(@JvmField val selector: Int, unused: Byte) : Function2<Any?, Any?, Any?> { override fun invoke(c: Any?, f: Any?): Any? = Unit }

object EllipsisState {
    @JvmField val THREAD_STATE: ThreadLocal<android.graphics.Rect> = LayoutHelpers.sharedRect
}

/** rememberComposableLambda. */
object LambdaFactory {
    @JvmStatic fun rememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda2 = ComposableLambdas.create(key, block, composer)
}

/** Constraints' packing checks and constructor (Compose's createConstraints). */
object ConstraintsPacking {
    @JvmStatic fun invalidSize(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        fi1.h(minWidth, maxWidth, minHeight, maxHeight)
}


// ─── Semantics (the accessibility helpers) ─────────────────────────────────────────────────────

/** A semantics property key. */
class SemanticKey(@JvmField val name: String) {
    override fun toString() = name
}

/** SemanticsProperties' keys. */
object SemanticKeys {
    @JvmField val Hidden = SemanticKey("Hidden")
    @JvmField val InvisibleToUser = SemanticKey("InvisibleToUser")
    @JvmField val ToggleableState = SemanticKey("ToggleableState")
    @JvmField val Role = SemanticKey("Role")
    @JvmField val Selected = SemanticKey("Selected")
    @JvmField val StateDescription = SemanticKey("StateDescription")
    @JvmField val ProgressRange = SemanticKey("ProgressBarRangeInfo")
    @JvmField val EditableText = SemanticKey("EditableText")
    @JvmField val ContentDescription = SemanticKey("ContentDescription")
    @JvmField val Text = SemanticKey("Text")
    @JvmField val CollectionItemInfo = SemanticKey("CollectionItemInfo")
    @JvmField val CollectionInfo = SemanticKey("CollectionInfo")
    @JvmField val CollectionSpanInfo = SemanticKey("CollectionSpanInfo")
}

/** SemanticsConfiguration's properties. */
class SemanticConfig {
    @JvmField val values = LinkedHashMap<SemanticKey, Any?>()
    fun getOrNull(key: SemanticKey): Any? = values[key]
    operator fun contains(key: SemanticKey): Boolean = values.containsKey(key)
    fun set(key: SemanticKey, value: Any?) { values[key] = value }
}

class SemanticConfigHolder(@JvmField val properties: SemanticConfig = SemanticConfig(), @JvmField val mergeDescendants: Boolean = false)

/** The layout node a semantics node sits on: its place order among its siblings and its bounds' centre. */
class SemanticLayoutNode(@JvmField val order: Int, @JvmField val centerX: Float = 0f, @JvmField val centerY: Float = 0f) {
    fun placeOrder(): Int = order
}

class SemanticBounds(private val x: Float, private val y: Float) {
    /** The centre as a float-packed Offset. */
    fun packedCenter(): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** SemanticsNode: its unmerged configuration, its layout node, its parent and children. */
class SemanticNode(@JvmField val outerNode: Any?, @JvmField val mergingEnabled: Boolean, @JvmField val layoutNode: SemanticLayoutNode,
                   @JvmField val unmergedConfig: SemanticConfigHolder) {
    @JvmField var parentNode: SemanticNode? = null
    @JvmField val children = ArrayList<SemanticNode>()

    fun add(child: SemanticNode): SemanticNode = child.also { it.parentNode = this; children.add(it) }

    /** The configuration with the children's properties merged in when this node merges its descendants. */
    fun config(): SemanticConfigHolder {
        if (!mergingEnabled || !unmergedConfig.mergeDescendants) return unmergedConfig
        val merged = SemanticConfig()
        merged.values.putAll(unmergedConfig.properties.values)
        for (child in children) for ((k, v) in child.config().properties.values) if (!merged.contains(k)) merged.set(k, v)
        return SemanticConfigHolder(merged, true)
    }

    fun parent(): SemanticNode? = parentNode

    fun isImportant(): Boolean = unmergedConfig.properties.values.isNotEmpty()

    fun layoutBounds(): SemanticBounds = SemanticBounds(layoutNode.centerX, layoutNode.centerY)

    companion object {
        @JvmStatic fun childrenOf(flags: Int, node: SemanticNode): List<SemanticNode> = node.children
    }
}

/** ToggleableState. */
enum class ToggleState { On, Off, Indeterminate }

class FloatRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

/** ProgressBarRangeInfo. */
class ProgressInfo(@JvmField val current: Float, @JvmField val range: FloatRange) {
    companion object {
        @JvmField val INDETERMINATE = ProgressInfo(0f, FloatRange(0f, 0f))
    }
}

/** AnnotatedString as a label. */
class AnnotatedText(@JvmField val text: String) {
    override fun toString() = text
}

/** CollectionInfo's row and column counts. */
class CollectionSpan(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

/** AccessibilityNodeInfoCompat's wrapped node info. */
class AccessibilityBridge(@JvmField val info: android.view.accessibility.AccessibilityNodeInfo)
