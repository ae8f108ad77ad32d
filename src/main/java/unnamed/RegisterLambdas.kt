/*
 * The lambdas RegisterScreenContent builds, as Kotlin compiles them (one class per R8-merged name, the
 * tag its case): field and consent setters (b26), the read-only birth date field's no-op (e67), the
 * date-picker opener (vt6), the photo picker launch (nr6), the consents-first notice (tc), the submit
 * button's content (kk3), the provider buttons (na7, e17), submit (qa7), and the composable singletons
 * holding the field labels and provider button contents (fp9).
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.indiadating.android.R

private fun text(value: String, composer: Composer) =
    TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** Cases 21–28: a form holder (email, password, name, birth date, gender, consents) takes the new value. */
class b26(@JvmField val holder: fn5, @JvmField val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        holder.setValue(value)
        return Unit
    }
}

/** Case 7: a read-only field's change callback, which nothing calls. */
class e67(@JvmField val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** Case 8: the birth date field's overlay opens the date picker (its holder turns true). */
class vt6(@JvmField val holder: fn5, @JvmField val tag: Int) : zn3, Callback {
    override fun invoke(): Any? {
        // 4 and 6 close the public chat's report and message dialogs (ScreenContentLambda2 variant 3).
        holder.setValue(if (tag == 4 || tag == 6) null else true)
        return Unit
    }
}

/** The photo slot launches the image picker. */
class nr6(@JvmField val launcher: oc5, @JvmField val tag: Int) : zn3 {
    override fun invoke(): Any? {
        launcher.launch("image/*")
        return Unit
    }
}

/** Case 8: tells the user to tick the consents first. */
class tc(@JvmField val context: Context, @JvmField val tag: Int) : zn3 {
    override fun invoke(): Any? {
        if (tag == 7) {
            // The notif-settings row (ScreenContentLambda2 variant 2): the system's notification settings for this app.
            context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            return Unit
        }
        Toast.makeText(context, R.string.register_consents_required, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** Case 4: the submit button's content, a spinner while the sign-up runs. */
class kk3(@JvmField val uiState: na8, @JvmField val tag: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // 3: the public chat's participants sheet (ScreenContentLambda2 variant 3).
        if (tag == 3) return participantsSheet(uiState, c)
        if ((uiState.getValue() as RegisterUiState).loading) {
            c.startReplaceGroup(1)
            ProgressIndicators.spinner(null, null, 0f, 0L, 0, c, 0, 0)
        } else {
            c.startReplaceGroup(2)
            text(hq4.D(R.string.register_submit, c), c)
        }
        c.endGroup()
        return Unit
    }
}

/** The provider buttons (tag 0 Google with the context, 1 Microsoft with the Activity): consents first. */
class na7(@JvmField val consentsGiven: Boolean, @JvmField val viewModel: RegisterViewModel, @JvmField val host: Context,
          @JvmField val onPickPhoto: zn3, @JvmField val onContinue: zn3, @JvmField val notice: zn3, @JvmField val tag: Int) : zn3 {
    override fun invoke(): Any? {
        if (!consentsGiven) notice.invoke() else viewModel.signUpWith(if (tag == 0) "google" else "microsoft")
        return Unit
    }
}

/** Case 1: a provider picked in RegisterOptions. */
class e17(@JvmField val viewModel: RegisterViewModel, @JvmField val onPickPhoto: zn3, @JvmField val onContinue: zn3,
          @JvmField val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(provider: Any?): Any? {
        viewModel.signUpWith(provider as String)
        return Unit
    }
}

/**
 * Submit: clears focus and registers with the form's values (email, password, display name, gender,
 * birth date, age and terms confirmations); once the server has the account, onContinue runs.
 * showError and showLoading are the route's own holders.
 */
class qa7(@JvmField val viewModel: RegisterViewModel, @JvmField val focusManager: qx5, @JvmField val onContinue: zn3,
          @JvmField val email: fn5, @JvmField val password: fn5, @JvmField val displayName: fn5, @JvmField val gender: fn5,
          @JvmField val birthdate: fn5, @JvmField val ageConfirm: fn5, @JvmField val termsConfirm: fn5,
          @JvmField val showError: fn5, @JvmField val showLoading: fn5) : zn3 {
    override fun invoke(): Any? {
        focusManager.clearFocus(false)
        viewModel.register(email.getValue() as String, password.getValue() as String, displayName.getValue() as String,
            gender.getValue() as String, birthdate.getValue() as String, ageConfirm.getValue() as Boolean,
            termsConfirm.getValue() as Boolean) { onContinue.invoke() }
        return Unit
    }
}

/** The screen's composable singletons: the field labels (f–i) and the provider buttons' contents (j, k_2); L is the Material 3
 *  HorizontalDivider that WelcomeScreenContent calls under the same name. */
object fp9 {
    @JvmStatic fun L(thickness: Float, changed: Int, defaults: Int, color: Long, composer: gc1, modifier: Any?) =
        Components.box(composer as Composer, "Divider", modifier, null) {}

    private fun label(key: Int, resId: Int) = ComposableLambda2(key, { c: Any?, _: Any? -> text(hq4.D(resId, c as Composer), c) })
    private fun content(key: Int, resId: Int) = ComposableLambda2(key, { _: Any?, c: Any?, _: Any? -> text(hq4.D(resId, c as Composer), c) })

    @JvmField val f = label(-1001, R.string.register_email)
    @JvmField val g = label(-1002, R.string.register_password)
    @JvmField val h = label(-1003, R.string.register_name)
    @JvmField val i = label(-1004, R.string.register_birthdate)
    @JvmField val j = content(-1005, R.string.register_google)
    @JvmField val k_2 = content(-1006, R.string.register_microsoft)
    /** A list presized for [expectedSize] items (dagger's DaggerCollections.presizedList; AppComponent's factory list). */
    @JvmStatic fun Z(expectedSize: Int): MutableList<Any?> = ArrayList(expectedSize)
}
