/*
 * Implements many unrelated one-argument callbacks in one class: opcode picks the body that invoke
 * runs, and receiver is the object that body acts on, cast to the type that case expects. The
 * argument is also cast per case, so a dispatcher whose opcode doesn't match its receiver or
 * argument throws a ClassCastException when invoked. Cases cover credential failure handlers,
 * payment sheet navigation and form state, NFC tag scanning, text edit command descriptions, cache
 * release and realtime event filtering. Opcodes above 28, and negative ones, all reach the default
 * case.
 */
package unnamed;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import androidx.lifecycle.ViewModelKt;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.network.RealtimeClient;
import com.elvelix.android.core.network.RealtimeClientKt;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction; the two-argument constructor accepts any value, while the
     * edit-command constructor always picks 17.
     */
    public final int opcode;
    public final Object receiver;

    /**
     * Only current is kept and buffer is not stored; current later decides which command in a
     * listing gets the marker prefix.
     */
    public LambdaDispatcher(TextEditOperation current, EditBuffer buffer) {
        this.opcode = 17;
        this.receiver = current;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.opcode;
        // Reused per case as a boolean result, as a loop index in case 23, and as a false that
        // stays 0 in case 19.
        int flag = 0;
        CvcField cvcField = null;
        Object unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (mode) {
            case 0:
                // Cases 0 to 3 forward the failure to a static helper on the matching credential
                // controller and return whatever that helper returns.
                return CredentialProviderBeginSignInController.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o((CredentialProviderBeginSignInController) target, (GetCredentialFailure) arg);
            case 1:
                return CredentialProviderCreatePasswordController.$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU((CredentialProviderCreatePasswordController) target, (CreateCredentialFailure) arg);
            case 2:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE((CredentialProviderCreatePublicKeyCredentialController) target, (CreateCredentialFailure) arg);
            case 3:
                return CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM((CredentialProviderGetSignInIntentController) target, (GetCredentialFailure) arg);
            case 4:
                CustomerSheetActivity activity = (CustomerSheetActivity) target;
                SheetVisibility visibility = (SheetVisibility) arg;
                int unusedFlag = CustomerSheetActivity.n;
                visibility.getClass();
                // Only a hide request needs checks; any other visibility returns true right away.
                if (visibility == SheetVisibility.Hidden) {
                    SheetViewModel viewModel = activity.h();
                    SheetScreen screen = (SheetScreen) viewModel.navigator.current.invoke();
                    screen.getClass();
                    // Loading, edit and select screens may always be hidden, so the result is
                    // true.
                    if ((screen instanceof LoadingScreen) || (screen instanceof EditScreen) || (screen instanceof SelectScreen)) {
                        flag = 1;
                    } else if (screen instanceof PaymentMethodScreen) {
                        PaymentMethodScreen methodScreen = (PaymentMethodScreen) screen;
                        String code = methodScreen.code;
                        MethodTypeInfo bankType = MethodTypeRegistry.usBankAccount;
                        // A US bank account screen with a linked account refuses to hide: the back
                        // stack is rewritten instead, and the result stays false.
                        if (code.equals("us_bank_account") && methodScreen.linkedAccount != null) {
                            StateStore screens = viewModel.screens;
                            Object snapshot;
                            ArrayList updated;
                            // Marks every payment method screen in the back stack, retrying until the swap succeeds
                            do {
                                // compareAndSet compares against this exact snapshot, so a change
                                // made by another writer in between forces a rebuild from the
                                // newer list rather than being overwritten.
                                snapshot = screens.getValue();
                                List list = (List) snapshot;
                                updated = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                                for (SheetScreen item : (Iterable<SheetScreen>) list) {
                                    if (item instanceof PaymentMethodScreen) {
                                        // Only payment method screens are replaced by a copy with
                                        // one changed setting; all other entries pass through
                                        // unchanged, so list order and size are kept.
                                        item = PaymentMethodScreen.copy((PaymentMethodScreen) item, null, null, null, null, null, false, false, null,
                                                null, false, null, null, false, true, null, 458751);
                                    }
                                    updated.add(item);
                                }
                            } while (!screens.compareAndSet(snapshot, updated));
                        } else {
                            flag = 1;
                        }
                    } else {
                        // An unrecognized screen type is reported, and null is returned instead of
                        // a Boolean.
                        ErrorLogger.report();
                        return null;
                    }
                } else {
                    flag = 1;
                }
                return flag != 0;
            case 5:
                SheetViewModel sheetViewModel = (SheetViewModel) target;
                PaymentMethodItem editedItem = (PaymentMethodItem) arg;
                editedItem.getClass();
                ViewModelBridge bridge = sheetViewModel.bridge;
                bridge.getClass();
                bridge.dispatch(new ScreenAction(ScreenMode.Edit, editedItem));
                return unit;
            case 6:
                ViewModelBridge cvcBridge = (ViewModelBridge) target;
                CvcInput cvcInput = (CvcInput) arg;
                cvcInput.getClass();
                String cvc = cvcInput.value;
                ((SavedStateStore) cvcBridge.stateHandle).put(cvc, "STRIPE_SPM_CVC_VALUE");
                // CvcProvided needs complete input plus a non-null, non-empty value; for example,
                // complete input with a null value gives CvcMissing.
                return (cvcInput.complete && cvc != null && cvc.length() != 0) ? new CvcProvided(cvc) : CvcMissing.INSTANCE;
            case 7:
                EntryController entryController = (EntryController) target;
                ((Boolean) arg).getClass();
                EntryMode entryMode = entryController.mode;
                ScopeTask action;
                // The Boolean argument gets only a null check; the entry mode alone picks the
                // navigation action, and an unknown mode is reported with null returned and
                // nothing handled.
                if (NullSafeEquals.equal(entryMode, DirectEntry.INSTANCE)) {
                    action = DismissAction.DEFAULT;
                } else if (NullSafeEquals.equal(entryMode, ReturnEntry.INSTANCE) || (entryMode instanceof CustomEntry)) {
                    action = new CloseAction(true);
                } else {
                    ErrorLogger.report();
                    return null;
                }
                ((NavigationHandler) entryController.handlerProvider.get()).handle(action);
                return unit;
            case 8:
                MethodListModel listModel = (MethodListModel) target;
                PaymentMethodItem selectedItem = (PaymentMethodItem) arg;
                selectedItem.getClass();
                listModel.selection.select(selectedItem);
                return unit;
            case 9:
                SheetStateHolder scanHolder = (SheetStateHolder) target;
                Tag tag = (Tag) arg;
                tag.getClass();
                Object extra = scanHolder.extra;
                // IsoDep.get returns null for tags without ISO-DEP support, so such tags are
                // ignored and no scan starts.
                IsoDep isoDep = IsoDep.get(tag);
                TagChannel channel = isoDep != null ? new TagChannel(8, isoDep) : null;
                if (channel != null) {
                    // The scan runs as a task in the holder's scope, so invoke returns before any
                    // tag I/O happens.
                    ScopeTask.launch((TaskScope) scanHolder.scope, (TaskContext) scanHolder.dependency, null, new ScanTask(scanHolder, channel, null, 20), 2);
                }
                return unit;
            case 10:
                SheetStateHolder linkHolder = (SheetStateHolder) target;
                LinkState linkState = (LinkState) arg;
                linkState.getClass();
                FormState formState = (FormState) linkHolder.state;
                formState.getClass();
                // Off and pending both copy the form without passing a link input, while ready
                // passes its own input; any other link state is reported and null returned.
                if ((linkState instanceof LinkOff) || (linkState instanceof LinkPending)) {
                    return FormState.copy(formState, null, null, null, 3);
                }
                if (linkState instanceof LinkReady) {
                    return FormState.copy(formState, null, null, ((LinkReady) linkState).input, 3);
                }
                ErrorLogger.report();
                return null;
            case 11:
                LinkController linkController = (LinkController) target;
                LinkFormInput formInput = (LinkFormInput) arg;
                formInput.getClass();
                SavedStateStore store = linkController.store;
                // The checkbox value and raw input are both saved before the state is derived, so
                // they persist even when the form is incomplete.
                store.put(formInput.checked, "STRIPE_SPM_LINK_CHECKBOX_SELECTED");
                LinkInput linkInput = formInput.input;
                store.put(linkInput, "STRIPE_SPM_LINK_INPUT");
                StateStore linkStateStore = linkController.linkState;
                // An incomplete form gives LinkOff; a complete form gives LinkReady when it has
                // input and LinkPending when it has none.
                Object nextState = formInput.isComplete() ? linkInput != null ? new LinkReady(linkInput) : LinkPending.INSTANCE : LinkOff.INSTANCE;
                linkStateStore.getClass();
                linkStateStore.emit(null, nextState);
                return unit;
            case 12:
                SheetStateHolder formHolder = (SheetStateHolder) target;
                FormState changedForm = (FormState) arg;
                changedForm.getClass();
                ((EventSink) ((LazyProvider) formHolder.dependency).get()).send(new FormChanged(changedForm));
                return unit;
            case 13:
                FormFactory formFactory = (FormFactory) target;
                CvcState cvcState = (CvcState) arg;
                cvcState.getClass();
                FormConfig formConfig = (FormConfig) formFactory.config;
                LinkInput factoryInput = (LinkInput) formFactory.linkInput;
                formConfig.getClass();
                if (cvcState instanceof CvcProvided) {
                    // Only a provided CVC yields a field; missing or incomplete states leave
                    // cvcField null, and any other state is reported with null returned.
                    cvcField = new CvcField(6, null, ((CvcProvided) cvcState).cvc);
                } else if (!(cvcState instanceof CvcMissing) && !(cvcState instanceof CvcIncomplete)) {
                    ErrorLogger.report();
                    return null;
                }
                return new FormState(formConfig, cvcField, factoryInput);
            case 14:
                AnimatedValue animatedValue = (AnimatedValue) target;
                ((ScreenDensity) arg).getClass();
                // Rounded value goes into the upper 32 bits of the packed pair
                return new PackedOffset(((long) MathUtils.roundToInt(((Number) animatedValue.current()).floatValue())) << 32);
            case 15:
                IoTask ioTask = (IoTask) target;
                IOException error = (IOException) arg;
                // Only sets the failed mark; the IOException is neither stored nor rethrown.
                ioTask.failed = true;
                return unit;
            case 16:
                DensityProvider densityProvider = (DensityProvider) target;
                ((Float) arg).getClass();
                ScreenDensity density = densityProvider.density();
                SizeSpec sizeSpec = SizeDefaults.DEFAULT;
                // The Float argument gets only a null check, so the result depends only on the
                // provider's current density.
                return density.toPixels(56.0f);
            case 17:
                TextEditOperation currentCommand = (TextEditOperation) target;
                TextEditOperation command = (TextEditOperation) arg;
                // The receiver's own command is marked with " > ", and the others are padded with
                // three spaces so the entries line up.
                String prefix = currentCommand == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextEditCommand) {
                    // Commit and set-composing commands print the text length instead of the text,
                    // then the cursor offset and a closing parenthesis, for example
                    // CommitTextCommand(text.length=5, newCursorPosition=1).
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEditCommand commitTextEditCommand = (CommitTextEditCommand) command;
                    sb.append(commitTextEditCommand.editable.text.length());
                    sb.append(", newCursorPosition=");
                    description = StringHelpers.appendAndClose(sb, commitTextEditCommand.cursorOffset, ')');
                } else if (command instanceof SetComposingEditCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingEditCommand composingCommand = (SetComposingEditCommand) command;
                    sb2.append(composingCommand.editable.text.length());
                    sb2.append(", newCursorPosition=");
                    description = StringHelpers.appendAndClose(sb2, composingCommand.cursorOffset, ')');
                } else if (command instanceof ComposingRegionEditCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingEditCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteCodePointsEditCommand) {
                    description = command.toString();
                } else if (command instanceof SelectionEditCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingEditCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEditCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognized commands are named by their simple class name, falling back to
                    // a fixed label when that name is null.
                    String simpleName = ClassReflection.of(command.getClass()).simpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(simpleName);
                }
                return prefix.concat(description);
            case 18:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                ErrorSource errorSource = (ErrorSource) arg;
                ((PageCallbacks) callbackHolder.callbacks).onError(errorSource);
                return unit;
            case 19:
                ToggleSource toggleSource = (ToggleSource) target;
                ToggleFieldState fieldState = (ToggleFieldState) arg;
                fieldState.getClass();
                boolean visible = fieldState.visible;
                boolean enabled = fieldState.enabled;
                ProviderFactory providerFactory = new ProviderFactory(11, toggleSource);
                // flag is still 0 at this point, so the third value equals visible.
                return new ToggleSpec(providerFactory, enabled, visible ? true : flag != 0);
            case 20:
                ItemKeyHolder keyHolder = (ItemKeyHolder) target;
                KeyMap keyMap = (KeyMap) arg;
                keyMap.getClass();
                return keyMap.lookup(keyHolder.key);
            case 21:
                EmbeddedSheetController sheetController = (EmbeddedSheetController) target;
                SheetVisibility sheetVisibility = (SheetVisibility) arg;
                int unusedSheetFlag = EmbeddedSheetActivity.e;
                sheetVisibility.getClass();
                // The visibility gets only a null check; the result comes from the controller's
                // current content.
                return sheetController.currentState().content.value();
            case 22:
                Releasable releasable = (Releasable) target;
                ((DisposeEvent) arg).getClass();
                // A null receiver is allowed here and simply skips the release.
                if (releasable != null) {
                    ((ReleaseHandle) releasable).release();
                }
                return unit;
            case 23:
                CacheValue cacheValue = (CacheValue) target;
                CacheEvent cacheEvent = (CacheEvent) arg;
                Object[] entries = cacheValue.entries;
                int count = cacheValue.count;
                // Releases the first count entries in array order; slots at or past count are left
                // alone.
                while (flag < count) {
                    ((CacheEntry) entries[flag]).release();
                    flag++;
                }
                return unit;
            case 24:
                TypefaceCache typefaceCache = (TypefaceCache) target;
                TypefaceRequest request = (TypefaceRequest) arg;
                FontFamilyInfo fontFamilyInfo = request.family;
                int weight = request.weight;
                int style = request.style;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request with its first field set to null and the other
                // four fields kept, then returns the resolved value.
                return typefaceCache.resolve(new TypefaceRequest(null, fontFamilyInfo, weight, style, cacheKey)).getValue();
            case 25:
                SelectionGuard selectionGuard = (SelectionGuard) target;
                SelectionEvent selectionEvent = (SelectionEvent) arg;
                selectionEvent.getClass();
                // Events are dropped while the guard is disabled.
                if (!selectionGuard.disabled) {
                    SelectionHandler.handle(selectionEvent);
                }
                return unit;
            case 26:
                SheetStateHolder layoutHolder = (SheetStateHolder) target;
                LayoutConfig layoutConfig = (LayoutConfig) arg;
                layoutConfig.getClass();
                // The config is stored before refresh runs, so refresh sees the new value.
                layoutHolder.config = layoutConfig;
                layoutHolder.refresh();
                return unit;
            case 27:
                HomeViewModel settingsViewModel = (HomeViewModel) target;
                ((ScreenEvent) arg).getClass();
                kotlinx.coroutines.flow.MutableStateFlow settingsState = settingsViewModel.state;
                // Each launch is skipped while the state reports loading, and the state is read
                // again before the second launch rather than reusing this read; result code 4 is
                // returned either way.
                if (!((HomeState) settingsState.getValue()).loading) {
                    ScopeTask.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ViewModelTask(28, null, settingsViewModel), 3);
                }
                boolean loading = ((HomeState) settingsState.getValue()).loading;
                if (!((HomeState) settingsState.getValue()).loading) {
                    ScopeTask.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new RefreshTask(settingsViewModel, null, 3), 3);
                }
                return new ResultCode(4);
            case 28:
                // The argument is an index into the receiver list, so an out-of-range index
                // throws.
                return ((CatalogItem) ((List) target).get((Integer) arg)).getId();
            default:
                InboxViewModel inboxViewModel = (InboxViewModel) target;
                RealtimeClient.Event event = (RealtimeClient.Event) arg;
                // True for any event whose type begins with the inbox prefix or a private message
                // with the current partner; otherwise true only for a match event whose match_id
                // equals the conversation's non-null match id, so match_id 7 against a stored 7
                // gives true.
                if (!StringMatching.startsWith(event.getType(), "inbox.", false) && !RealtimeClientKt.isPmWith(event, inboxViewModel.getPartnerId())) {
                    Long matchId = ((InboxConversationState) inboxViewModel.conversationState.getValue()).matchId;
                    if (matchId != null && NullSafeEquals.equal(RealtimeClientKt.string(event, "kind"), "match")) {
                        Long eventMatchId = RealtimeClientKt.long_(event, "match_id");
                        long matchIdValue = matchId;
                        if (eventMatchId != null && eventMatchId.longValue() == matchIdValue) {
                            flag = 1;
                        }
                    }
                } else {
                    flag = 1;
                }
                return flag != 0;
        }
    }

    /**
     * The general constructor, used for every opcode; it does not check that the receiver fits the
     * chosen case.
     */
    public LambdaDispatcher(int opcode, Object receiver) {
        this.opcode = opcode;
        this.receiver = receiver;
    }
}
