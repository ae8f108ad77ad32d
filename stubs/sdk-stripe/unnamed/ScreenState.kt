/* Stands in for the payment SDK's card form screen state (MultiTask case 7): its settings holder, and the form and last error ViewModelCollector reduces into it. */
package unnamed

class ScreenState @JvmOverloads constructor(
    @JvmField val holder: Any?,
    @JvmField val form: FormState = FormState(null as List<PaymentItem>?),
    @JvmField val error: Throwable? = null,
) {
    companion object {
        /** copy$default as ViewModelCollector calls it: a set mask bit keeps the field (form 8, error 16); the holder is kept. */
        @JvmStatic fun copy(s: ScreenState, form: FormState?, error: Throwable?, unused: Any?, mask: Int) = ScreenState(
            s.holder, if (mask and 8 != 0 || form == null) s.form else form, if (mask and 16 != 0) s.error else error)
    }
}
