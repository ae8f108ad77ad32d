/*
 * Stands in for Compose's LocalClipboardManager under the name ClipboardLocals.manager: the root
 * given a context provides a ClipboardAccess over it (as AndroidComposeView does).
 */
package unnamed

object ClipboardLocals {
    @JvmField val manager = UiLocal { throw IllegalStateException("CompositionLocal LocalClipboardManager not present") }
}
