/*
 * The public-chat route (Content). The settings list's row (item): title, optional summary, leading icon and trailing content, on the row's modifier (its click).
 * The same name also stands in for the payment SDK's ResolvableString helpers resolvableString(id, args) (format, create,
 * fromResource) and resolvableString(text) (fromText).
 */
package unnamed

object MessageFactory {
    @JvmStatic fun format(id: Int, args: Array<Any?>): ResolvableText = ResolvableText(id, args)

    @JvmStatic fun create(id: Int, args: Array<Any?>): ResolvableText = ResolvableText(id, args)

    @JvmStatic fun fromResource(id: Int): ResolvableText = ResolvableText(id, arrayOf())

    @JvmStatic fun fromText(text: String): ErrorMessage = PlainText(text)

    /** The public-chat route (ScreenContentLambda2 variant 3, drawn by PublicChatScreen in ScreenContent2Parts.kt). */
    @JvmStatic fun Content(onBack: Function0<*>, composer: Composer, changed: Int) = PublicChatScreen.draw(onBack, composer)
    /** A label as given, or empty text when there is none. */
    @JvmStatic fun from(text: ErrorMessage?): ErrorMessage = text ?: PlainText("")

    @JvmStatic fun item(title: String, modifier: Any?, summary: String?, icon: Any?, trailing: Any?, extra: Any?, composer: gc1, changed: Int, defaults: Int) {
        val c = composer as Composer
        Components.box(c, "Row", modifier, null) {
            Components.box(c, "Icon", LayoutSpec("icon", listOf(icon)), null) {}
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            if (summary != null) TextViews.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            @Suppress("UNCHECKED_CAST") (trailing as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        }
    }
}
