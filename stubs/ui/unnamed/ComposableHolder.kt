/* Stands in for Compose's lazy item provider holder (MultiTask case 25): its current content. */
package unnamed

class ComposableHolder {
    @JvmField val content = Content()
    class Content {
        @JvmField val current = MutableStateHolder(null)
    }
}
