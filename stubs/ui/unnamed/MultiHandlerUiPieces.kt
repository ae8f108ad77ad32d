/* Stands in for UI-library pieces MultiHandler calls: a view accessibility action, menu callbacks, image-loader
 * callbacks, layout elements with an offset, a keyed entry cache, lazy-list item providers read outside snapshot
 * observation, and WindowInsetsControllerCompat's keyboard/window controllers. */
package unnamed

import android.graphics.Bitmap
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot

interface ViewAction { fun perform(view: View): Boolean }

class MenuModel
interface MenuCallback {
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onModeChange(menu: MenuModel)
}
interface MenuPreparer { fun onPrepareMenu(menu: MenuModel) }
class MenuProviderAdapter(@JvmField val target: MenuPreparer)

class BitmapRequest(@JvmField val url: String)
class BitmapResult(@JvmField val bitmap: Bitmap)
interface BitmapCallback {
    fun onBitmapLoaded(request: BitmapRequest, bitmap: Bitmap, extras: Map<*, *>)
    fun lookup(request: BitmapRequest): BitmapResult?
}
fun interface BitmapConsumer { fun deliver(request: BitmapRequest, bitmap: Bitmap, extras: Map<*, *>, size: Int) }
object BitmapMetrics {
    @JvmStatic fun sizeOf(bitmap: Bitmap): Int = bitmap.allocationByteCount
}

interface ContentElement
class FixedElement : ContentElement
data class OffsetElement(val offset: Int, val element: ContentElement) : ContentElement

data class CachedResult(val kind: Int, val entry: Any)
class EntryCache {
    @JvmField val entries = HashMap<Any?, Any>()
    fun lookup(key: Any?): Any? = entries[key]
}
class KeySource(@JvmField val key: Any?)
/** Owns a cache and the key it is read with; prepare(refresh) runs before each read. */
open class CacheOwner(@JvmField val cache: Any, @JvmField val keySource: Any) {
    @JvmField var prepared = 0
    open fun prepare(refresh: Boolean) { if (refresh) prepared++ }
}

interface SourceItem
interface IndexedSource {
    fun get(index: Int): SourceItem
    fun update(value: Int)
}

class ItemContent(@JvmField val key: Any?)
data class IndexedItemContent(val index: Int, val content: ItemContent)
data class ComposedItem(val index: Int, val key: Any?, val scope: Any?, val content: IndexedItemContent)
fun interface ItemFactory { fun create(index: Int, key: Any?, scope: Any?, content: IndexedItemContent): ComposedItem }
class ItemProviderOwner(@JvmField val contentState: State<*>, @JvmField val itemFactory: ItemFactory, @JvmField val scope: Any?)

/** The current snapshot, and a per-thread depth of reads made outside snapshot observation. */
class SnapshotFrame(@JvmField val snapshot: Snapshot) {
    fun readObserver(): Any? = null
}
object SnapshotAccess {
    private val depth = ThreadLocal.withInitial { 0 }

    @JvmStatic fun current(): SnapshotFrame? = SnapshotFrame(Snapshot.current)

    @JvmStatic fun untracked(): Boolean = depth.get() > 0

    @JvmStatic fun enterUntracked(frame: SnapshotFrame?): Int = depth.get().also { depth.set(it + 1) }

    @JvmStatic fun exitUntracked(frame: SnapshotFrame?, previous: Int, observer: Any?) = depth.set(previous)
}

/** The soft-keyboard side of the insets controller (API 30+ keeps the view too). */
class KeyboardControllerApi30(view: View) { @JvmField var view: View? = view }
class CompatCallback(@JvmField val view: View)
open class WindowControllerImpl(@JvmField val window: Window, @JvmField val keyboard: Any, @JvmField val kind: Int)
class WindowControllerApi35(window: Window, keyboard: Any, kind: Int) : WindowControllerImpl(window, keyboard, kind)

object ViewAttachments { @JvmField val registry = HashMap<View, Any?>() }
