/* Stands in for Modifier.graphicsLayer(block) under the name FileDescriptors.clip (ClubBoostContent): the layer is kept on the modifier. */
package unnamed

object FileDescriptors {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clip(modifier: Any?, block: Function1<*, *>): Modifier = (modifier as nk5).then(GraphicsLayerElement(block as Function1<Any?, Any?>)) as Modifier
}
