/*
 * Bundles up to three captured objects with an integer kind, and runs one of about thirty
 * unrelated UI, state or platform actions when invoke() is called. Each constructor fixes the kind
 * and fills first, second and third. invoke() switches on kind, casts the three objects to the
 * types that branch expects, and performs the action. Most branches return k79.a, and a few return
 * a computed value or null. Callers must pair each kind with objects of the matching types,
 * because every cast is unchecked and a mismatch fails only when invoke() runs.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import androidx.lifecycle.ViewModelKt;
import com.indiadating.android.R;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.AudienceChoice;
import com.elvelix.android.core.model.AudienceState;
import com.elvelix.android.core.model.CountryOption;
import com.elvelix.android.core.model.InboxMessage;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Every instance is immutable after construction. Its whole behaviour is chosen by kind, so one
 * class serves as many different zero-argument callbacks.
 */
public final class MultiTask implements zn3 {
    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own cases, and any other value
     * falls through to the default slot-merging branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends entirely on kind. The constructors do not
     * store them in argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 5. It keeps only the view model, the product and the context. The
     * purchase origin and the two strings are never stored.
     */
    public MultiTask(WalletBoostViewModel boostViewModel, BoostOptionItem boostProduct, Context context, PurchaseOrigin purchaseOrigin, String str, String str2) {
        this.kind = 5;
        this.first = boostViewModel;
        this.third = boostProduct;
        this.second = context;
    }

    /**
     * The general constructor. Note the swap: obj2 goes into third and obj3 into second, so a
     * branch reading "third" receives the caller's second argument.
     */
    public MultiTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Always builds kind 9. The composition marker is not stored.
     */
    public MultiTask(gc1 composer, iv0 savedState, ParentContext parentContext, CompositionMarker compositionMarker) {
        this.kind = 9;
        this.first = composer;
        this.third = savedState;
        this.second = parentContext;
    }

    /**
     * Always builds kind 27. Unlike the other constructors, the callback goes into second and the
     * Combined into first.
     */
    public MultiTask(ContentCallback contentCallback, Combined combined, ConfigSource configSource) {
        this.kind = 27;
        this.second = contentCallback;
        this.first = combined;
        this.third = configSource;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int[] compositionErrorOffset;
        ParentContext oldGroupProviders;
        ScopeSet forcedRecomposeScopes;
        // This shared result is returned by every branch that has no meaningful value of its own.
        k79 unit = k79.a;
        switch (this.kind) {
            case 0:
                ClipboardManager clipboardManager = (ClipboardManager) this.first;
                TokenStore tokenStore = (TokenStore) this.third;
                ContentCallback contentCallback = (ContentCallback) this.second;
                // A null clipboard skips only the copy. The flag is still set to true afterwards.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("install_id", tokenStore.getInstallId()));
                }
                contentCallback.setValue(Boolean.TRUE);
                return unit;
            case 1:
                ToastViewModel toastViewModel = (ToastViewModel) this.first;
                ContentCallback contentCallback2 = (ContentCallback) this.second;
                ContentCallback contentCallback3 = (ContentCallback) this.third;
                Boolean bool = Boolean.FALSE;
                contentCallback2.setValue(bool);
                contentCallback3.setValue(bool);
                toastViewModel.clear();
                ra8 mutableState = toastViewModel.toastState;
                // Under the Kotlin copy$default convention, the mask 26623 has only bits 11 and 12
                // clear. So only the twelfth argument (false) and the thirteenth (null) replace
                // fields, and every other field keeps its current value.
                mutableState.j(null, ToastState.copy$default((ToastState) mutableState.getValue(), false, null, null, false, false, false, null, false, false, null, null, false, null, null, 26623));
                return unit;
            case 2:
                ToastViewModel toastViewModel2 = (ToastViewModel) this.first;
                ContentCallback contentCallback4 = (ContentCallback) this.second;
                Context context = (Context) this.third;
                // The flag is raised before the work is handed to sv9.D. The ContextStateAction
                // receives the same callback, so it can see that flag.
                contentCallback4.setValue(Boolean.TRUE);
                ContextStateAction contextStateAction = new ContextStateAction(context, contentCallback4, 0);
                sv9.D(ViewModelKt.getViewModelScope(toastViewModel2), null, null, new LaunchLambda(contextStateAction, toastViewModel2, null, 16), 3);
                return unit;
            case 3:
                AudienceState audienceState = (AudienceState) this.first;
                String str = (String) this.third;
                ResultCallback resultCallback = (ResultCallback) this.second;
                // Chooses b51.A0 when the tier is already in the list and b51.C0 when it is not.
                // It always starts from the current tiers, and own and countries are passed
                // through unchanged.
                ArrayList plus = audienceState.getTiers().contains(str) ? b51.A0((Iterable) audienceState.getTiers(), str) : b51.C0((Collection) audienceState.getTiers(), str);
                resultCallback.invoke(u08.t(new AudienceChoice(true, audienceState.getOwn(), plus, audienceState.getCountries())));
                return unit;
            case 4:
                Completable completable = (Completable) this.first;
                CounterHolder counterHolder = (CounterHolder) this.third;
                TagHolder tagHolder = (TagHolder) this.second;
                // Completion happens before the counter update, so anything observing the counter
                // sees it change only after the completable has finished.
                completable.complete();
                AtomicInteger counter = (AtomicCounter) counterHolder.counter;
                int tag = tagHolder.tag;
                int current;
                // Decrement only while the tag kept in bits 27-30 still matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            case 5:
                WalletBoostViewModel boostViewModel = (WalletBoostViewModel) this.first;
                BoostOptionItem boostProduct = (BoostOptionItem) this.third;
                Context context2 = (Context) this.second;
                // The reported label drops the "boost_" prefix, so an id of "boost_gold" is
                // reported as "gold".
                boostViewModel.reportEvent("tap", TextUtils2.removePrefix(boostProduct.id, "boost_"));
                // The purchase call receives a DispatchingLambda of kind 6 that carries the same
                // view model, product and context for its follow-up.
                boostViewModel.purchaseBoost(boostProduct, new DispatchingLambda(boostViewModel, boostProduct, context2, 6));
                return unit;
            case 6:
                LazyHolder lazyHolder = (LazyHolder) this.first;
                q97 bounds = LazyHolder.computeBounds(lazyHolder, (LayoutTarget) this.third, (BoundsSource) this.second);
                if (bounds != null) {
                    ViewScope viewScope = lazyHolder.viewScope;
                    // A zero viewport size only triggers an error report. Execution continues and
                    // still computes an offset with that size.
                    if (qc4.b(viewScope.viewportSize, 0L)) {
                        ErrorLogger.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = viewScope.computeOffset(bounds, viewScope.viewportSize, 0L);
                    // The XOR flips the highest bit of each 32-bit half of the packed offset. For
                    // example, 0x0000000100000002 becomes 0x8000000180000002.
                    return bounds.j(offset ^ 0x8000000080000000L);
                } else {
                    // A null from computeBounds means there is nothing to bring into view, and
                    // null is returned to the caller.
                    return null;
                }
            case 7:
                ScreenState screenState = (ScreenState) this.first;
                ResultHandler resultHandler = (ResultHandler) this.third;
                Context context3 = (Context) this.second;
                ((KeyValueStore) ((SettingsHolder) screenState.holder).store).put(Boolean.TRUE, "KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN");
                resultHandler.start(context3);
                return unit;
            case 8:
                Function1 function1 = (Function1) this.first;
                lw8 textRange = (lw8) this.third;
                String str2 = (String) this.second;
                long j = textRange.b;
                int i = TextRangeDefaults.defaultValue;
                AnnotatedText annotatedText = textRange.a;
                // The high 32 bits of textRange.b give one end of the range and the low 32 bits
                // give the other. Each end is passed to fp4.x together with 0 and the text length.
                int x = fp4.x((int) (j >> 32), 0, annotatedText.text.length());
                int x2 = fp4.x((int) (j & 0xffffffffL), 0, annotatedText.text.length());
                String str3 = annotatedText.text;
                String obj2 = TextUtils2.replaceRange(str3, Math.min(x, x2), Math.max(x, x2), str2).toString();
                // The new range is collapsed at the end of the inserted text. For example, with the
                // smaller end equal to 1 and an inserted string "XY", jr4.q receives (3, 3).
                int length = str2.length() + Math.min(x, x2);
                function1.invoke(new lw8(jr4.q(length, length), obj2, 4));
                return unit;
            case 9:
                ComposerFrame composer2 = (ComposerFrame) this.first;
                iv0 savedState = (iv0) this.third;
                ParentContext parentContext = (ParentContext) this.second;
                // Each piece of composer state is saved before being replaced, and the nested
                // finally blocks restore it in reverse order. This puts savedState, G, o, v and
                // enabled back even when the body throws.
                ComposerFrameScope composerScope = composer2.M;
                iv0 savedState2 = composerScope.savedState;
                try {
                    composerScope.savedState = savedState;
                    oldGroupProviders = composer2.G;
                    compositionErrorOffset = composer2.o;
                    forcedRecomposeScopes = composer2.v;
                    // o and v are cleared for the duration of the nested work and restored
                    // afterwards, together with G.
                    composer2.o = null;
                    composer2.v = null;
                    try {
                        composer2.G = parentContext;
                        z = composerScope.enabled;
                        try {
                            // enabled is switched off only inside the innermost try, and its
                            // previous value z is always written back.
                            composerScope.enabled = false;
                            composer2.G(null, null);
                            throw null;
                        } finally {
                            composerScope.enabled = z;
                        }
                    } finally {
                        composer2.G = oldGroupProviders;
                        composer2.o = compositionErrorOffset;
                        composer2.v = forcedRecomposeScopes;
                    }
                } finally {
                    composerScope.savedState = savedState2;
                }
            case 10:
                ViewScope viewScope2 = (ViewScope) this.first;
                PendingHolder pendingHolder = (PendingHolder) this.third;
                ScrollSpec scrollSpec = (ScrollSpec) this.second;
                RequestQueue requestQueue = viewScope2.requests;
                // Resume every queued request whose bounds are already visible, newest first.
                while (true) {
                    ListHelpers listHelpers = (ListHelpers) requestQueue.items;
                    int size = listHelpers.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        IllegalStateChecker.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    q97 requestBounds = (q97) ((PendingEntry) listHelpers.content[size]).boundsProvider.invoke();
                    boolean visible;
                    // A request whose bounds provider returns null counts as visible, so it is
                    // resumed and removed.
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = ViewScope.isVisible(viewScope2, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ListHelpers listHelpers2 = (ListHelpers) requestQueue.items;
                    ((PendingEntry) listHelpers2.removeAt(listHelpers2.size - 1)).continuation.resumeWith(unit);
                }
                // Tracking is turned off only once the tracked bounds exist and are visible. A
                // null result leaves tracking on.
                if (viewScope2.tracking) {
                    q97 trackedBounds = (q97) viewScope2.trackedBounds.invoke();
                    if (trackedBounds != null && ViewScope.isVisible(viewScope2, trackedBounds, 0L, 0L, 3)) {
                        viewScope2.tracking = false;
                    }
                }
                // The delta is recomputed on every call, whether or not any request was resumed.
                pendingHolder.delta = viewScope2.computeDelta(scrollSpec, 0L);
                return unit;
            case 11:
                FileHolder fileHolder = (FileHolder) this.first;
                ContentCallback contentCallback5 = (ContentCallback) this.second;
                ImageState imageState = (ImageState) this.third;
                // The flag is cleared first, so it ends up false even when no file is pending or
                // the read fails.
                contentCallback5.setValue(Boolean.FALSE);
                e76 pending = fileHolder.takeFile();
                if (pending != null) {
                    File file = (File) pending.d;
                    int intValue = ((Number) pending.e).intValue();
                    Object readResult;
                    try {
                        // Any Throwable thrown while reading is wrapped in ke7. The next line then
                        // turns that into a null byte array instead of letting it propagate.
                        readResult = ca3.Q(file);
                    } catch (Throwable th) {
                        readResult = new ke7(th);
                    }
                    byte[] bArr = (byte[]) (readResult instanceof ke7 ? null : readResult);
                    // Empty or unreadable files are skipped silently, with no upload and no state
                    // change.
                    if (bArr != null && bArr.length != 0) {
                        String name = file.getName();
                        ra8 mutableState2 = imageState.uiState;
                        // The upload is started only when one is not already running, so a second
                        // file taken meanwhile is dropped. With mask 32765 only the second
                        // argument, true, replaces a field.
                        if (!((UploadState) mutableState2.getValue()).uploading) {
                            mutableState2.j(null, UploadState.copy$default((UploadState) mutableState2.getValue(), false, true, null, 0L, null, 0, false, null, null, false, 0L, false, null, null, null, 32765));
                            sv9.D(ViewModelKt.getViewModelScope(imageState), null, null, new ImageUploadLambda(imageState, bArr, name, intValue, null), 3);
                        }
                    }
                    // The file is deleted on every path once it has been taken, whether it was
                    // uploaded, skipped or failed to read.
                    file.delete();
                }
                return unit;
            case 12:
                Function1 function12 = (Function1) this.first;
                CountryOption countryOption = (CountryOption) this.third;
                ContentCallback contentCallback6 = (ContentCallback) this.second;
                // The chosen country code is delivered before the flag is set to false.
                function12.invoke(countryOption.getCode());
                contentCallback6.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Kinds 13 to 15 each forward their executor, callback and failure object to a
                // static helper of the matching controller, and return whatever that helper
                // returns.
                return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY((Executor) this.first, (CredentialCallback) this.third, (CreateCredentialFailure) this.second);
            case 14:
                return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor) this.first, (CredentialCallback) this.third, this.second);
            case 15:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E((Executor) this.first, (CredentialCallback) this.third, (RestoreCredentialFailure) this.second);
            case 16:
                ControllerHolder controllerHolder = (ControllerHolder) this.first;
                Pair3 pair3 = (Pair3) this.third;
                Pair4 pair4 = (Pair4) this.second;
                ViewScopeBinder viewScopeBinder = controllerHolder.binder;
                n77 mutableStateFlow = controllerHolder.settings.flow;
                n77 K = hw4.K(ScreenMode.DEFAULT);
                // A fresh Combined is built on every call from the binder's editing state,
                // selection and items, the settings flow, and a new K value, along with several
                // callbacks bound to the binder and the holder.
                Combined content0 = new Combined(pair4.source, pair3, controllerHolder.screenFlow, viewScopeBinder.editingState, viewScopeBinder.selection, new rr1(0, viewScopeBinder, ViewScopeBinder.class, "toggleEditing", "toggleEditing()V", 0, 4), new ControllerLambda(13, null, controllerHolder), new BinderLambda(viewScopeBinder, 0), new Lambda3(controllerHolder, 2), viewScopeBinder.items, mutableStateFlow, K);
                ScopeHolder scopeHolder = controllerHolder.scopeHolder;
                Holder defaultState = new Holder(content0);
                // Each call pushes another Holder, so repeated invocations stack states rather
                // than replacing the current one.
                scopeHolder.push(defaultState);
                return unit;
            case 17:
                Checker checker = (Checker) this.first;
                Context context4 = (Context) this.third;
                Holder3 holder3 = (Holder3) this.second;
                // When the checker is disabled, no lookup happens and the default map is returned.
                boolean z3 = checker.enabled;
                Object obj9 = holder3.value;
                ApiConfiguration$State apiConfiguration$State = (ApiConfiguration$State) obj9;
                Map map = ConfigDefaults.EMPTY;
                if (z3) {
                    try {
                        PaymentSheetNextActionHandlers paymentSheetNextActionHandlers = PaymentSheetNextActionHandlers.INSTANCE;
                        Object obj10 = PaymentSheetNextActionHandlers.class.getDeclaredField("INSTANCE").get(null);
                        // The handlers map is obtained reflectively, by reading the static
                        // INSTANCE field and calling its no-argument get method.
                        Object invoke = obj10.getClass().getDeclaredMethod("get", new Class[0]).invoke(obj10, new Object[0]);
                        // getClass() throws on a null result. The exception is caught below, so a
                        // null map is reported and replaced by the default map.
                        invoke.getClass();
                        return (Map) invoke;
                    } catch (Exception e) {
                        // Report the missing handlers and fall back to the defaults.
                        ConfigStateHolder stateHolder = new ConfigStateHolder(apiConfiguration$State, 0);
                        Context applicationContext = context4.getApplicationContext();
                        PendingAction pendingAction = new PendingAction(Holder3.of(new LazyProvider(stateHolder, 1)), 8);
                        EventLogger eventLogger = Logging.logger;
                        LoggerDefaults loggerDefaults = DispatcherDefaults.defaults;
                        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                        Dispatcher2 g = new Dispatcher2(eventLogger, ioDispatcher);
                        RequestFactory ka = new RequestFactory(applicationContext, WorkContext.DEFAULT, pendingAction);
                        int version = ErrorDetails.version;
                        ErrorDetails details = NetworkException.toDetails(e);
                        // 2 & 0xc is 0, so this test is always false and details is kept. On the
                        // next line, 0xc & 4 is 4, so extra is always the default map.
                        if ((2 & 0xc) != 0) {
                            details = null;
                        }
                        Map extra = (0xc & 4) != 0 ? map : null;
                        LinkedHashMap plus2 = vd5.K(details == null ? map : ErrorParams.toMap(details), extra);
                        // The error event is sent through a dispatcher built from the logger and
                        // IoDispatcher.INSTANCE. Afterwards the branch still returns the default
                        // map.
                        g.send(ka.create(PaymentException.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, plus2, null));
                    }
                }
                return map;
            case 18:
                ControllerHolder controllerHolder2 = (ControllerHolder) this.first;
                Pair5 s = FlowHelpers.createContent(controllerHolder2, (Pair3) this.third, (Pair6) this.second);
                ScopeHolder scopeHolder2 = controllerHolder2.scopeHolder;
                Holder4 holder4 = new Holder4(s);
                // New content is discarded once the scope holder is closed, so a late call cannot
                // overwrite state after shutdown.
                if (!scopeHolder2.closed.get()) {
                    scopeHolder2.set(holder4);
                }
                return unit;
            case 19:
                SpeedHomeCard speedHomeCard = (SpeedHomeCard) this.first;
                Context context5 = (Context) this.third;
                ContentCallback contentCallback7 = (ContentCallback) this.second;
                String str4 = speedHomeCard.type;
                // The in-memory selection is updated first. The persisted copy is written with
                // apply(), which returns without waiting for the write to reach disk.
                contentCallback7.setValue(str4);
                context5.getSharedPreferences("elvelix_settings", 0).edit().putString("home_speed_tab", str4).apply();
                return unit;
            case 20:
                FileHolder fileHolder2 = (FileHolder) this.first;
                ContentCallback contentCallback8 = (ContentCallback) this.second;
                InboxViewModel inboxViewModel = (InboxViewModel) this.third;
                contentCallback8.setValue(Boolean.FALSE);
                // Same flow as kind 11, with the inbox view model as the upload target.
                e76 pending2 = fileHolder2.takeFile();
                if (pending2 != null) {
                    File file2 = (File) pending2.d;
                    int intValue2 = ((Number) pending2.e).intValue();
                    Object readResult2;
                    try {
                        readResult2 = ca3.Q(file2);
                    } catch (Throwable th2) {
                        readResult2 = new ke7(th2);
                    }
                    byte[] bArr2 = (byte[]) (readResult2 instanceof ke7 ? null : readResult2);
                    if (bArr2 != null && bArr2.length != 0) {
                        String name2 = file2.getName();
                        MutableState mutableState3 = inboxViewModel.state;
                        if (!((InboxConversationState) mutableState3.getValue()).sending) {
                            // The mask 536870909 has only bit 1 clear, so only the second
                            // argument, true, marks the upload as running.
                            mutableState3.j(null, InboxConversationState.copyOf((InboxConversationState) mutableState3.getValue(), false, true, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, false, null, 0, null, null, null, null, null, null, null, 536870909));
                            sv9.D(ViewModelKt.getViewModelScope(inboxViewModel), null, null, new InboxUploadLambda(inboxViewModel, bArr2, name2, intValue2, null), 3);
                        }
                    }
                    file2.delete();
                }
                return unit;
            case 21:
                InboxViewModel inboxViewModel2 = (InboxViewModel) this.first;
                ReadOnlyStateHolder readOnlyStateHolder = (ContentCallback) this.second;
                ContentCallback contentCallback9 = (ContentCallback) this.third;
                MutableState mutableState4 = inboxViewModel2.state;
                // The mask 524287999 has only bits 22 and 23 clear, so the twenty-third and
                // twenty-fourth arguments, both null, are the only fields reset.
                mutableState4.j(null, InboxConversationState.copyOf((InboxConversationState) mutableState4.getValue(), false, false, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, null, false, null, 0, null, null, null, null, null, null, null, 524287999));
                // The text field is reset to an empty value only while a message is being edited.
                if (((InboxConversationState) readOnlyStateHolder.getValue()).editing != null) {
                    contentCallback9.setValue(new lw8(0L, "", 6));
                }
                return unit;
            case 22:
                InboxViewModel inboxViewModel3 = (InboxViewModel) this.first;
                InboxMessage inboxMessage = (InboxMessage) this.third;
                ContentCallback contentCallback10 = (ContentCallback) this.second;
                sv9.D(ViewModelKt.getViewModelScope(inboxViewModel3), null, null, new InboxLambda(inboxViewModel3, inboxMessage, null, 1), 3);
                // The callback is cleared right after the work is handed to sv9.D, without waiting
                // for it.
                contentCallback10.setValue(null);
                return unit;
            case 23:
                return ContextTasks.start((Context) this.first, (String) this.third, (TaskOptions) this.second);
            case 24:
                EventHandler eventHandler = (EventHandler) this.first;
                ReadOnlyStateHolder readOnlyStateHolder2 = (ContentCallback) this.second;
                ReadOnlyStateHolder readOnlyStateHolder3 = (ReadOnlyStateHolder) this.third;
                // Both values are read at the moment invoke runs, not when the task was built.
                eventHandler.handle((Map) readOnlyStateHolder2.getValue(), (Boolean) readOnlyStateHolder3.getValue());
                return unit;
            case 25:
                jm2 function02 = (jm2) this.first;
                ComposableHolder composableHolder = (ComposableHolder) this.third;
                ComposableState composableState = (ComposableState) this.second;
                LazyColumnScopeImpl lazyColumnScopeImpl = (LazyColumnScopeImpl) function02.getValue();
                // The holder's current content and the freshly read scope are paired in a
                // NullSafeEquals2, which is carried inside the result.
                return new ComposableResult(composableHolder, lazyColumnScopeImpl, composableState, new NullSafeEquals2((NullSafeEquals) composableHolder.content.current.getValue(), lazyColumnScopeImpl));
            case 26:
                ap1 coroutineScope = (ap1) this.first;
                Function1 function13 = (Function1) this.third;
                Function1 function14 = (Function1) this.second;
                sv9.D(coroutineScope, null, null, new CallbackLambda(function13, function14, null, 8), 3);
                return unit;
            case 27:
                ReadOnlyStateHolder readOnlyStateHolder4 = (ContentCallback) this.second;
                Combined combined = (Combined) this.first;
                ConfigSource configSource = (ConfigSource) this.third;
                // The event type follows the flag's current checked value. Both event types carry
                // the same config source.
                if (((FlagState) readOnlyStateHolder4.getValue()).checked) {
                    combined.onEvent(new CheckedEvent(configSource));
                } else {
                    combined.onEvent(new UncheckedEvent(configSource));
                }
                return unit;
            case 28:
                ResultLauncher resultLauncher = (ResultLauncher) this.first;
                LaunchSource launchSource = (LaunchSource) this.third;
                Context context6 = (Context) this.second;
                Pair3 target = (Pair3) launchSource.target;
                LaunchRequest launchRequest = new LaunchRequest(target);
                // The launch uses custom fade-in and fade-out transition animations in place of
                // the default ones.
                ActivityOptions options = ActivityOptions.makeCustomAnimation(context6, R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out);
                resultLauncher.launch(launchRequest, new LaunchOptions(options));
                return unit;
            default:
                CacheValue cacheValue = (CacheValue) this.first;
                MultiTaskState multiTaskState = (MultiTaskState) this.third;
                Provider2 provider2 = (Provider2) this.second;
                if (cacheValue != null) {
                    // When a cache value is given, the state first moves by the distance from its
                    // current position to that value's position. A null value leaves the position
                    // unchanged.
                    multiTaskState.moveBy(multiTaskState.positionOf(cacheValue) - multiTaskState.position);
                }
                List slots = SlotQueries.collect(multiTaskState, null, multiTaskState.position, null);
                Slot slot = (Slot) b51.w0(slots);
                // The key comes from the last collected slot, as returned by b51.w0. It is null
                // when nothing was collected, and then provider2 is asked with a null key.
                Integer num = slot != null ? slot.key : null;
                List b3 = provider2.slotsFor(num);
                // The first provided slot takes over the key of the last collected one.
                if (num != null && !b3.isEmpty()) {
                    Slot slot2 = (Slot) b51.n0(b3);
                    List rest = b51.i0((Iterable) b3, 1);
                    int index = slot2.index;
                    // For example, if the last collected key is 7 and the provider returns
                    // [P(index 2), A, B], the list becomes [Slot(2, null, 7), A, B]. With a null
                    // key or an empty provider list, nothing is rewritten.
                    b3 = b51.B0((Collection) ListHelpers2.of(new Slot(index, null, num)), (Iterable) rest);
                }
                ArrayList merged = b51.B0((Collection) slots, (Iterable) b3);
                return new SlotResult(merged);
        }
    }

    /**
     * The callback always goes into second, while obj and obj2 fill first and third.
     */
    public MultiTask(int i, ContentCallback contentCallback, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = contentCallback;
        this.third = obj2;
    }
}
