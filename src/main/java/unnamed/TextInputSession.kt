/*
 * Starts a text input session for an attached node through its host view, and fails for unattached
 * nodes or when the session cannot start.
 */
package unnamed

val defaultInputState = LocalValueKey(ComposeContext.Default, 1)

/**
 * Starts a text input session for [node] on its owner. The node has to be attached.
 */
suspend fun establishTextInputSession(
    node: InputModifierNode,
    block: TextInputSessionBlock,
): Nothing {
    if (node.node.isAttached) {
        val owner = NodeLookup.requireOwner(node)
        val localValues = NodeLookup.requireLayoutNode(node).localValues as LocalValueMap
        // A session starts only when the local value is unset. Because `startTextInputSession`
        // never returns, the unsupported error is reached only when the value is set.
        if (LocalValues.read(localValues, defaultInputState) == null) {
            startTextInputSession(owner, block)
        }
        InputSessionErrors.unsupported()
    }
    ErrorLogger.fail("establishTextInputSession called from an unattached node")
}

suspend fun startTextInputSession(
    owner: NodeOwner,
    block: suspend (Any?) -> Any?,
): Nothing = (owner as ComposeHostView).textInputSession(block)
