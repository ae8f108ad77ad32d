/* Stands in for Compose's Box(modifier) with no content under the name SizedBoxComposable.render: a "Box" node with the modifier. */
package unnamed

object SizedBoxComposable {
    @JvmStatic fun render(modifier: Any?, composer: ComposerScope, changed: Int) =
        Components.box(composer as Composer, "Box", modifier, null) {}
}
