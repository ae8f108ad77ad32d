/*
 * Drives an SMS one-time-code screen. Init builds one state holder exposed as both state and
 * uiState, shares the OTP element's values as a flow, and launches background tasks, including
 * either an automatic start or an initial resend. Every state change is a compare-and-set retry
 * loop over copyOf, so concurrent updates from those coroutines never overwrite each other.
 * submitCode confirms the code and, depending on phase and the returned session, reports a result
 * through onUpdate or navigates via onNavigate. On failure it empties the OTP fields and stores an
 * error message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.model.LinkBrand
import java.util.Collections

/**
 * embedded and brand only seed the initial state; the other dependencies are kept for later calls.
 */
class SmsVerificationViewModel(
    val args: AccountSession,
    val repository: AccountRepository,
    val otpRepository: OtpService,
    val analytics: AnalyticsTracker,
    val logger: ErrorLogger,
    val phase: VerificationPhase,
    val otpCooldown: CooldownTimer,
    embedded: Boolean,
    brand: LinkBrand,
    val onNavigate: NavigationCallback,
    val resendHandler: ScreenCallback,
    val submitHandler: ScreenCallback,
    val onUpdate: (Any?) -> Unit
) : BaseViewModel() {

    val state: MutableState<Any?>
    val uiState: MutableState<Any?>
    /**
     * confirm receives null while this is false and true once it is set.
     */
    var hasSubmitted: Boolean = false
    val sharedState: SharedStream
    val otpFlow: OtpElement

    init {
        val isUpdate = args.pendingUpdate != null
        val isEmailUpdate = args.emailAddress
        val isPhoneUpdate = args.phoneNumber
        val isRetry = !embedded || phase is ForcedPhase

        // Only a ConfirmedSession supplies its info; any other session kind, or no session at all,
        // leaves this null.
        val consumerSessionEmail = args.sessionDetails?.let { session ->
            val type = session.kind
            if (type is ConfirmedSession) type else null
        }?.info

        val initialState = VerificationUiState(
            false,
            true,
            null,
            false,
            false,
            isEmailUpdate,
            isPhoneUpdate,
            embedded,
            isRetry,
            null,
            consumerSessionEmail,
            isUpdate,
            brand
        )

        // One holder backs both state and uiState, so every compare-and-set through state is what
        // uiState readers see.
        val mutableState = StateHolders.create(initialState)
        this.state = mutableState
        this.uiState = mutableState

        val otpStateFlow = FieldIdentifier.create("otp")
        val otpDataFlow = OtpFieldConfig()
        this.otpFlow = OtpElement(otpStateFlow, otpDataFlow)

        val otpValues = this.otpFlow.valueFlow() as ValueStream
        val transformed = MappedStream(4, otpValues)
        val scopeFlow = viewModelScope
        val sharedParams = SharingPolicies.standard
        this.sharedState = FlowSharing.share(transformed, scopeFlow, sharedParams, null)

        // If the initial autoStart is set, task 2 starts. Otherwise a code is resent unless args
        // already report VerificationStarted. Tasks 0 and 1 are launched in every case, after this
        // choice.
        if ((this.uiState.value as VerificationUiState).autoStart) {
            CoroutineLauncher.launch(viewModelScope, null, null, VerificationTask(this, null, 2), 3)
        } else if (args.verificationStatus != VerificationStarted) {
            resendCode(false)
        }

        CoroutineLauncher.launch(viewModelScope, null, null, VerificationTask(this, null, 0), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, VerificationTask(this, null, 1), 3)
    }

    /**
     * The reset is applied before the resend task is launched, and sendFromUiSurface is passed on
     * to that task.
     */
    fun resendCode(sendFromUiSurface: Boolean) {
        // Retry until the state update is applied atomically.
        while (true) {
            val currentState = this.state.value as VerificationUiState
            if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, false, null, false, false, 8187))) {
                break
            }
        }
        CoroutineLauncher.launch(viewModelScope, null, null, ResendTask(this, sendFromUiSurface, null, 6), 3)
    }

    fun clearError() {
        while (true) {
            val currentState = this.state.value as VerificationUiState
            if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, false, null, false, false, 8187))) {
                return
            }
        }
    }

    /**
     * Same retry loop as clearError; only the mask passed to copyOf differs.
     */
    fun clearTransientError() {
        while (true) {
            val currentState = this.state.value as VerificationUiState
            if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, false, null, false, false, 8175))) {
                return
            }
        }
    }

    fun clearSuccess() {
        while (true) {
            val currentState = this.state.value as VerificationUiState
            if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, false, null, false, false, 8189))) {
                return
            }
        }
    }

    /**
     * Sets the state's first flag to true before confirming. Both the success and the error path
     * write it back to false.
     */
    suspend fun submitCode(code: String) {
        while (true) {
            val currentState = this.state.value as VerificationUiState
            if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, true, null, false, false, 8186))) {
                break
            }
        }

        // Maps false to null, so confirm only ever receives null or true.
        val shouldLoadDisplayedViews = if (!this.hasSubmitted) null else this.hasSubmitted
        val result = this.otpRepository.confirm(code, shouldLoadDisplayedViews)

        // Success means no exception; the value is then cast to AccountSession.
        val errorObj = result.exceptionOrNull()
        if (errorObj == null) {
            val verificationResponse = result.getOrNull() as AccountSession
            while (true) {
                val currentState = this.state.value as VerificationUiState
                if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, false, null, false, false, 8190))) {
                    break
                }
            }

            val isPhoneSubmitted = this.phase is DirectPhase
            val hasVerifiedPhoneBefore = verificationResponse.sessionDetails
            val sessionKind = hasVerifiedPhoneBefore?.kind
            var updatedFlag = false
            // DirectPhase is checked first below. The ConditionalPhase flag only matters
            // otherwise, and it is set when the returned session has no kind or a
            // ConfirmedSession.
            if (this.phase is ConditionalPhase && (sessionKind == null || sessionKind is ConfirmedSession)) {
                updatedFlag = true
            }

            if (isPhoneSubmitted) {
                onUpdate(VerificationResult(ServiceAccounts.from(otpRepository), null, null, null, 14))
            } else if (updatedFlag) {
                onUpdate(VerificationResult(ServiceAccounts.from(otpRepository), null, null, true, 6))
            } else {
                onNavigate.invoke(null)
            }
        } else {
            // On failure every OTP field is emptied, the error is logged, and its message is
            // stored with the first flag reset to false.
            val otpFields = this.otpFlow.controller.fieldStates
            for (field in otpFields) {
                (field as MutableState<Any?>).updateState(null, "")
            }
            val errorMessage = ErrorMessages.of(errorObj)
            logger.logError("VerificationViewModel Error: ", errorObj)
            while (true) {
                val currentState = this.state.value as VerificationUiState
                if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, false, errorMessage, false, false, 8186))) {
                    break
                }
            }
        }
    }

    /**
     * Tracks a resend event tagged verification_type SMS and updates the state. It then calls
     * resendCode(true), which applies its own reset on top of that update before launching the
     * resend.
     */
    fun requestNewCode() {
        val analytics = this.analytics
        val properties = Collections.singletonMap("verification_type", "SMS")
        analytics.track(ResendCodeEvent(), properties)
        while (true) {
            val currentState = this.state.value as VerificationUiState
            if (this.state.compareAndSet(currentState, VerificationUiState.copyOf(currentState, false, null, true, false, 8183))) {
                break
            }
        }
        resendCode(true)
    }
}
