/*
 * The login form's callbacks (WelcomeScreenContent kind 1) and the offer card's purchase action (kind 2):
 * ClickAction runs the sign-in or purchase its constructor names, StateValueSetter writes a typed text into
 * its state, StateContent draws the sign-in
 * button's body (a spinner while loading, else its label).
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.indiadating.android.R

class ClickAction private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
                                      private val e: Any?, private val f: Any?, private val g: Any?) : zn3 {
    /** Email sign-in with the email and password states. */
    constructor(viewModel: LoginViewModel, onSuccess: zn3, email: fn5, password: fn5) : this(0, viewModel, onSuccess, email, password, null, null, null)

    /** Variant 6: Google sign-in with a Context; variant 7: Microsoft sign-in with an Activity. */
    constructor(viewModel: LoginViewModel, context: Context, onSuccess: zn3, onNavigate: zn3, variant: Int) :
        this(variant, viewModel, context, onSuccess, onNavigate, null, null, null)

    /** The welcome offer's purchase of the selected boost option. */
    constructor(viewModel: WalletBoostViewModel, option: BoostOptionItem, context: Context, purchaseState: fn5, scope: px5, source: String, placement: String) :
        this(1, viewModel, option, context, purchaseState, scope, source, placement)

    override fun invoke(): Any? {
        when (kind) {
            0 -> (a as LoginViewModel).login(((c as fn5).getValue() as String), ((d as fn5).getValue() as String), b as zn3)
            6 -> (a as LoginViewModel).signInWithGoogle(b as Context, c as zn3, d as zn3)
            7 -> (a as LoginViewModel).signInWithMicrosoft(b as Activity, c as zn3, d as zn3)
            else -> {
                val purchase = d as fn5
                (a as WalletBoostViewModel).reportEvent(f as String, g as String)
                purchase.setValue(true)
                a.purchaseBoost(b as BoostOptionItem) { result -> purchase.setValue(false); Unit }
            }
        }
        return Unit
    }
}

/** Writes the typed text into its state (kinds 28 email, 29 password). */
class StateValueSetter(private val state: fn5, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        state.setValue(text as String)
        return Unit
    }
}

/** Kind 1: the sign-in button's body from the login state. */
class StateContent(private val state: na8, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((state.getValue() as LoginUiState).loading) {
            ProgressIndicators.circularProgress(null, 0L, 2.0f, 0L, 0, c, 0, 0)
        } else {
            TextViews.text(ChangedFlags.text(R.string.login_sign_in, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        }
        return Unit
    }
}
