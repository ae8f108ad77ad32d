/* The sign-in screens' header: the app icon, a title and a description line. */
package unnamed

object AuthHeader {
    @JvmStatic fun show(icon: Any?, title: String, description: String, composer: gc1, changed: Int) {
        val c = composer as Composer
        Components.box(c, "Column", null, null) {
            Components.box(c, "Icon", LayoutSpec("icon", listOf(icon)), null) {}
            TextViews.text(title, null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            TextViews.text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        }
    }
}
