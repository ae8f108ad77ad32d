/*
 * A form's header: its icon, title and description.
 */
package unnamed

/**
 * Draws a form header in one "Column" box: the icon first, then the title, then the description,
 * through two calls that differ only in their string.
 */
fun FormHeader(icon: b44, title: String, description: String, composer: Composer, changed: Int) {
    Components.box(composer, "Column", null, null) {
        c34.a(icon, null, null, 0L, composer, 0, 0)
        cx8.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        cx8.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
