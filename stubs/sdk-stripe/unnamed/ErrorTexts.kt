/* Stands in for the payment SDK's error banner: an "ErrorBanner" node showing the message. */
package unnamed

object ErrorTexts {
    @JvmStatic fun show(state: ErrorBannerState?, message: String, enabled: Boolean, composer: Composer, changed: Int) =
        Components.box(composer, "ErrorBanner", null, null) { TextViews.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0) }
}
