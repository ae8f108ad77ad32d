/*
 * A title over a subtitle in a column with the caller's modifier (ComposableWithFlags' restart
 * lambdas redraw it; ContentCallback.c is the same body under another merged name).
 */
package unnamed

object TextPairContent {
    @JvmStatic fun d(changed: Int, defaults: Int, composer: gc1, modifier: nk5?, title: String, subtitle: String) {
        val c = composer as Composer
        Components.box(c, "Column", modifier, null) {
            for (line in listOf(title, subtitle)) TextViews.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)
        }
    }
}
