/*
 * Stands in for Compose's Android composition locals (LocalContext, LocalView, LocalResources) under the name
 * AndroidLocals. The root provides the context it was given and its resources; the view is the root's host view.
 */
package unnamed

object AndroidLocals {
    @JvmField val context: jv2 = jv2({ throw IllegalStateException("CompositionLocal LocalContext not present") }, 0)
    @JvmField val localContext = context
    @JvmField val resources = UiLocal { throw IllegalStateException("CompositionLocal LocalResources not present") }
    @JvmField val view = UiLocal { throw IllegalStateException("CompositionLocal LocalView not present") }
    @JvmField val LOCAL_CONTEXT = context
    @JvmField val LOCAL_VIEW = view
}
