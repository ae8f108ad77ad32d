/*
 * Stands in for the Compose runtime, layout, text, material and foundation names that
 * DatingCardRenderer calls (the speed match card and footer, and the welcome-offer, zodiac, sheet,
 * pointer-input and typeface-span branches): node factory and updaters, column/row policies,
 * padding/weight/test-tag/pointer-input modifiers, rounded shapes, text, linear progress, the
 * colour scheme and typography locals, rememberCoroutineScope, DisposableEffect and
 * rememberUpdatedState. They hand on to the one Composer and its nodes; nothing is measured or drawn.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** Compose's Composer.Empty under the name Sentinel (an alias that EmptySentinel implements). */
interface Sentinel {
    companion object {
        /** The sentinel itself (MultiStepFunction's "no status" value). */
        @JvmField val INSTANCE: Sentinel = Composer.EMPTY as? Sentinel ?: EmptySentinel()
    }
}

/** Composer members under the names DatingCardRenderer calls; Composer implements this. */
interface CardComposer {
    fun currentLocals(): CompositionLocalMap = (this as Composer).currentCompositionLocalMap()
    fun changedLong(value: Long): Boolean = (this as Composer).changed(value)
}

/** ComposeUiNode.Constructor and its updaters under the names UiNodeSetters and NodeUpdates. */
interface NodeFactory : ComposeNodeFactory
interface NodeCallback : NodeReset

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = object : NodeFactory { override fun invoke(): Any? = UiNode() }
    @JvmField val SET_MEASURE_POLICY = ComposeNodeKeys.setLayout
    @JvmField val SET_LOCALS = ComposeNodeKeys.setLocals
    @JvmField val SET_COMPOSITE_KEY = ComposeNodeKeys.setHash
    @JvmField val SET_MODIFIER = ComposeNodeKeys.setModifier
    @JvmField val MARK_NODE = object : NodeCallback { override fun invoke(p1: Any?, p2: Any?): Any? = null }
    @JvmField val constructor: ComposeNodeFactory = CONSTRUCTOR
    @JvmField val setMeasurePolicy: ComposeKey = SET_MEASURE_POLICY
    @JvmField val setCompositionLocals: ComposeKey = SET_LOCALS
    @JvmField val setCompositeKeyHash: ComposeKey = SET_COMPOSITE_KEY
    @JvmField val applyKeyHash: NodeUpdater = NodeUpdater
    @JvmField val setModifier: ComposeKey = SET_MODIFIER
}

/** Compose's Updater: set applies when new or changed; setKey is the key-hash step; mark applies always. */
object NodeUpdates {
    @JvmStatic fun set(composer: Composer, block: NodeSetter, value: Any?) = composer.set(value, block)
    @JvmStatic fun setKey(composer: Composer, hash: Int, block: NodeSetter) = composer.set(hash, block)
    @JvmStatic fun mark(composer: Composer, block: NodeCallback) = composer.apply(Unit, block)
    /** The key-hash step then the node's init, as ClubBoostContent calls them. */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, block: ComposeKey, composer2: Composer, init: NodeCallback) {
        composer.set(hash, block)
        composer2.apply(Unit, init)
    }
}

/** Material Text under the name TextRenderer: a "Text" node showing its text. */
object TextRenderer {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** FontWeight.Medium / Normal (FontFamilyInfo is the speed files' FontWeight). */
object FontWeights {
    @JvmField val MEDIUM = FontFamilyInfo(500)
    @JvmField val semiBold = FontFamilyInfo.semiBold
    @JvmField val DEFAULT = FontFamilyInfo(400)
    @JvmField val bold = FontFamilyInfo.bold
    @JvmField val extraBold = FontFamilyInfo.heavy
    @JvmField val STRONG = FontFamilyInfo.bold
}

/** Arrangement.spacedBy's alignment argument under the name AlignmentSpec. */
class AlignmentSpec(@JvmField val value: Int)

interface VerticalStackPolicy
interface HorizontalStackPolicy

class StackPolicy(name: String, args: List<Any?>) : NamedPolicy(name, args), VerticalStackPolicy, HorizontalStackPolicy

/** columnMeasurePolicy / rowMeasurePolicy: the node prints as Column or Row. */
object VerticalStackPolicies {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): VerticalStackPolicy =
        StackPolicy("Column", listOf(arrangement, alignment))
}

object HorizontalStackPolicies {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): HorizontalStackPolicy =
        StackPolicy("Row", listOf(arrangement, alignment))
}

/** RowScope/ColumnScope.weight(weight, fill) as a modifier element. */
class WeightModifier(weight: Float, fill: Boolean) : LayoutSpec("weight", listOf(weight, fill))

object PaddingModifiers {
    @JvmStatic fun padding(m: Any?, all: Float): nk5 = (m as nk5).then(LayoutSpec("padding", listOf(all)))
    @JvmStatic fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float): nk5 = paddingEach(m, horizontal, vertical, horizontal, vertical)
    /** padding(scaffold content padding). */
    @JvmStatic fun padding(m: Any?, scope: ContentScope): nk5 = (m as nk5).then(LayoutSpec("padding", listOf(scope)))
    @JvmStatic fun paddingEach(m: Any?, start: Float, top: Float, end: Float, bottom: Float): nk5 =
        (m as nk5).then(LayoutSpec("padding", listOf(start, top, end, bottom)))
    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side 0. */
    @JvmStatic fun paddingDefaults(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): nk5 =
        paddingEach(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

/** Material LinearProgressIndicator(progress = { ... }). */
object ProgressBars {
    @JvmStatic fun linear(progress: Any?, modifier: Any?, color: Long, trackColor: Long, cap: Int, gap: Float, drawStop: Any?,
                          composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.linearProgress(progress, modifier, color, trackColor, cap, gap, drawStop, composer, changed, defaults)
}

/** Compose's rememberComposableLambda and a bottom-sheet host composing its content. */
object ComposeParts {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda2 =
        ComposableLambdas.composableLambda(key, block, composer)

    @JvmStatic fun sheetLayout(state: Any?, modifier: Any?, onTap: Function1<*, *>?, a: Any?, b: Any?, c: Any?, content: Any?,
                               composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Sheet", modifier, null) { (content as ComposableLambda2).invokeWithScope(null, composer, 6) }
}

object UiExtras {
    @JvmStatic fun testTag(m: Any?, tag: String): nk5 = (m as nk5).then(LayoutSpec("testTag", listOf(tag)))

    /** The speed match card's open button content (a RowScope content lambda): the open-chat label. */
    @JvmField val OPEN_BUTTON_CONTENT: po3 = (object : po3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            TextRenderer.text(ChangedFlags.text(com.indiadating.android.R.string.speed_open_chat, c), null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            return Unit
        }
    })
}

/** Modifier.pointerInput(key, handler), kept as an element naming its key (PointerModifiers.pointerInput). */
class PointerInputSpec(@JvmField val key: Any?, @JvmField val handler: Any?) : LayoutSpec("pointerInput", listOf(key))

/** rememberCoroutineScope: a child scope of the root's, cancelled when its slot leaves. */
interface EffectScope : CoroutineScope, px5

class RememberedScope(parent: CoroutineScope) : EffectScope, ap1, RememberObserver {
    override val coroutineContext: CoroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** DisposableEffect's result: dispose runs when the key changes or the group leaves. */
interface DisposableResult {
    fun dispose()
}

object StateHelpers {
    @JvmStatic fun stateOf(value: Any?): LocationPermissionState = UiState(value)
    /** collectAsState: a state holding the flow's latest value, kept by a launched collector. */
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): HeldState {
        val state = composer.remember { HeldState(flow.value) }
        Effects.launched(composer, flow) { flow.collect { state.setValue(it) } }
        return state
    }

    @JvmStatic fun rememberLatest(value: Any?, composer: Composer): LocationPermissionState {
        val state = composer.remember { UiState(value) }
        state.setValue(value)
        return state
    }
}
