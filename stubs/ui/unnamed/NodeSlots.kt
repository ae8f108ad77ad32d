/* Stands in for ComposeUiNode's constructor and updaters under the names ClubBoostContent reads (NodeSlots). */
package unnamed

object NodeSlots {
    @JvmField val CONSTRUCTOR: ComposeContext = object : ComposeContext, ComposeNodeFactory { override fun invoke(): Any? = UiNode() }
    @JvmField val SET_MEASURE_POLICY: ComposeKey = ComposeNodeKeys.setLayout
    @JvmField val SET_LOCALS: ComposeKey = ComposeNodeKeys.setLocals
    @JvmField val SET_KEY_HASH: ComposeKey = ComposeNodeKeys.setHash
    @JvmField val SET_MODIFIER: ComposeKey = ComposeNodeKeys.setModifier
    @JvmField val NODE_INIT: NodeCallback = UiNodeSetters.MARK_NODE
}
