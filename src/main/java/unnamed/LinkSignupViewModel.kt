/*
 * Builds and drives the state of an inline signup form. The init block derives field order,
 * prefill eligibility and opt-in flags from the configuration and any restored user input, then
 * creates the e-mail, phone and name controllers, seeding each from that input or from the
 * customer prefill. mutableState holds the view state, and state exposes the same flow;
 * lookupEmail and awaitPhoneInput advance its signUpState, while mutableError carries errors meant
 * for the user. userInput turns field values into a SignUpInput with a consent action, or null
 * when required values are missing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.model.LinkBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LinkSignupViewModel(
    initialUserInput: UserInput?,
    val signupMode: LinkSignupMode,
    initialIsChecked: Boolean?,
    val configuration: SignupConfiguration,
    val linkAccountManager: LinkAccountManager,
    val linkEventsReporter: LinkEventsReporter,
    val logger: ErrorLogger
) : ViewModelBase() {

    val debounceDelayMs: Long = 1000L
    val initialViewState: InlineSignupViewState
    val mutableState: MutableStateFlow<InlineSignupViewState>
    val state: MutableStateFlow<InlineSignupViewState>
    val prefilledEmail: String?
    val prefilledPhone: String
    val emailController: TextController
    val phoneController: PhoneController
    val nameController: TextController
    val sectionController: SectionController
    val emailInput: Flow<Any?>
    val phoneInput: Flow<Any?>
    val nameInput: Flow<Any?>
    val mutableError: MutableStateFlow<UserErrorMessage?>
    val error: ReadOnlyState<UserErrorMessage?>
    var isChecked: Boolean

    init {
        val intent = configuration.intent
        val defaultOptInEnabled = configuration.defaultOptInEnabled
        val mobileOptInPrechecked = configuration.mobileOptInPrechecked
        val mobileOptInEnabled = configuration.mobileOptInEnabled
        val customerInfo = configuration.customerInfo
        val hasUserInput = initialUserInput != null
        val inputEmail: String? = when (initialUserInput) {
            null -> null
            is SignUpInput -> initialUserInput.email
            is SignInInput -> initialUserInput.email
        }
        val inputPhone: String? = when (initialUserInput) {
            null -> null
            is SignUpInput -> initialUserInput.phone
            is SignInInput -> null
        }
        val inputName: String? = when (initialUserInput) {
            null -> null
            is SignUpInput -> initialUserInput.name
            is SignInInput -> null
        }
        val inputCountry: String? = when (initialUserInput) {
            null -> null
            is SignUpInput -> initialUserInput.country
            is SignInInput -> null
        }
        // With mobile opt-in enabled, an explicit initialIsChecked wins over the configured
        // precheck; otherwise the box starts checked exactly when user input was restored.
        val checked = if (mobileOptInEnabled) initialIsChecked ?: mobileOptInPrechecked else hasUserInput
        val hasCheckedState = initialIsChecked != null
        val isAlongside = signupMode == LinkSignupMode.AlongsideSaveForFutureUse
        val customerEmail = customerInfo.email
        val emailMissing = customerEmail == null || customerEmail.isBlank()
        // Field order: phone goes first only when saving alongside with a known e-mail
        val fields = buildList {
            if (isAlongside && !emailMissing) {
                add(SignUpField.Phone)
                add(SignUpField.Email)
            } else if (isAlongside) {
                add(SignUpField.Email)
                add(SignUpField.Phone)
            } else {
                add(SignUpField.Email)
                add(SignUpField.Phone)
            }
            if (requiresName(configuration)) {
                add(SignUpField.Name)
            }
        }
        // The first field is never prefilled in alongside mode. For example, alongside with a
        // known customer e-mail gives fields [Phone, Email], so only Email is eligible and
        // prefilledPhone becomes empty; a missing e-mail gives [Email, Phone], so only Phone is
        // eligible.
        val prefillEligibleFields = when (signupMode) {
            LinkSignupMode.InsteadOfSaveForFutureUse -> fields.toSet()
            LinkSignupMode.AlongsideSaveForFutureUse -> fields.toSet() - fields.first()
        }
        val showsDefaultOptIn = defaultOptInEnabled && intent.countryCode() == "US" &&
            signupMode == LinkSignupMode.InsteadOfSaveForFutureUse
        // True unless restored input has both a non-blank e-mail and a non-blank phone. A
        // SignInInput never carries a phone, so it always counts as missing here.
        val missingEmailOrPhone = !(inputEmail != null && !inputEmail.isBlank() &&
            inputPhone != null && !inputPhone.isBlank())
        // Only the US default opt-in in instead mode can start on the remaining fields, for
        // example when there is no restored input; otherwise the form starts on its primary field.
        val signUpState = if (showsDefaultOptIn && missingEmailOrPhone) {
            SignUpState.InputtingRemainingFields
        } else {
            SignUpState.InputtingPrimaryField
        }
        val merchantName = configuration.merchantName
        // The form starts expanded whenever it is checked or the default opt-in is shown.
        val expanded = checked || showsDefaultOptIn
        val allowsDefaultOptIn = defaultOptInEnabled && intent.countryCode() == "US" &&
            signupMode == LinkSignupMode.InsteadOfSaveForFutureUse
        // Mobile opt-in needs a non-blank customer e-mail and is offered only in instead mode.
        val allowsMobileOptIn = mobileOptInEnabled && customerEmail != null && !customerEmail.isBlank() &&
            signupMode == LinkSignupMode.InsteadOfSaveForFutureUse
        val brand: LinkBrand = configuration.linkBrand
        initialViewState = InlineSignupViewState(
            null, merchantName, signupMode, fields, prefillEligibleFields, allowsDefaultOptIn,
            allowsMobileOptIn, brand, false, expanded, false, signUpState, hasCheckedState
        )
        mutableState = MutableStateFlow(initialViewState)
        state = mutableState
        val alongside = signupMode == LinkSignupMode.AlongsideSaveForFutureUse
        prefilledEmail = if (prefillEligibleFields.contains(SignUpField.Email)) customerEmail else null
        val customerPhone = if (prefillEligibleFields.contains(SignUpField.Phone)) customerInfo.phone else null
        // An absent or ineligible phone becomes the empty string, which userInput later treats as
        // not prefilled through isBlank.
        prefilledPhone = customerPhone ?: ""
        val prefilledName = if (prefillEligibleFields.contains(SignUpField.Name)) customerInfo.name else null
        // True only in alongside mode when the customer e-mail is missing, since that is the only
        // alongside case where Email leads the field list.
        val emailFirst = fields.first() == SignUpField.Email && alongside
        // For each controller, restored input takes precedence over the customer prefill.
        emailController = TextController(EmailConfig(1, emailFirst), inputEmail ?: prefilledEmail, null, 4)
        phoneController = createPhoneController(
            inputPhone ?: prefilledPhone,
            inputCountry ?: customerInfo.billingCountryCode,
            fields.first() == SignUpField.Phone && alongside,
            false,
            20
        )
        nameController = TextController(NameConfig(), inputName ?: prefilledName, null, 4)
        // The name controller joins the section only when the name field was added to the field
        // list.
        sectionController = SectionController(
            null,
            listOfNotNull(
                emailController,
                phoneController,
                if (fields.contains(SignUpField.Name)) nameController else null
            )
        )
        emailInput = mapFlow(emailController.fieldState, FieldValueMapper(21))
        phoneInput = mapFlow(phoneController.fieldState, FieldValueMapper(22))
        nameInput = mapFlow(nameController.fieldState, FieldValueMapper(23))
        mutableError = MutableStateFlow(null)
        error = ReadOnlyState(mutableError)
        isChecked = if (mobileOptInEnabled) initialIsChecked ?: mobileOptInPrechecked else hasUserInput
        // The watchers are launched last, after every field is assigned, because they receive this
        // and could otherwise read fields that are not yet set.
        viewModelScope.launch(block = SignupWatcher(this, null, 0))
        viewModelScope.launch(block = SignupWatcher(this, null, 1))
    }

    /**
     * Clears any previous error before the lookup, then branches on the Result. A found consumer
     * switches to sign-in with that e-mail and stays on the primary field. No consumer opens the
     * remaining fields and starts the signup flow timer and event. On failure the form returns to
     * the primary field: a ConnectionException only sets hasConnectionError, and any other failure
     * is logged and shown through mutableError.
     */
    suspend fun lookupEmail(email: String) {
        mutableError.value = null
        val result = linkAccountManager.lookupConsumer(email, LookupTrigger.USER_ACTION, false, null)
        val failure = result.exceptionOrNull()
        if (failure == null) {
            if (result.getOrNull() != null) {
                mutableState.update {
                    it.copy(
                        userInput = SignInInput(email),
                        hasConnectionError = false,
                        signUpState = SignUpState.InputtingPrimaryField
                    )
                }
            } else {
                mutableState.update {
                    it.copy(hasConnectionError = false, signUpState = SignUpState.InputtingRemainingFields)
                }
                linkEventsReporter.flowTimer.start(FlowType.LinkSignup)
                linkEventsReporter.report(LinkEvent.SignupStart, null)
            }
        } else {
            val isConnectionError = failure is ConnectionException
            mutableState.update {
                it.copy(hasConnectionError = isConnectionError, signUpState = SignUpState.InputtingPrimaryField)
            }
            if (!isConnectionError) {
                val message = errorMessageOf(failure)
                logger.error("Error: ", failure)
                mutableError.value = message
            }
        }
    }

    /**
     * Reads the mode and opt-in flags from initialViewState, so later state updates do not change
     * them. Returns null when the e-mail is null, when the phone is null and mobile opt-in is not
     * allowed, or when a required name is null or blank. The prefill checks use the configured
     * prefill values, not what the user typed.
     */
    fun userInput(email: String?, phoneNumber: String?, consentChanged: Boolean, name: String?): SignUpInput? {
        val viewState = initialViewState
        val mode = viewState.signupMode
        val allowsMobileOptIn = viewState.allowsMobileOptIn
        if (email != null && (allowsMobileOptIn || phoneNumber != null) && mode != null) {
            val hasRequiredName = !(viewState.fields.contains(SignUpField.Name) && (name == null || name.isBlank()))
            val country = phoneController.countryCode()
            val hasPrefilledEmail = prefilledEmail != null
            val phoneBlank = prefilledPhone.isBlank()
            val allowsDefaultOptIn = viewState.allowsDefaultOptIn
            val mobilePrechecked = configuration.mobileOptInPrechecked
            // Example: instead mode without mobile opt-in, with default opt-in allowed, a
            // prefilled e-mail and a blank prefilled phone gives DefaultOptInWithSomePrefilled.
            // Alongside mode only checks whether an e-mail was prefilled.
            val consentAction = when (mode) {
                LinkSignupMode.InsteadOfSaveForFutureUse -> if (allowsMobileOptIn) {
                    // Prechecked is reported only while the user has left the consent unchanged.
                    if (mobilePrechecked && !consentChanged) {
                        ConsentAction.SignUpOptInMobilePrechecked
                    } else {
                        ConsentAction.SignUpOptInMobileChecked
                    }
                } else if (allowsDefaultOptIn) {
                    if (hasPrefilledEmail && !phoneBlank) {
                        ConsentAction.DefaultOptInWithAllPrefilled
                    } else if (!hasPrefilledEmail && phoneBlank) {
                        ConsentAction.DefaultOptInWithNonePrefilled
                    } else {
                        ConsentAction.DefaultOptInWithSomePrefilled
                    }
                } else if (hasPrefilledEmail && !phoneBlank) {
                    ConsentAction.CheckboxWithPrefilledEmailAndPhone
                } else if (hasPrefilledEmail) {
                    ConsentAction.CheckboxWithPrefilledEmail
                } else {
                    ConsentAction.Checkbox
                }
                LinkSignupMode.AlongsideSaveForFutureUse -> when (hasPrefilledEmail) {
                    true -> ConsentAction.ImpliedWithPrefilledEmail
                    false -> ConsentAction.Implied
                }
            }
            val input = SignUpInput(email, phoneNumber, country, name, consentAction, "PHONE_NUMBER")
            if (hasRequiredName) {
                return input
            }
        }
        return null
    }

    /**
     * Suspends until the phone input flow first emits a value accepted by the predicate, then
     * moves the form to the remaining fields. If the flow ends without such a value, first throws
     * and the state is left unchanged.
     */
    suspend fun awaitPhoneInput() {
        phoneInput.first(CompletionPredicate(2, 3, null))
        mutableState.update { it.copy(signUpState = SignUpState.InputtingRemainingFields) }
    }
}
