/*
 * Runs one of twelve small coroutine bodies, chosen by the integer kind fixed at construction,
 * over up to four captured values held in untyped slots. A caller first builds an instance with
 * its captures. invoke then calls create, which copies those captures into a fresh instance; for
 * kinds 3, 8, 9 and 11 the coroutine receiver is copied too. invoke then runs invokeSuspend on
 * that copy with the unit value. Each branch of invokeSuspend casts the slots back to the types
 * its create branch used, so the slot order in each constructor, in create and in the reads below
 * must stay in step.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.indiadating.android.R;
import com.elvelix.android.core.model.BoostActive;
import com.elvelix.android.core.model.BoostStatusData;
import com.elvelix.android.core.model.WelcomeOffer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine body shared by several call sites; {@code kind} selects which one runs.
 */
public final class SuspendTaskLambda extends SuspendLambdaBase implements Callback2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; values 0 to 10 have their own
     * branches, and any other value falls to the default branch, which create builds with 11.
     */
    public final int kind;
    /**
     * Not final because, for kinds 3, 8, 9 and 11, create writes the coroutine receiver here after
     * construction, since their constructor leaves it null.
     */
    public Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Stores the captures in the order first, second, third, fourth; create uses it for kinds 0 to
     * 4.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Object obj3, Object obj4, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the previous constructor except that obj3 goes to fourth and obj4 to third; the
     * boolean only selects this overload, and kinds 5 and 10 depend on the swapped order.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Object obj3, Object obj4, ContinuationHandle continuation, int i, boolean z) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTaskLambda) create((MutablePrefs) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
            case 10:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTaskLambda) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Kind 7 layout: pendingState in fourth, the view model in first, and the two flag holders in
     * second and third, which is what case 7 of invokeSuspend reads.
     */
    public SuspendTaskLambda(MutableStateHolder pendingState, NavController callViewModel, MutableStateHolder firstFlag,
            MutableStateHolder secondFlag, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 7;
        this.fourth = pendingState;
        this.first = callViewModel;
        this.second = firstFlag;
        this.third = secondFlag;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        int kind = this.kind;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                return new SuspendTaskLambda((BoostActive) this.first, (WalletBoostViewModel) second, (String) third, (MutableStateHolder) fourth, continuation, 0);
            case 1:
                return new SuspendTaskLambda((String[]) this.first, (PermissionRequestState) second, (LinkHandler) third, (Context) fourth, continuation, 1);
            case 2:
                return new SuspendTaskLambda((PhotoEvent) this.first, (NoArgFunction) second, (Context) third, (MutableStateHolder) fourth, continuation, 2);
            case 3: {
                // The three-capture constructor fills second, third and fourth, so the receiver
                // scope is put in first for invokeSuspend to launch into.
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((StreamOwner) second, (StreamInput) third, (StreamOutput) fourth, continuation, 3);
                suspendTaskLambda.first = obj;
                return suspendTaskLambda;
            }
            case 4:
                return new SuspendTaskLambda((PagePresenter) this.first, (PageId) second, (List) third, (PageRequest) fourth, continuation, 4);
            case 5:
                // The context is passed before the string because the boolean overload stores them
                // swapped, giving fourth = context and third = string.
                return new SuspendTaskLambda((ViewModelActions) this.first, (TrackedEvent) second, (EventContext) fourth, (String) third, continuation, 5, false);
            case 6:
                return new SuspendTaskLambda((Context) this.first, (String) third, (ChatViewModel) second, (MutableStateHolder) fourth, continuation);
            case 7:
                return new SuspendTaskLambda((MutableStateHolder) fourth, (NavController) this.first, (MutableStateHolder) second, (MutableStateHolder) third, continuation);
            case 8: {
                PrefKey key = (PrefKey) third;
                PrefsObserver observer = (PrefsObserver) fourth;
                // The pending value stays in second, the key goes to third and the observer to
                // fourth; first becomes the preferences receiver.
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda(this.second, key, observer, continuation, 8);
                suspendTaskLambda2.first = obj;
                return suspendTaskLambda2;
            }
            case 9: {
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((FileTaskRunner) second, (String) third, (String) fourth, continuation, 9);
                suspendTaskLambda3.first = obj;
                return suspendTaskLambda3;
            }
            case 10:
                // Through the swapped overload this gives fourth = checkout state holder and third
                // = flag holder, matching case 10 of invokeSuspend.
                return new SuspendTaskLambda((CheckoutViewModel) this.first, (PrimaryButtonController) second, (MutableStateHolder) fourth, (MutableStateHolder) third, continuation, 10, false);
            default: {
                // Builds kind 11, the welcome-offer body, with the offer, its source and the
                // output holder in second, third and fourth.
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda((WelcomeOffer) second, (OfferSource) third, (MutableStateHolder) fourth, continuation, 11);
                suspendTaskLambda4.first = obj;
                return suspendTaskLambda4;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineUtils.throwOnFailure(obj);
                StateHolder statusState = (MutableStateHolder) this.fourth;
                List options = BoostComposables.options;
                // Records the view event only when a boost status has loaded and no boost is
                // active; a null status or an existing boost records nothing.
                if ((BoostStatusData) statusState.getValue() != null && (BoostActive) this.first == null) {
                    WalletBoostViewModel boostViewModel = (WalletBoostViewModel) this.second;
                    String str = (String) this.third;
                    AccountRepository.trackEvent(boostViewModel.tracker, str, "view", null, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(obj);
                String[] strArr = (String[]) this.first;
                Context context = (Context) this.fourth;
                // Checks each permission in order; the first nonzero result launches the request
                // for the whole array and ends the branch, so onGranted runs only when every check
                // returns 0, including when the array is empty.
                for (String str2 : strArr) {
                    if (PermissionUtils.checkSelfPermission(context, str2) != 0) {
                        ((LinkHandler) this.third).launch(strArr, null);
                        return UnitResult.INSTANCE;
                    }
                }
                ((PermissionRequestState) this.second).onGranted();
                return UnitResult.INSTANCE;
            }
            case 2: {
                Object unit = UnitResult.INSTANCE;
                Context context2 = (Context) this.third;
                CoroutineUtils.throwOnFailure(obj);
                PhotoEvent photoEvent = (PhotoEvent) this.first;
                // A null event returns at once without calling onDone.
                if (photoEvent == null) {
                    return unit;
                }
                boolean equals = photoEvent.equals(ImageSent.INSTANCE);
                NoArgFunction onDone = (NoArgFunction) this.second;
                // Every recognised event ends by calling onDone; they differ only in what is shown
                // or set first.
                if (equals || photoEvent.equals(PhotoCancelled.INSTANCE)) {
                    onDone.invoke();
                    return unit;
                }
                if (photoEvent.equals(PhotoHeld.INSTANCE)) {
                    Toasts.show(context2, R.string.chat_photo_held);
                    onDone.invoke();
                    return unit;
                }
                if (photoEvent.equals(PhotoRejected.INSTANCE)) {
                    Toasts.show(context2, R.string.chat_photo_rejected);
                    onDone.invoke();
                    return unit;
                }
                if (photoEvent.equals(PhotoPromptRequired.INSTANCE)) {
                    ((MutableStateHolder) this.fourth).setValue(Boolean.TRUE);
                    onDone.invoke();
                    return unit;
                }
                if (photoEvent.equals(PhotoLimitReached.INSTANCE)) {
                    Toasts.show(context2, R.string.chat_photo_limit);
                    onDone.invoke();
                    return unit;
                }
                if (photoEvent.equals(PhotoUnavailable.INSTANCE)) {
                    Toasts.show(context2, R.string.chat_photo_unavailable);
                    onDone.invoke();
                    return unit;
                }
                if (photoEvent instanceof ImageRejected) {
                    Toasts.show(context2, R.string.chat_photo_invalid);
                    onDone.invoke();
                    return unit;
                }
                if (photoEvent instanceof ImageSendFailed) {
                    Toasts.show(context2, R.string.chat_photo_failed);
                    onDone.invoke();
                    return unit;
                }
                // An event that matches none of the cases is logged, and the branch returns null
                // without calling onDone.
                ErrorLogger.logUnexpected();
                return null;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(obj);
                ScopeHandle scope = (ScopeHandle) this.first;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                StreamOwner owner = (StreamOwner) this.second;
                StreamInput input = (StreamInput) this.third;
                // Launches two children of the receiver scope with the UNDISPATCHED start mode:
                // the input collector first, then the output collector, both bound to the same
                // owner.
                Coroutines.launch(scope, null, start, new InputCollectLambda(owner, input, null, 0), 1);
                StreamOutput output = (StreamOutput) this.fourth;
                Coroutines.launch(scope, null, start, new OutputCollectLambda(owner, output, null, 4), 1);
                return UnitResult.INSTANCE;
            }
            case 4: {
                List pages = (List) this.third;
                CoroutineUtils.throwOnFailure(obj);
                PagePresenter callArguments = (PagePresenter) this.first;
                PageId pageId = (PageId) this.second;
                // A snapshot pairing the page id with these pages is stored only when a page id is
                // known; with a null id the previous snapshot is cleared. This happens before
                // submit runs.
                callArguments.lastSnapshot = pageId != null ? new PageSnapshot(pageId, pages) : null;
                callArguments.submit(pages, (PageRequest) this.fourth);
                return UnitResult.INSTANCE;
            }
            case 5: {
                CoroutineUtils.throwOnFailure(obj);
                ViewModelActions actions = (ViewModelActions) this.first;
                EventReporter reporter = actions.reporter;
                EventFactory eventFactory = actions.eventFactory;
                TrackedEvent event = (TrackedEvent) this.second;
                // The event is built from the tracked event, a parameter map formed by adding the
                // event's own parameters to those derived from the event context, and the captured
                // string.
                reporter.report(eventFactory.create(event,
                        MapUtils.plus(EventContextMapper.toParams((EventContext) this.fourth), event.getParams()),
                        (String) this.third));
                return UnitResult.INSTANCE;
            }
            case 6: {
                CoroutineUtils.throwOnFailure(obj);
                StateHolder visibleState = (MutableStateHolder) this.fourth;
                Set keys = MessageKeys.values;
                // Runs only while the visibility holder is true: it shows the message as a long
                // toast (duration 1), then sets showMessage to false.
                if ((Boolean) visibleState.getValue()) {
                    Toast.makeText((Context) this.first, (String) this.third, 1).show();
                    MutableState showMessage = ((ChatViewModel) this.second).showMessage;
                    Boolean hidden = Boolean.FALSE;
                    showMessage.updateState(null, hidden);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                CoroutineUtils.throwOnFailure(obj);
                MutableStateHolder pendingState = (MutableStateHolder) this.fourth;
                String str3;
                // A null pendingState is treated as having no pending value, so nothing is
                // consumed.
                if (pendingState != null) {
                    str3 = (String) pendingState.getValue();
                } else {
                    str3 = null;
                }
                // Consumes the pending value only when both flags are true and a value exists;
                // clearing it afterwards means a later run with both flags still true does not
                // consume it again.
                if ((Boolean) ((MutableStateHolder) this.second).getValue()
                        && (Boolean) ((MutableStateHolder) this.third).getValue() && str3 != null) {
                    NavController.consumePending((NavController) this.first, str3);
                    pendingState.setValue(null);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                CoroutineUtils.throwOnFailure(obj);
                MutablePrefs prefs = (MutablePrefs) this.first;
                Object newValue = this.second;
                PrefKey key = (PrefKey) this.third;
                // A null value removes the key instead of storing null; the removal path calls
                // checkNotFrozen itself because it edits entries directly. The observer is
                // notified in both cases.
                if (newValue != null) {
                    prefs.put(key, newValue);
                } else {
                    prefs.checkNotFrozen();
                    prefs.entries.remove(key);
                }
                ((PrefsObserver) this.fourth).onChanged(prefs);
                return UnitResult.INSTANCE;
            }
            case 9: {
                ScopeHandle scope2 = (ScopeHandle) this.first;
                CoroutineUtils.throwOnFailure(obj);
                FileTaskRunner runner = (FileTaskRunner) this.second;
                String name = (String) this.third;
                String value = (String) this.fourth;
                Object outcome;
                // Any Throwable from run is captured as a ResultFailure instead of propagating, so
                // it can be reported before being rethrown.
                try {
                    outcome = runner.run(name, value);
                } catch (Throwable th) {
                    outcome = new ke7(th);
                }
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    ((ErrorReporter) runner.errorReporter).report(failure);
                }
                // After being reported, the same failure is rethrown wrapped in
                // TaskFailedException; on success the run result itself is returned, and invoke
                // passes it on for kind 9.
                Throwable rethrown = ResultUtils.exceptionOrNull(outcome);
                if (rethrown != null) {
                    throw new TaskFailedException(rethrown);
                }
                return outcome;
            }
            case 10: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.first;
                CoroutineUtils.throwOnFailure(obj);
                StateHolder checkoutState = (MutableStateHolder) this.fourth;
                CheckoutState state = (CheckoutState) checkoutState.getValue();
                CheckoutState current = (CheckoutState) checkoutState.getValue();
                // The button is enabled unless the state is busy with no processing entry: isBusy
                // true with processing null gives false, and isBusy true with a processing entry
                // gives true.
                boolean buttonEnabled = !(current.isBusy && current.processing == null);
                boolean processingEnabled;
                // The processing flag uses the same test, but only when the third holder is true;
                // when that holder is false the flag is false whatever the state.
                if ((Boolean) ((MutableStateHolder) this.third).getValue()) {
                    CheckoutState latest = (CheckoutState) checkoutState.getValue();
                    if (!latest.isBusy || latest.processing != null) {
                        processingEnabled = true;
                    } else {
                        processingEnabled = false;
                    }
                } else {
                    processingEnabled = false;
                }
                // Wraps the view model's click and validate methods as callbacks for the button
                // state built below.
                MethodReference onClick = new MethodReference(0, checkoutViewModel, CheckoutViewModel.class,
                        "handlePrimaryButtonClick", "handlePrimaryButtonClick()V", 0, 24);
                MethodReference onValidate = new MethodReference(0, checkoutViewModel, CheckoutViewModel.class,
                        "validate", "validate()V", 0, 25);
                PrimaryButtonController controller = (PrimaryButtonController) this.second;
                Function1 onStateChanged = controller.onStateChanged;
                ProcessingState processing = state.processing;
                MandateText mandate = state.mandate;
                // The mandate callback is called only when mandate text is present; a null mandate
                // makes no call.
                if (mandate != null) {
                    controller.onMandateChanged.invoke(mandate);
                }
                // With no processing entry, a visible button state with the continue label is
                // emitted; while processing, a hidden state is emitted instead.
                if (processing == null) {
                    ErrorMessage label = new ResolvableText(R.string.stripe_continue_button_label, new Object[0]);
                    boolean lockVisible = controller.lockVisible;
                    onStateChanged.invoke(new PrimaryButtonUiState(label, buttonEnabled, onValidate, processingEnabled,
                            controller, lockVisible, onClick));
                } else {
                    onStateChanged.invoke(new PrimaryButtonHiddenState(4));
                }
                // Always reports the processing message, or null when nothing is processing,
                // together with false.
                controller.onProcessingChanged.invoke(processing != null ? processing.message : null, Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            default: {
                ScopeHandle scope3 = (ScopeHandle) this.first;
                CoroutineUtils.throwOnFailure(obj);
                // Sets the shared purchase source before the offer holder is updated.
                CallBanner.purchaseSource = "welcome_offer";
                MutableStateHolder offerState = (MutableStateHolder) this.fourth;
                WelcomeOffer welcomeOffer = (WelcomeOffer) this.second;
                BoostOptionItem productOffer = null;
                // The price is held in cents and converted to micros by multiplying by 10000, so
                // 499 cents gives 4,990,000 micros; a zero or negative price sets the holder to
                // null instead of an offer.
                if (welcomeOffer.getPriceCents() > 0) {
                    String formattedPrice = BoostComposables.formatPrice(welcomeOffer.getPriceCents() * 10000L,
                            welcomeOffer.getCurrency());
                    long priceMicros = welcomeOffer.getPriceCents() * 10000L;
                    String currency = welcomeOffer.getCurrency();
                    productOffer = new BoostOptionItem("boost_24h", formattedPrice, priceMicros, currency);
                }
                offerState.setValue(productOffer);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Kind 6 layout: context in first, message in third, view model in second, visibility holder
     * in fourth.
     */
    public SuspendTaskLambda(Context context, String message, ChatViewModel messageViewModel,
            MutableStateHolder visibleState, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 6;
        this.first = context;
        this.third = message;
        this.second = messageViewModel;
        this.fourth = visibleState;
    }

    /**
     * Leaves first unset for create to fill with the receiver; the three captures go to second,
     * third and fourth.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Object obj3, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }
}
