/*
 * The sign-up screen's last block: further sign-up options, offered once the consents are ticked
 * (before that a click shows the consents notice).
 */
package unnamed

import com.indiadating.android.R

fun RegisterOptions(enabled: Boolean, consentsGiven: Boolean, notice: zn3, onOption: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
    val onClick = zn3 { if (!consentsGiven) notice.invoke() else onOption.invoke("other"); Unit }
    Components.box(composer, "TextButton", null, ClickElement(null, enabled, onClick)) {
        cx8.b(hq4.D(R.string.register_more_options, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
