/*
 * Adds a CVC re-entry step for saved card payments to a step-based confirmation flow. acceptsState
 * decides whether the step applies, and action then asks for a launch with CvcLaunchArgs. register
 * binds CvcRecollectionContract to an activity result callback, onStateChanged starts it with data
 * from paymentFlow.launchFlow, and toResult turns the outcome into the next command.
 */
package unnamed

import androidx.activity.result.ActivityResultCaller
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract

class CvcRecollectionHandler(
    private val paymentFlow: PaymentFlowBoundary,
    private val cvcState: FlowStateFactory,
) : FlowStep<
    SavedIntentState,
    CvcRecollectionLauncher,
    CvcLaunchArgs,
    CvcRecollectionResult,
> {

    override val key: String = "CvcRecollection"

    override fun optionFrom(option: FlowOption): SavedIntentState? {
        return option as? SavedIntentState
    }

    override suspend fun action(
        option: SavedIntentState,
        context: FlowContext,
    ): FlowAction {
        return LaunchAction(CvcLaunchArgs, true)
    }

    override fun acceptsState(
        state: SavedIntentState,
        context: FlowContext,
    ): Boolean {
        val options = state.optionsParams
        // The step applies only when no CVC is already in the card options, the saved method is a
        // card, the intent needs a CVC and skipping is not allowed. A CVC that is already present
        // makes this false, so the step does not repeat after it succeeds.
        return (options !is CardOptions || options.cvc == null) &&
            state.paymentMethod.type == PaymentMethodType.Card &&
            paymentFlow.requiresCvc(context.intent) &&
            !state.canSkipCvcRecollection
    }

    override fun register(
        activity: ActivityResultCaller,
        owner: LauncherOwner,
        callback: (CvcRecollectionResult) -> Unit,
    ): CvcRecollectionLauncher {
        val launcher = activity.registerForActivityResult(
            CvcRecollectionContract(),
        ) { result ->
            callback(result)
        }
        return CvcRecollectionLauncher(launcher)
    }

    override fun onStateChanged(
        step: CvcRecollectionLauncher,
        options: CvcLaunchArgs,
        state: SavedIntentState,
        context: FlowContext,
    ) {
        // The launcher starts only when launchFlow hands back data, inside its callback.
        paymentFlow.launchFlow(state.paymentMethod) { data ->
            step.launch(data, context)
        }
    }

    override fun toResult(
        state: SavedIntentState,
        context: FlowContext,
        options: CvcLaunchArgs,
        result: CvcRecollectionResult,
    ): FlowCommand {
        return when (result) {
            is CvcConfirmed -> {
                // Carry the collected CVC into the card options of the saved option.
                val current = state.optionsParams
                val cardOptions =
                    if (current is CardOptions) current.copy(cvc = result.cvc) else CardOptions(cvc = result.cvc)
                NextStepCommand(state.copy(optionsParams = cardOptions), context)
            }
            is CvcCancelled -> CanceledCommand(CancelAction.InformCancellation)
        }
    }

    override fun onResult(step: CvcRecollectionLauncher) {
        // This launcher holds nothing that needs releasing.
    }
}
