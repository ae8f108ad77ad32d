/*
 * Stands in for the library interfaces ResourceHelper implements outside the UI and the payment
 * SDK: androidx.profileinstaller's DiagnosticsCallback (wt6: f = a diagnostic, h = an install
 * result code with its exception), a system property reader (ax5: getString and the boolean form
 * e), and an authority lookup (k06) whose one answer is the default value wn5.d.
 */
package unnamed

interface wt6 {
    fun f()
    fun h(resultCode: Int, exception: Any?)
}

interface ax5 {
    fun e(key: String): Boolean?
    fun getString(key: String): String?
}

interface k06 {
    fun k(authority: String): b95
}

object wn5 {
    @JvmField val d = b95()
}
