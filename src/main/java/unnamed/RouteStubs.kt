/*
 * The plain pieces the app-written screens draw (verify-email, blocked, blog/{slug}, language, onboarding's header,
 * the welcome offer's empty state): a titled column with its back action, and a line of text.
 */
package unnamed

import com.indiadating.android.R

object RouteStubs {
    /** A titled column with the route's own lines and a back button when the route has one. */
    @JvmStatic fun titled(titleRes: Int, onBack: Function0<*>?, c: Composer, lines: List<String> = emptyList()) =
        Components.box(c, "Column", null, null) {
            line(ChangedFlags.text(titleRes, c), c)
            for (l in lines) line(l, c)
            if (onBack != null) Components.button(onBack, null, true, null, null, null, null, null,
                ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> line(ChangedFlags.text(R.string.start_back, cc as Composer), cc) }), c, 0, 0)
        }

    @JvmStatic fun line(text: String, c: Composer) =
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

}
