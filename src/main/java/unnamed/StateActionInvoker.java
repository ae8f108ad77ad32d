/*
 * One function-reference object that branches on actionIndex to one of many UI actions, always
 * returning UnitResult.INSTANCE. Each branch casts receiver to the view model or host it was built
 * for. Some branches forward to a single method. Others read an ObservableState and replace it
 * through a compareAndSet retry loop over a copy of the current value. Still others launch a
 * coroutine in the receiver's viewModelScope. The index and the receiver's class must match, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.elvelix.android.core.model.AppNotification;
import com.elvelix.android.core.model.NotificationsData;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public class StateActionInvoker extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, reaches the default branch, which treats receiver as a
     * BackgroundTaskHandler.
     */
    public final int actionIndex;

    /**
     * arity, flags, owner, receiver, name and signature go to FunctionReferenceBase, and invoke
     * reads the receiver back as this.receiver.
     */
    public StateActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                ((ListenerRegistry) this.receiver).dispatch();
                return UnitResult.INSTANCE;
            case 1: {
                // Cases 1 and 5 behave the same way: they run the state's fallback callback when
                // one is set, and otherwise navigate back.
                ComponentHost widget = (ComponentHost) this.receiver;
                Invokable fallback = widget.state.fallback;
                if (fallback != null) {
                    fallback.invoke();
                } else {
                    widget.navigator.navigateBack();
                }
                return UnitResult.INSTANCE;
            }
            case 2:
                ((ListenerRegistry) this.receiver).dispatch();
                return UnitResult.INSTANCE;
            case 3: {
                ComponentHost base = (ComponentHost) this.receiver;
                // A null form state, or a list that does not hold exactly one item, leads to the
                // error content. For example, a list of two items goes to the else branch.
                FormState value = (FormState) ((MutableStateFlow) base.formSource.controller.stateFlow).getValue();
                List items = value != null ? value.items : null;
                ContentPage msg;
                if (items != null && items.size() == 1) {
                    PaymentItem lastItem = (PaymentItem) CollectionUtils.first(items);
                    // label stays null unless the item has a type, that type has a code, and the
                    // repository finds a session for the code. In that case the session's
                    // errorMessage becomes the label.
                    DisplayText label = null;
                    PaymentType type = lastItem.type;
                    if (type != null) {
                        String code = type.code;
                        if (code != null) {
                            SessionInfo session = base.repository.findSession(code);
                            if (session != null) {
                                label = session.errorMessage;
                            }
                        }
                    }
                    FormSectionConfig config = ConfigFactory.create(MessageFactory.from(label), lastItem, false, 12);
                    msg = new ScopedContent(base.result.create(config));
                } else {
                    msg = new BindState(base.error.create());
                }
                // Whichever content was built, success or error, is wrapped in AggregateEntry and
                // sent on the channel obtained from the host's eventChannel provider.
                ContentChannel send = (ContentChannel) base.eventChannel.get();
                send.send(new AggregateEntry(msg));
                return UnitResult.INSTANCE;
            }
            case 4:
                ((SheetViewModel) this.receiver).dismiss();
                return UnitResult.INSTANCE;
            case 5: {
                ComponentHost serviceHandler = (ComponentHost) this.receiver;
                Invokable fallback = serviceHandler.state.fallback;
                if (fallback != null) {
                    fallback.invoke();
                } else {
                    serviceHandler.navigator.navigateBack();
                }
                return UnitResult.INSTANCE;
            }
            case 6:
                ((ListenerRegistry) this.receiver).dispatch();
                return UnitResult.INSTANCE;
            case 7: {
                ConfirmHandler confirmHandler = (ConfirmHandler) this.receiver;
                ConfirmationController controller = confirmHandler.controller;
                // Case 7 reads the configured email address and the first
                // IntentConfirmationChallenge in defaultTables. It starts awaiting confirmation
                // with both, then launches a CoroutineAction in the handler's scope.
                String it = confirmHandler.config.emailAddress;
                Challenge challenge = controller.defaultTables.firstWith(ChallengeType.IntentConfirmationChallenge);
                controller.awaitConfirm(new ConfirmAction(ConfirmationController.toParams(challenge), it, 0));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(confirmHandler), null, null, new CoroutineAction(confirmHandler, null, 2), 3);
                return UnitResult.INSTANCE;
            }
            case 8: {
                AuthHandler authHandler = (AuthHandler) this.receiver;
                // Case 8 submits the value held in the current AuthState. Cases 9 and 10 both only
                // reset.
                authHandler.submit(((AuthState) authHandler.state.getValue()).value);
                return UnitResult.INSTANCE;
            }
            case 9:
                ((AuthHandler) this.receiver).reset();
                return UnitResult.INSTANCE;
            case 10:
                ((AuthHandler) this.receiver).reset();
                return UnitResult.INSTANCE;
            case 11: {
                SignUpViewModel viewModel = (SignUpViewModel) this.receiver;
                MutableStateFlow cs = viewModel.stateFlow;
                Object current;
                LinkSignupState signupState;
                // Case 11 reads the latest value and tries to swap in a copy with isSubmitting
                // flipped. If another writer changed the state in between, compareAndSet fails and
                // the loop reads again, so exactly one flip lands on the newest state.
                do {
                    current = cs.getValue();
                    signupState = (LinkSignupState) current;
                } while (!cs.compareAndSet(current, LinkSignupState.copy(signupState, null, !signupState.isSubmitting, false, null, 3583)));
                // The event is tracked only the first time the flag is switched on
                if (((LinkSignupState) cs.getValue()).isSubmitting && !viewModel.isFormValid) {
                    // The condition reads the state again after the loop, so it sees the flip
                    // written above or any later write. Once isFormValid is set, it stays set and
                    // blocks later tracking.
                    viewModel.isFormValid = true;
                    viewModel.analytics.track(AnalyticsEvent.SIGNUP_ENABLED, null);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                // Case 12 uses the same retry loop as case 11, but passes false instead of a
                // flipped flag.
                MutableStateFlow state2 = ((SignUpViewModel) this.receiver).stateFlow;
                Object current;
                do {
                    current = state2.getValue();
                } while (!state2.compareAndSet(current, LinkSignupState.copy((LinkSignupState) current, null, false, false, null, 7935)));
                return UnitResult.INSTANCE;
            }
            case 13: {
                LinkViewModel linkViewModel = (LinkViewModel) this.receiver;
                // Case 13 always publishes a ResultEvent built from the client. Case 15 does the
                // same only while featureConfig currently reports enabled. Cases 14 and 16 send
                // UiAction on the event source channel under that same check.
                linkViewModel.publish(new ResultEvent(CoroutineUtils.toResult(linkViewModel.client)));
                return UnitResult.INSTANCE;
            }
            case 14: {
                LinkViewModel vm = (LinkViewModel) this.receiver;
                if (vm.featureConfig.current().enabled) {
                    vm.eventSource.channel.send(UiAction.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                LinkViewModel linkViewModel2 = (LinkViewModel) this.receiver;
                if (linkViewModel2.featureConfig.current().enabled) {
                    linkViewModel2.publish(new ResultEvent(CoroutineUtils.toResult(linkViewModel2.client)));
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                LinkViewModel vm2 = (LinkViewModel) this.receiver;
                if (vm2.featureConfig.current().enabled) {
                    vm2.eventSource.channel.send(UiAction.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                LinkViewModel linkViewModel3 = (LinkViewModel) this.receiver;
                // Case 17 first stores false under the saved-state key. Then, only if details
                // exist, it launches LinkDetailsTask with them.
                linkViewModel3.savedState.set(Boolean.FALSE, "use_link_configuration_customer_info");
                LinkDetails it4 = linkViewModel3.getDetails();
                if (it4 != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(linkViewModel3), null, null, new LinkDetailsTask(linkViewModel3, it4, null, 5), 3);
                }
                // The branch depends on whether accountState holds a LoggedInAccount right now. If
                // so, it logs an event with no reason and sets selectedAccount to AccountLoaded
                // with NONE. If not, it logs with the LoggedOut reason and sets the account state
                // to NONE through setAccountState.
                boolean isLoggedIn = linkViewModel3.accountState.getValue() instanceof LoggedInAccount;
                LinkEventLogger linkEventLogger = linkViewModel3.navigator;
                if (isLoggedIn) {
                    linkEventLogger.log(new LogEvent(null, null));
                    MutableState selectedAccount = linkViewModel3.selectedAccount;
                    AccountLoaded account = new AccountLoaded(LinkAccountState.NONE);
                    selectedAccount.updateState(null, account);
                } else {
                    linkEventLogger.log(new LogEvent(null, LogoutReason.LoggedOut));
                    LinkViewModel.setAccountState(linkViewModel3, LinkAccountState.NONE, true);
                }
                return UnitResult.INSTANCE;
            }
            case 18:
                ((SlotsViewModel) this.receiver).spin();
                return UnitResult.INSTANCE;
            case 19: {
                SlotsViewModel slotsViewModel = (SlotsViewModel) this.receiver;
                MutableStateFlow stateFlow = slotsViewModel.state;
                // wasAuto is read before the update, so the check after the loop can tell that
                // auto mode was just switched on. For example, wasAuto false makes the loop write
                // auto true, and a spin then starts if none is running.
                boolean wasAuto = ((LoveReelsState) stateFlow.getValue()).auto;
                boolean nextAuto = !wasAuto;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, LoveReelsState.copy((LoveReelsState) current, null, null, false, null, 0, 0, 0, 0, 0, 0, 0, false, false, nextAuto, false, null, null, 245759)));
                // Switching auto mode on starts a spin unless one is running
                if (!wasAuto && !((LoveReelsState) stateFlow.getValue()).spinning) {
                    slotsViewModel.spin();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                SlotsViewModel slotsViewModel2 = (SlotsViewModel) this.receiver;
                MutableStateFlow stateFlow2 = slotsViewModel2.state;
                Object current;
                LoveReelsState reelsState;
                do {
                    current = stateFlow2.getValue();
                    reelsState = (LoveReelsState) current;
                } while (!stateFlow2.compareAndSet(current, LoveReelsState.copy(reelsState, null, null, false, null, 0, 0, 0, 0, 0, 0, 0, false, false, false, !reelsState.muted, null, null, 229375)));
                // The state is saved only after the mute flip has been stored, so the saved state
                // includes the new muted value.
                slotsViewModel2.saveState();
                return UnitResult.INSTANCE;
            }
            case 21: {
                SlotsViewModel slotsViewModel3 = (SlotsViewModel) this.receiver;
                MutableStateFlow stateFlow3 = slotsViewModel3.state;
                LoveReelsState s = (LoveReelsState) stateFlow3.getValue();
                // A claim proceeds only when there is no previous claim, no claim in progress, no
                // running spin, and serverSpins has reached server.getNeed(). For example, 5 spins
                // against a need of 5 passes, while 4 does not.
                if (!s.claimed && !s.claimBusy && !s.spinning && s.serverSpins >= s.server.getNeed()) {
                    stateFlow3.setValue(LoveReelsState.copy(s, null, null, false, null, 0, 0, 0, 0, 0, 0, 0, false, true, false, false, null, null, 253951));
                    // The new state is written before SlotsClaimTask is launched, so the task
                    // starts after that state is in place.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(slotsViewModel3), null, null, new SlotsClaimTask(15, null, slotsViewModel3), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 22:
                ((StateViewModel) this.receiver).reload();
                return UnitResult.INSTANCE;
            case 23: {
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
                // Case 23 does nothing unless the state holds a DataResult whose NotificationsData
                // and item list are both non-null.
                Object value2 = notificationsViewModel.notificationsState.getValue();
                Loaded result = value2 instanceof Loaded ? (Loaded) value2 : null;
                if (result != null) {
                    NotificationsData data = (NotificationsData) result.getData();
                    if (data != null) {
                        List<AppNotification> notifications = data.getItems();
                        if (notifications != null) {
                            Iterator it6 = ((Iterable) notifications).iterator();
                            // The loop does a linear scan for the largest notification id using
                            // compareTo. For example, ids 3, 9 and 5 give 9. An empty list leaves
                            // maxId null, and then no task is launched.
                            Long maxId;
                            if (!it6.hasNext()) {
                                maxId = null;
                            } else {
                                maxId = ((AppNotification) it6.next()).getId();
                                while (it6.hasNext()) {
                                    Long candidateId = ((AppNotification) it6.next()).getId();
                                    if (((Comparable) maxId).compareTo((Object) candidateId) < 0) {
                                        maxId = candidateId;
                                    }
                                }
                            }
                            if (maxId != null) {
                                // maxId is known to be non-null here. Its unboxed value is the
                                // highest id, and it is passed to NotificationTask.
                                long lastId = maxId;
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(notificationsViewModel), null, null, new NotificationTask(notificationsViewModel, lastId, null, 5), 3);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 24:
                ((NotificationsViewModel) this.receiver).refresh();
                return UnitResult.INSTANCE;
            case 25: {
                RoomViewModel voteViewModel = (RoomViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(voteViewModel, "this$0");
                // Case 25 launches SetFlagCoroutine with true, and case 26 launches the same
                // coroutine with false.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(voteViewModel), null, null, new SetFlagCoroutine(voteViewModel, true, null, 3), 3);
                return UnitResult.INSTANCE;
            }
            case 26: {
                RoomViewModel voteViewModel2 = (RoomViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(voteViewModel2, "this$0");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(voteViewModel2), null, null, new SetFlagCoroutine(voteViewModel2, false, null, 3), 3);
                return UnitResult.INSTANCE;
            }
            case 27: {
                PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.receiver;
                PaymentCreateParams params = ((PaymentMethodState) paymentMethodViewModel.state.getValue()).createParams;
                // Case 27 needs createParams in the current state. Without them it only logs an
                // error, and no PayCoroutine is launched.
                if (params == null) {
                    paymentMethodViewModel.logger.error("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(paymentMethodViewModel), null, null, new PayCoroutine(paymentMethodViewModel, params, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                // Case 28 applies the same compareAndSet retry loop to the payment method state,
                // passing true as the copy's second argument.
                MutableStateFlow stateFlow4 = ((PaymentMethodViewModel) this.receiver).state;
                Object current;
                do {
                    current = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(current, PaymentMethodState.copy((PaymentMethodState) current, null, true, null, null, 111)));
                return UnitResult.INSTANCE;
            }
            default:
                ((BackgroundTaskHandler) this.receiver).execute();
                return UnitResult.INSTANCE;
        }
    }
}
