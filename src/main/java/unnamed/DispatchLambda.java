/*
 * Serves as one ComposableFunction type for many small actions: the switchId set at construction
 * decides, inside invoke, how receiver and argument are cast and used. Most branches pass a value
 * on to a view model, callback or controller and return UnitValue.INSTANCE. A few return a result
 * instead, such as a Boolean near-end check for a grid, a ContextChain found by searching a slot
 * table, or resolved button colors. Every cast is unchecked, so each id must be paired with the
 * types its branch expects, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import androidx.lifecycle.ViewModelKt;
import com.elvelix.android.core.model.AudienceChoice;
import com.elvelix.android.core.model.AudienceState;
import com.elvelix.android.core.model.ClubBoostOption;
import com.elvelix.android.core.model.MobileAppInfo;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

// One class for many small lambdas: switchId selects which captured action runs.
public final class DispatchLambda implements ComposableFunction {
    /**
     * Ids 0 through 28 each have their own branch; any other value, negative or larger, runs the
     * default branch.
     */
    public final int switchId;

    /**
     * Each branch casts both values. Where argument is a ContentCallback or ReadOnlyStateHolder,
     * its value is read when invoke runs, not when the lambda was built.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Builds the id-16 action. The view model goes into argument and the context into receiver,
     * which is how branch 16 reads them.
     */
    public DispatchLambda(WalletBoostViewModel viewModel, Context context) {
        this.switchId = 16;
        this.argument = viewModel;
        this.receiver = context;
    }

    public DispatchLambda(int switchId, Object receiver, Object argument) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 26:
                return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) receiver, (ErrorPayload) argument);
            case 27:
                return CreateDigitalCredentialController.$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk((CreateDigitalCredentialController) receiver, (ResultPayload) argument);
            case 28:
                return CreatePasswordCredentialController.$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0((CreatePasswordCredentialController) receiver, (ResultPayload) argument);
            // Reached by every id without its own branch. It casts receiver to
            // CreatePasswordCredentialController and argument to ErrorPayload.
            default:
                return CreatePasswordCredentialController.$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg((CreatePasswordCredentialController) receiver, (ErrorPayload) argument);
            // Prefixes the current SupportState email with mailto: and passes the string to
            // UriOpener.
            case 24:
                ((UrlOpener) receiver).open("mailto:".concat(((SupportState) ((ContentCallback) argument).getValue()).email));
                return UnitValue.INSTANCE;
            case 25: {
                MessageComposerModel owner = (MessageComposerModel) receiver;
                ContentCallback state = (ContentCallback) argument;
                String rawText = ((TextInputValue) state.getValue()).annotated.text;
                kotlinx.coroutines.flow.MutableStateFlow uiState = owner.uiState;
                // The text is trimmed, so whitespace-only input gives an empty message and nothing
                // is sent. Nothing is sent either while the current ComposerUiState has sending
                // set.
                String message = TextUtils2.trimmed(rawText).toString();
                if (message.length() != 0) {
                    if (!((ComposerUiState) uiState.getValue()).sending) {
                        // uiState is updated before the CoroutineTask carrying the trimmed message
                        // is launched.
                        uiState.setValue(ComposerUiState.copy((ComposerUiState) uiState.getValue(), false, true, null, 0L, null, 0, false, null, null, false, 0L, false, null, null, null, 28669));
                        Coroutines.launch(ViewModelKt.getViewModelScope(owner), null, null, new CoroutineTask(owner, message, null, 24), 3);
                    }
                }
                // The field is cleared in every case, including when nothing was sent.
                state.setValue(new TextInputValue(0L, "", 6));
                return UnitValue.INSTANCE;
            }
            // Searches the composition's slot table for key and returns the ContextChain from the
            // matching location outward. An unmatched key yields a ContextChain over
            // EmptyResult.LIST.
            case 23: {
                CompositionLookup owner = (CompositionLookup) receiver;
                Object key = argument;
                CompositionHost host = owner.host;
                SlotStore slotTable = host.slotTable;
                SlotLocation findLocation = null;
                // Find the first group node or slot that holds the key, directly or wrapped.
                SlotStoreReader reader = slotTable.openReader();
                try {
                    // Walks groups in index order and stops at the first match. Matching uses
                    // reference identity (==) on the node or slot itself, or on a KeyedWrapper's
                    // key, never equals.
                    int groupSlotIndex = 0;
                    while (groupSlotIndex < slotTable.groupCount) {
                        if (reader.hasNode(groupSlotIndex)) {
                            Object node = reader.node(groupSlotIndex);
                            KeyedWrapper nodeWrapper = node instanceof KeyedWrapper ? (KeyedWrapper) node : null;
                            if (node == key || (nodeWrapper != null ? nodeWrapper.key : null) == key) {
                                findLocation = new SlotLocation(groupSlotIndex, null);
                                break;
                            }
                        }
                        // This group's slot count is the next group's value at offset 4 of its
                        // five-int record, or slotsSize for the last group, minus this group's
                        // anchor. For example, anchor 10 and a next value of 13 give 3 slots, j =
                        // 0..2.
                        int currentSlot = SlotTableMath.slotAnchor(reader.groups, groupSlotIndex);
                        int nextGroup = groupSlotIndex + 1;
                        int end = (nextGroup < reader.groupsSize ? reader.groups[(nextGroup * 5) + 4] : reader.slotsSize) - currentSlot;
                        int j = 0;
                        while (j < end) {
                            Object slot = reader.slotAt(groupSlotIndex, j);
                            KeyedWrapper slotWrapper = slot instanceof KeyedWrapper ? (KeyedWrapper) slot : null;
                            if (slot == key || (slotWrapper != null ? slotWrapper.key : null) == key) {
                                findLocation = new SlotLocation(groupSlotIndex, Integer.valueOf(j));
                                break;
                            }
                            j++;
                        }
                        // Carries the inner loop's break out of the group loop.
                        if (findLocation != null) {
                            break;
                        }
                        groupSlotIndex = nextGroup;
                    }
                } finally {
                    // Closing the reader in finally releases it even if the search throws.
                    reader.close();
                }
                List list = EmptyResult.LIST;
                if (findLocation != null) {
                    int group = findLocation.group;
                    Integer slot = findLocation.slot;
                    // A second reader is opened for the path trace because the first one is
                    // already closed.
                    SlotStoreReader pathReader = slotTable.openReader();
                    List path;
                    try {
                        path = DialogHost.traceGroups(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The traced path comes first, followed by the host's own context chain.
                    list = ListHelpers.concat(path, (Iterable) host.contextChain());
                }
                return new ContextChain(list);
            }
            case 21:
                ((Function1) receiver).invoke(((ClubBoostOption) argument).getDur());
                return UnitValue.INSTANCE;
            case 22: {
                GridScrollState owner = (GridScrollState) receiver;
                DiscoverState finalState = (DiscoverState) argument;
                VisibleItem lastVisibleItem = (VisibleItem) ListHelpers.lastItem(owner.layoutInfo().visibleItems);
                // True once the last visible index is within four of the end: with 20 items, index
                // 16 gives true and 15 gives false. With no visible items the index counts as 0,
                // so lists of four items or fewer report true at once.
                return Boolean.valueOf((lastVisibleItem != null ? lastVisibleItem.index : 0) >= finalState.items.size() - 4);
            }
            case 18:
                ((Function1) receiver).invoke(((OptionItem) argument).value);
                return UnitValue.INSTANCE;
            case 19: {
                GridScrollState gridState = (GridScrollState) receiver;
                ReadOnlyStateHolder discoverStateAccessor = (ReadOnlyStateHolder) argument;

                VisibleItem lastVisibleItem = (VisibleItem) ListHelpers.lastItem(gridState.layoutInfo().visibleItems);
                // The same near-end test as branch 22, measured against the DiscoverState items
                // read from the holder at call time.
                return Boolean.valueOf((lastVisibleItem != null ? lastVisibleItem.index : 0) >= ((DiscoverState) discoverStateAccessor.getValue()).items.size() - 4);
            }
            case 20:
                ((DiscoverViewModel) receiver).handle(((ActionWrapper) argument).action);
                return UnitValue.INSTANCE;
            case 16: {
                WalletBoostViewModel viewModel = (WalletBoostViewModel) argument;
                Context context = (Context) receiver;

                CapturingAction callback = new CapturingAction(7, viewModel, context);
                // Launches a CoroutineTask in the view model's scope that carries a PairLambda
                // built from the view model and the context; invoke returns without waiting for
                // it.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineTask(viewModel, callback, null, 11), 3);
                return UnitValue.INSTANCE;
            }
            case 17:
                ((DiscoverViewModel) receiver).handle(((DiscoverState) ((ContentCallback) argument).getValue()).current);
                return UnitValue.INSTANCE;
            case 14:
                ((QueryHandler) receiver).onText((String) argument);
                return UnitValue.INSTANCE;
            case 15: {
                LikesViewModel owner = (LikesViewModel) receiver;
                Function1 onComplete = (Function1) argument;
                // The static CallBanner.lastTrigger is set before logging and before onComplete
                // runs, so anything onComplete starts can already read it.
                CallBanner.lastTrigger = "likes_locked";
                AccountRepository.trackEvent(owner.analytics, "likes_locked", "tap", null, 12);
                onComplete.invoke(UnlockRequest.of("24h", "likes_locked"));
                return UnitValue.INSTANCE;
            }
            case 12: {
                TextInputValue newState = (TextInputValue) receiver;
                ContentCallback state = (ContentCallback) argument;
                // newState is written only when its selection or composition differs from the
                // stored value. A change in text alone, with the same selection and composition,
                // is not written.
                if (!TextSpan.sameRange(newState.selection, ((TextInputValue) state.getValue()).selection) || !Equality.areEqual(newState.composition, ((TextInputValue) state.getValue()).composition)) {
                    state.setValue(newState);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                StyleConfig config = (StyleConfig) receiver;
                ButtonProvider defaultColors = (ButtonProvider) argument;
                // A null config returns defaultColors untouched. Otherwise the modifiers run in
                // list order on a StyleScope seeded with config.colors, and the result is stored
                // back, so each call starts from the colors the previous call left.
                if (config != null) {
                    StateList modifiers = config.modifiers;
                    if (!modifiers.isEmpty()) {
                        StyleScope scope = new StyleScope(config.colors);
                        int size = modifiers.size();
                        int i = 0;
                        while (i < size) {
                            Object modifier = modifiers.get(i);
                            i++;
                            ((Function1) modifier).invoke(scope);
                        }
                        config.colors = scope.colors;
                    }
                    ButtonProvider resolved = config.colors;
                    // Falls back to defaultColors when config still has no colors after the
                    // modifiers run.
                    if (resolved != null) {
                        defaultColors = resolved;
                    }
                }
                return defaultColors;
            }
            case 10:
                ((CallbackHolder) receiver).callback = (ComposableFunction) argument;
                return UnitValue.INSTANCE;
            case 11: {
                OutlineNode node = (OutlineNode) receiver;
                NodeDrawScope scope2 = (NodeDrawScope) argument;

                // Recomputes the outline from the shape on every call, using the current canvas
                // size and layout direction.
                node.outline = node.shape.createOutline(scope2.canvasScope.size(), scope2.getLayoutDirection(), scope2);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultCallback continuation = (ResultCallback) receiver;
                AudienceState data = (AudienceState) argument;
                // The first flag is always true and the second is the inverse of data.getOwn();
                // tiers and countries pass through unchanged.
                continuation.resumeWith(Outcome.of(new AudienceChoice(true, !data.getOwn(), data.getTiers(), data.getCountries())));
                return UnitValue.INSTANCE;
            }
            case 9:
                ((Function1) receiver).invoke((SuggestionViewItem) argument);
                return UnitValue.INSTANCE;
            case 6:
                ((ValueReceiver) receiver).accept(argument);
                return UnitValue.INSTANCE;
            case 7:
                ((Function1) receiver).invoke(((ItemWrapper) argument).item);
                return UnitValue.INSTANCE;
            case 2: {
                EventDispatcher nav = (EventDispatcher) receiver;
                ContentCallback state = (ContentCallback) argument;
                int id = ((VerificationState) state.getValue()).id;
                nav.dispatch(new VerificationEvent(id));
                return UnitValue.INSTANCE;
            }
            case 3: {
                AddressElementActivity activity = (AddressElementActivity) receiver;
                NavigationHost grid = (NavigationHost) argument;
                int unused = AddressElementActivity.n;
                // Acts only when the router's current screen equals StartScreen; on any other
                // screen this branch does nothing.
                Object adapter = ((kotlinx.coroutines.flow.StateFlow) activity.g().router.screenHolder.flow).getValue();
                StartScreen startScreen = StartScreen.INSTANCE;
                if (Equality.areEqual(adapter, startScreen)) {
                    // When the grid has a current entry, a successful tryGoBack on the host
                    // consumes the event. Otherwise the router finishes from StartScreen with
                    // DismissResult.
                    if (grid.current() != null) {
                        NavigationHost controller = activity.g().hostHolder.host;
                        if (controller != null && controller.tryGoBack()) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    activity.g().router.handler.finish(startScreen, DismissResult.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActionBuffer buffer = (ActionBuffer) receiver;
                ComposableFunction pos = (ComposableFunction) argument;

                // commit runs before pos is invoked, so pos sees the buffer already committed.
                buffer.commit();
                pos.invoke();
                return UnitValue.INSTANCE;
            }
            // Stores the result of invoking the argument into the ValueRef's element.
            case 5:
                ((ValueRef) receiver).element = ((ComposableFunction) argument).invoke();
                return UnitValue.INSTANCE;
            case 0: {
                Context context = (Context) receiver;
                MobileAppInfo mobileAppInfo = (MobileAppInfo) argument;
                // Starts a download using the APK URL and version name from MobileAppInfo.
                NavArgumentFactory.startDownload(context, mobileAppInfo.getApkUrl(), mobileAppInfo.getLatestVersionName(), "exampleapp", null);
                return UnitValue.INSTANCE;
            }
            // Sets toggled to the opposite of the value in the current ToastUiState.
            case 1:
                ((ToastViewModel) receiver).setToggled(!((AccountSettingsState) ((ReadOnlyStateHolder) argument).getValue()).toggled);
                return UnitValue.INSTANCE;
        }
    }

}
