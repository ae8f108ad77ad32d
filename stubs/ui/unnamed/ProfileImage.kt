/* Stands in for Coil's AsyncImage under the name ProfileImage.render(model, description, modifier, contentScale): an "Image" node naming its source. */
package unnamed

object ProfileImage {
    @JvmStatic fun render(model: Any?, description: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        ky4.a(model, description, modifier, contentScale, composer, changed)
}
