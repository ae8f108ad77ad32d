/*
 * Stands in for the payment SDK's form-section pieces that ScopedContent names: a page of content
 * (ContentPage), the controller it presents (ContentController: its label, its items flow, two states
 * and the coroutine scope it runs in), the controller's view (ControllerViews.content), the items mapper
 * (ItemMapper kind 19) and the page's restart block (ContentRestarter kind 6).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class ContentPage {
    abstract fun render(i: Int, composer: UiComposer, showCounter: Boolean)
    abstract fun getItems(): PageFlow
    abstract fun getFirst(): ValueState
    abstract fun getSecond(): ValueState
}

class ContentController(
    @JvmField val label: String,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val itemsFlow: Flow<Any?>,
    @JvmField val firstState: StateFlow<Any?>,
    @JvmField val secondState: StateFlow<Any?>,
)

/** A flow of a page's items, and the payment option it shows at each moment (ViewModelCollector reads it when it reports an error). */
class PageFlow(flow: Flow<Any?>) : Flow<Any?> by flow {
    @JvmField var errorSource: Function0<ErrorSource?> = { null }
}

object ControllerViews {
    /** The controller's section: its label, then its first state's value when there is one. */
    @JvmStatic fun content(controller: ContentController, modifier: Any?, composer: UiComposer, changed: Int) {
        val c = composer as Composer
        Components.box(c, "Section", modifier, null) {
            TextViews.text(controller.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)
            controller.firstState.value?.let { TextViews.text(it.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0) }
        }
    }
}

object SpacerViews {
    /** Spacer(Modifier.height(height)). */
    @JvmStatic fun spacer(height: Float, composer: UiComposer, changed: Int, defaults: Int) = Spacers.spacer(composer as Composer, BaseModifier.DEFAULT)
}

/** Kind 19: a section's items as a list (none yet is an empty list). */
class ItemMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(items: Any?): Any? = (items as? List<*>) ?: emptyList<Any?>()
}

/** Kind 6: reruns the page's render with the same arguments. */
class ContentRestarter(private val i: Int, private val kind: Int, private val page: ContentPage, private val showCounter: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        page.render(i or 1, composer as UiComposer, showCounter)
        return Unit
    }
}
