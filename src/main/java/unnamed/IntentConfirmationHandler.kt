/*
 * Confirms a new or saved intent and runs the launch that follows through PaymentLauncherContract.
 * action prepares a confirmer from the repository and builds shipping params from the config, then
 * lets the confirmer choose the next action. If preparation throws IntentException, action returns
 * a failure action instead. register binds the contract to the activity, and onStateChanged
 * launches either confirm or next-action args. toResult maps the launcher outcome to a success,
 * failure or cancel command, and onResult unregisters the launcher.
 */
package unnamed

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import java.util.Locale

class IntentConfirmationHandler(
    private val repository: IntentRepository,
    private val mapper: PaymentLauncherFactory,
) : FlowStep<IntentState, ActivityResultLauncher<PaymentLauncherContract.Args>, LauncherArgs, PaymentLauncherResult> {
    override val key: String = "IntentConfirmation"

    override fun optionFrom(option: FlowOption): IntentState? {
        return option as? IntentState
    }

    override suspend fun action(
        option: IntentState,
        context: FlowContext,
    ): FlowAction {
        val config = context.config
        // If preparation fails, the step stops here. The exception's message goes into an
        // IllegalStateException, and displayMessage is kept for the user, so the failure is
        // reported as a payment failure.
        val confirmer = try {
            repository.prepare(
                config.initializationMode,
                config.customer,
                config.merchant,
                config.settings.isEnabled(),
            )
        } catch (e: IntentException) {
            return FailAction(IllegalStateException(e.message), e.displayMessage, FailureType.Payment)
        }

        val shipping = config.shipping
        // Without shipping in the config, no shipping params are sent. With shipping but no
        // address, every address field is null. The country is upper-cased with Locale.ROOT, so
        // "us" becomes "US" whatever the device locale is, and a missing name becomes an empty
        // string.
        val shippingParams = if (shipping != null) {
            val address = shipping.address
            ShippingParams(
                AddressParams(
                    address?.city,
                    address?.country?.uppercase(Locale.ROOT),
                    address?.line1,
                    address?.line2,
                    address?.postalCode,
                    address?.state,
                ),
                shipping.name ?: "",
                null,
                shipping.phone,
                null,
            )
        } else {
            null
        }

        // New and saved states go to different confirmer calls but share the same shipping params.
        return when (option) {
            is NewIntentState -> confirmer.confirmNew(context.intent, option, shippingParams)
            is SavedIntentState -> confirmer.confirmSaved(context.intent, option, shippingParams)
        }
    }

    override fun register(
        activity: ActivityResultCaller,
        owner: LauncherOwner,
        callback: (PaymentLauncherResult) -> Unit,
    ): ActivityResultLauncher<PaymentLauncherContract.Args> {
        return activity.registerForActivityResult(
            PaymentLauncherContract()
        ) { result ->
            callback(result)
        }
    }

    override fun onStateChanged(
        step: ActivityResultLauncher<PaymentLauncherContract.Args>,
        options: LauncherArgs,
        state: IntentState,
        context: FlowContext
    ) {
        // The mapper's result is cast to PaymentLauncherHandle, and any other type throws
        // ClassCastException. Its config, logging flag, product usage and status bar colour fill
        // every launch args object built below.
        val paymentLauncher =
            mapper.create(step, context.apiKey, context.config.settings) as PaymentLauncherHandle
        val launcherConfig = paymentLauncher.config
        val launcher = paymentLauncher.launcher
        when (options) {
            is ConfirmLauncherArgs -> {
                // Payment and setup params build identical ConfirmLaunchArgs; the two branches
                // differ only in the type of params passed.
                when (val params = options.params) {
                    is ConfirmPaymentParams -> {
                        launcher.launch(
                            ConfirmLaunchArgs(
                                launcherConfig.apiState,
                                paymentLauncher.loggingEnabled,
                                paymentLauncher.productUsage,
                                true,
                                params,
                                paymentLauncher.statusBarColor,
                            ),
                            null,
                        )
                    }

                    is ConfirmSetupParams -> {
                        launcher.launch(
                            ConfirmLaunchArgs(
                                launcherConfig.apiState,
                                paymentLauncher.loggingEnabled,
                                paymentLauncher.productUsage,
                                true,
                                params,
                                paymentLauncher.statusBarColor,
                            ),
                            null,
                        )
                    }
                }
            }

            is NextActionLauncherArgs -> {
                // Next-action launches carry the intent to continue rather than params to confirm.
                launcher.launch(
                    NextActionLaunchArgs(
                        launcherConfig.apiState,
                        paymentLauncher.loggingEnabled,
                        paymentLauncher.productUsage,
                        true,
                        options.intent,
                        paymentLauncher.statusBarColor,
                    ),
                    null,
                )
            }
        }
    }

    override fun toResult(
        state: IntentState,
        context: FlowContext,
        options: LauncherArgs,
        result: PaymentLauncherResult,
    ): FlowCommand {
        return when (result) {
            is LauncherSucceeded -> {
                val metadata = ResultMetadata()
                // The confirmation type goes into the metadata only when the args provide one;
                // otherwise the metadata stays empty.
                val confirmationType = options.confirmationType()
                if (confirmationType != null) {
                    metadata.values[MetadataKey.ConfirmationType] = confirmationType
                }
                SucceededCommand(result.intent, metadata)
            }

            is LauncherFailed -> FailedCommand(result.error, ErrorMessages.from(result.error), FailureType.Payment)

            is LauncherCanceled -> CanceledCommand(CancelAction.InformCancellation)
        }
    }

    override fun onResult(step: ActivityResultLauncher<PaymentLauncherContract.Args>) {
        // Unregisters the launcher so it no longer stays registered for activity results.
        step.unregister()
    }

    /**
     * Every intent state is accepted, so this step never opts out.
     */
    override fun acceptsState(
        state: IntentState,
        context: FlowContext
    ): Boolean = true
}
