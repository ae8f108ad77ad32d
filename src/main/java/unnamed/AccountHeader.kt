/* The account settings header: email and username, and while the email is unverified a resend button (busy while sending, then a sent note). */
package unnamed

import com.indiadating.android.R

object AccountHeader {
    @JvmStatic fun show(email: String, username: String, emailVerified: Boolean, verificationPending: Boolean, onResend: zn3,
                        verificationSent: Boolean, onSecurity: zn3, composer: gc1) {
        val c = composer as Composer
        Components.box(c, "Column", ClickElement(null, true, onSecurity), null) {
            TextViews.text(email, null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            TextViews.text(username, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            if (!emailVerified) {
                val label = if (verificationSent) R.string.settings_verification_sent else R.string.settings_resend_verification
                Components.box(c, "Button", ClickElement(null, !verificationPending, onResend), null) {
                    TextViews.text(ChangedFlags.text(label, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
                }
            }
        }
    }
}
