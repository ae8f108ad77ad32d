/*
 * Stands in for the Compose runtime, animation, material and lifecycle-viewmodel-compose names that the
 * mahjong screen (MahjongUi) calls: the view-model owner and factory, flow collection, the remembered-slot
 * marker, float animations and tweens, the graphics layer (its block is run for the printed tree), alpha,
 * aspect ratio, clickable, card, border, gradient brushes, scaffold insets and the alert dialog.
 * They hand on to the one Composer, its nodes and the speed runtime's pieces; nothing is measured or drawn.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/** A composable lambda as these files type it (ComposableLambdas' lambdas are ones). */
interface ComposableBlock

/** lifecycle's ViewModelStoreOwner as MahjongUi names it; the owner local's ViewModelStoreOwner is one. */
interface ModelStoreOwner : androidx.lifecycle.ViewModelStoreOwner

/** HasDefaultViewModelProviderFactory's creation extras. */
interface DefaultFactoryOwner {
    fun getDefaultViewModelCreationExtras(): CreationParams
}

/** CreationExtras.Empty. */
class EmptyParams private constructor() : CreationParams() {
    override fun <T : Any?> get(key: androidx.lifecycle.viewmodel.CreationExtras.Key<T>): T? = null

    companion object {
        @JvmField val INSTANCE = EmptyParams()
    }
}

/** The initializer view-model factory under the name FactoryBuilder. */
class FactoryBuilder(unused: Int) {
    private val builder = ViewModelFactoryBuilder(unused)
    fun addInitializer(type: KClass<*>, initializer: Function1<*, *>) = builder.addInitializer(type, initializer)
    fun build(): ViewModelFactory = builder.build()
}

object LocalOwners {
    @JvmStatic fun currentOwner(composer: Composer): ModelStoreOwner? = ViewModelLocals.currentStoreOwner(composer)
}

object FlowStates {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue = StateCollectors.collectAsState(flow, composer) as MutableValue
}

object ComposerConstants {
    @JvmField val EMPTY: EmptyMarker = ComposerCompanion.empty
}

/** WindowInsets as the scaffold takes them (the defaults). */
class InsetsSpec

object Specs {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec = ErrorRow.tween(durationMillis, delayMillis, easing, mask)
}

object Animations {
    /** animateFloatAsState: a state that takes target once the tween's time has passed (virtual time). */
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String?, finished: Any?, composer: Composer, changed: Int, defaults: Int): ObservableValue {
        val state = composer.remember { UiState(target) }
        val tween = spec as? TweenSpec
        Effects.launched(composer, target) {
            delay(((tween?.durationMillis ?: 0) + (tween?.delayMillis ?: 0)).toLong())
            state.setValue(target)
        }
        return state
    }
}

/** The receiver of a graphicsLayer block: the properties it sets. */
class LayerScope {
    @JvmField var rotationY = 0f
    @JvmField var alpha = 1f
    @JvmField var cameraDistance = 8f
}

/** Modifier.graphicsLayer(block): the block is run on a layer scope whenever the node is printed. */
class GraphicsLayerElement(@JvmField val block: Function1<Any?, Any?>) : ModifierElement, Described {
    override fun describe(): String = LayerScope().also { block.invoke(it) }.let { "graphicsLayer(rotationY=${it.rotationY})" }
    override fun equals(other: Any?) = other is GraphicsLayerElement && other.block === block
    override fun hashCode() = block.hashCode()
}

class BorderSpec(@JvmField val width: Float, @JvmField val color: Long) : ModifierElement, Described {
    override fun describe() = "border($width,#" + java.lang.Long.toHexString(color ushr 32).uppercase() + ")"
    override fun equals(other: Any?) = other is BorderSpec && other.width == width && other.color == color
    override fun hashCode() = width.hashCode() * 31 + color.hashCode()
}

object Borders {
    @JvmStatic fun stroke(width: Float, color: Long) = BorderSpec(width, color)
}

class LinearBrush(colors: List<*>, start: Long, end: Long) : LinearGradient(colors, start, end), ImageSource

object ColorUtils {
    /** Color(argb): the packed colour value (sRGB in the high 32 bits). */
    @JvmStatic fun colorOf(argb: Long): Long = argb shl 32
}

object ModifierKit {
    @JvmStatic fun aspectRatio(modifier: Any?, ratio: Float): nk5 = (modifier as nk5).then(LayoutSpec("aspectRatio", listOf(ratio)))
    @JvmStatic fun cardColors(container: Long, content: Long, composer: Composer, changed: Int, defaults: Int) = ButtonColors(container, content)
}

object Clicks {
    /** clickable(enabled, onClickLabel, role, onClick); defaults bit 0 leaves enabled at true. */
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): nk5 =
        (modifier as nk5).then(ClickElement(label, defaults and 1 != 0 || enabled, onClick))
}

object Cards {
    /** Material Card with an optional border, which is printed with the card. */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: BorderSpec?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Card", if (border != null) (modifier as nk5).then(border) else modifier, null) {
            (content as ComposableLambda2).invokeWithScope(BoxScope.INSTANCE, composer, 6)
        }
}

object UiFunctions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: Any?, block: Function1<*, *>): nk5 = (modifier as nk5).then(GraphicsLayerElement(block as Function1<Any?, Any?>))

    /** Material AlertDialog: an "AlertDialog" node with its icon, title, text and buttons; onDismiss is the outside tap. */
    @JvmStatic fun alertDialog(onDismiss: Function0<*>, confirm: Any?, modifier: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
                               container: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "AlertDialog", modifier, null) {
            for (part in listOf(icon, title, text, confirm, dismiss)) (part as ComposableLambda2?)?.invoke(composer, 0)
        }
}
