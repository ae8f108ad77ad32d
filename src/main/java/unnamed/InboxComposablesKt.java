/*
 * Builds the inbox and chat UI: a one-line summary of a call message, a dismissible label card,
 * the full conversation screen, a single message bubble with its quoted reply and reaction chips,
 * a text input row and a filtered search list. Every function follows the same shape. It opens a
 * group with composer.d0, folds per-parameter change flags into a dirty mask, and either emits its
 * content or calls composer.V. It then registers a lambda on the returned scope that rebuilds the
 * same call with the same arguments. ChatScreen is the hub: it obtains an InboxViewModel bound to
 * the signed-in account and peerId, keeps screen-local state in remembered holders, and hands
 * everything to one content lambda, which presumably draws MessageBubble, InputBar and the other
 * pieces.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.activity.result.contract.ActivityResultContracts;

import com.indiadating.android.R;
import com.elvelix.android.core.model.InboxMessage;
import com.elvelix.android.core.model.InboxQuote;
import com.elvelix.android.core.model.InboxReaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stateless holder of static UI functions; the class is abstract and has no instance state, so
 * every call works only from its arguments and from values read through the composer.
 */
public abstract class InboxComposablesKt {

    /**
     * Six fixed reaction strings, built into a list once when the class loads; their order is the
     * order in the array literal.
     */
    public static final List quickReactions = dg4.x(new String[]{"\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"});

    /**
     * Renders a call record as a single text line, built from the parsed body, the formatted
     * duration and the message time.
     */
    public static final void CallMessage(InboxMessage message, Composer composer, int changed) {
        composer.d0(-525200754);
        // Each parameter contributes two bits: 4 when composer.h(message) is true, otherwise 2.
        // For example, changed == 0 and h false gives dirty == 2.
        int dirty = changed | (composer.h(message) ? 4 : 2);
        // The content is emitted unless the low two bits are exactly 2 with bit 0 clear.
        // Continuing the example, dirty == 2 makes (dirty & 3) != 2 false, so the else branch runs
        // composer.V and nothing is redrawn.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Call messages carry "<result>:<kind>" in the body
            List parts = gc8.B0(message.getBody(), new String[]{":"});
            // A missing first part comes back null and is replaced by an empty string, so a body
            // without a colon, or an empty body, falls through to the missed-call text.
            String result = (String) b51.q0(0, parts);
            if (result == null) {
                result = "";
            }
            // Only the second part is compared with "video"; anything else, including no second
            // part, selects the audio string.
            boolean video = eg4.w(b51.q0(1, parts), "video");
            String text;
            // A completed call shows its length. For example, body "done:video" with dur 75 gives
            // the video string with formatElapsedTime(75), which is "01:15".
            if (result.equals("done")) {
                composer.b0(2088223150);
                int res = video ? R.string.inbox_call_video : R.string.inbox_call_audio;
                Integer dur = message.getDur();
                // A null duration is treated as zero, so the formatted time becomes "00:00" rather
                // than failing.
                int duration = dur != null ? dur.intValue() : 0;
                Object[] args = new Object[1];
                args[0] = DateUtils.formatElapsedTime(duration);
                text = hq4.E(res, args, composer);
                composer.p(false);
            } else {
                // Any result other than "done" or "declined" is shown as missed; each branch opens
                // and closes its own group inside lo1.g, so both branches leave the group nesting
                // balanced.
                text = result.equals("declined")
                        ? lo1.g(composer, 2088229882, R.string.inbox_call_declined, composer, false)
                        : lo1.g(composer, 2088231832, R.string.inbox_call_missed, composer, false);
            }
            // The label is the fixed prefix, the chosen text, a separator and the timestamp
            // formatted by eg4.W, concatenated in that order.
            String label = xl0.m("\uD83D\uDCDE ", text, " \u00B7 ", eg4.W(message.getTs()));
            ay8 style = ((u49) composer.j(x49.a)).n;
            long color = ((x51) composer.j(y51.a)).s;
            cx8.b(label, cy9.M(z38.d(kk5.d, 1.0F), 0.0F, 4.0F, 1), color, 0L, null, null, 0L, null, new is8(3), 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 65016);
        } else {
            // Taken when the skip test fails; no text is emitted for this pass.
            composer.V();
        }
        // composer.t returns null when there is no scope to attach to; otherwise the lambda
        // captures the original arguments, including the unmodified changed value, so a later
        // rebuild repeats this exact call.
        d97 scope = composer.t();
        if (scope != null) {
            scope.d = new e9(message, changed, 24);
        }
    }

    /**
     * Draws a horizontal card with a coloured accent bar, a column holding a bold title over one
     * line of text, and a close control wired to onClose.
     */
    public static final void LabelCard(String title, String text, zn3 onClose, Composer composer, int changed) {
        composer.d0(1092017943);
        // Title and text use composer.f and onClose uses composer.h, which places their flag pairs
        // at 4/2, 32/16 and 256/128.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each pair. 146 (0x92) is 2 + 16 + 128, the case
        // where all three came out as the "else" value, and only then is the body skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            kk5 base = kk5.d;
            nk5 rowPadding = cy9.L(z38.d(base, 1.0F), 12.0F, 4.0F);
            jv2 colorsLocal = y51.a;
            // The row gets a fill at 0.6 alpha of colour r, clipped to a radius-10 shape, and then
            // an extra leading padding of 10 so the accent bar does not touch the rounded edge.
            nk5 rowModifier = cy9.O(e4a.A(rowPadding, q51.c(0.6F, 14, ((x51) composer.j(colorsLocal)).r), wi7.b(10.0F)),
                    10.0F, 0.0F, 0.0F, 0.0F, 14);
            ie0 verticalAlignment = sx3.x;
            gj7 rowPolicy = fj7.a(ww.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            mq6 rowLocals = composer.l();
            nk5 rowMaterialized = z4a.v(composer, rowModifier);
            ub1.c.getClass();
            vc1 factory = tb1.b;
            // The node for the row is opened here; when composer.inserting is set a new node is built from
            // the factory, otherwise the existing one is reused with o0. The five mp4 calls that
            // follow then apply the measure policy, locals, hash and modifier in that fixed order.
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ta1 setMeasurePolicy = tb1.f;
            mp4.P(composer, setMeasurePolicy, rowPolicy);
            ta1 setLocals = tb1.e;
            mp4.P(composer, setLocals, rowLocals);
            ta1 setHash = tb1.g;
            mp4.I(composer, rowHash, setHash);
            c3 applyHash = tb1.h;
            mp4.L(composer, applyHash);
            ta1 setModifier = tb1.d;
            mp4.P(composer, setModifier, rowMaterialized);
            // Accent bar
            qi0.a(e4a.A(z38.e(z38.q(base, 3.0F), 32.0F), ((x51) composer.j(colorsLocal)).a, wi7.b(2.0F)), composer, 0);
            // The column takes weight 1 with fill, so it absorbs all width left after the accent
            // bar and the close control.
            nk5 columnModifier = cy9.L(new io4(1.0F, true), 8.0F, 6.0F);
            j61 columnPolicy = h61.a(ww.c, sx3.z, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            mq6 columnLocals = composer.l();
            nk5 columnMaterialized = z4a.v(composer, columnModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, columnPolicy);
            mp4.P(composer, setLocals, columnLocals);
            // xl0.u performs the same hash-setting step as the mp4.I and mp4.L pair used for the
            // row, in one call.
            xl0.u(columnHash, composer, setHash, composer, applyHash);
            mp4.P(composer, setModifier, columnMaterialized);
            jv2 typographyLocal = x49.a;
            ay8 titleStyle = ((u49) composer.j(typographyLocal)).o;
            bk3 weight = bk3.v;
            cx8.b(title, null, ((x51) composer.j(colorsLocal)).a, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            ay8 textStyle = ((u49) composer.j(typographyLocal)).l;
            // dirty >> 3 moves the text pair from 32/16 down to 4/2, so the text's change flags
            // line up with the callee's first slot.
            cx8.b(text, null, ((x51) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    textStyle, composer, dirty >> 3 & 0xe, 3072, 57338);
            // This first p(true) closes the column node, so the close control that follows is
            // placed in the row, after the column.
            composer.p(true);
            // dirty >> 6 & 0xe moves onClose's 256/128 flags to 4/2 for the callee. The last
            // p(true) then closes the row opened before the accent bar.
            sv9.m(onClose, null, false, null, um9.E, composer, dirty >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            // The rebuild lambda captures title, text and onClose with the incoming changed value;
            // the trailing 0 is a selector passed to z44.
            scope.d = new z44(title, text, onClose, changed, 0);
        }
    }

    /**
     * Assembles the full conversation screen. It sets up the view model and remembered state, the
     * photo flow, the voice permission launcher and side effects tied to state fields, then builds
     * the report and message dialogs and passes everything to one content lambda.
     */
    public static final void ChatScreen(int peerId, String fallbackName, zn3 onBack, oo3 onProfileClick, oo3 onCallClick,
            zn3 onPhotoPermission, zn3 onPhotoRequest, Function1 onNavigate, Composer composer, int changed) {
        // getClass on the three required callbacks throws immediately when any of them is null,
        // before any group is opened.
        onBack.getClass();
        onProfileClick.getClass();
        onCallClick.getClass();
        composer.d0(-269972421);
        // Flag pairs sit at 4/2 for peerId, 32/16 for fallbackName and 2048/1024 through
        // 8388608/4194304 for the later callbacks; onBack adds no bits here.
        int dirty = changed | (composer.d(peerId) ? 4 : 2) | (composer.f(fallbackName) ? 32 : 16)
                | (composer.h(onProfileClick) ? 2048 : 1024) | (composer.h(onCallClick) ? 16384 : 8192)
                | (composer.h(onPhotoPermission) ? 131072 : 65536) | (composer.h(onPhotoRequest) ? 1048576 : 524288)
                | (composer.h(onNavigate) ? 8388608 : 4194304);
        // 0x492413 keeps bit 0 and the low bit of each included pair; 4793362 (0x492412) is the
        // all-"else" pattern, the only case in which the body is skipped.
        if (composer.S(dirty & 1, (0x492413 & dirty) != 4793362)) {
            // The current account comes from the SessionStore provided through SessionLocals; it
            // is read on every pass that runs the body.
            AccountRepository account = ((AppContainer) composer.j(AppContainerLocal.localAppContainer)).accountRepository();
            // View model factory bound to the current account and peer
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(0);
            // The initializer captures account and peerId, so the factory built next creates an
            // InboxViewModel scoped to this account and peer.
            b54 initializer = new b54(account, peerId, 0);
            factoryBuilder.addInitializer(ClassReferences.kotlinClass(InboxViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = ViewModelLocals.currentStoreOwner(composer);
            // Without a store owner the code reports the error through k.m and returns early. That
            // return exits before the scope lambda is registered.
            if (owner == null) {
                IllegalStateChecker.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that are ix3 supply their own default creation extras; any other owner falls
            // back to mt1.b.
            CreationExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.empty;
            InboxViewModel viewModel = (InboxViewModel) ViewModels.viewModel(ClassReferences.kotlinClass(InboxViewModel.class), owner, null, factory, extras,
                    composer);
            // uiState wraps viewModel.conversationState; every later read of its value yields the current
            // InboxConversationState.
            fn5 uiState = jr4.w(viewModel.conversationState, composer);
            // Remembered-slot pattern used throughout: the stored slot is compared with the
            // sentinel yb1.a, and only on the first pass is a new holder created and stored with
            // l0. Here it holds the input state, created with an empty string.
            Object remembered = composer.P();
            p7a empty = yb1.a;
            if (remembered == empty) {
                remembered = rr4.J(new lw8(0L, "", 6));
                composer.l0(remembered);
            }
            fn5 inputState = (fn5) remembered;
            Context context = (Context) composer.j(xi.b);
            s21 coroutineScope = (s21) composer.j(wc1.e);
            context.getClass();
            List hints;
            // Hints come from the chat_hints string array only while the chat_hints preference in
            // elvelix_settings is true, with true as the default when unset; otherwise y13.d is
            // used.
            if (context.getSharedPreferences("elvelix_settings", 0).getBoolean("chat_hints", true)) {
                composer.b0(-1745435549);
                hints = ox.y0(((Resources) composer.j(xi.c)).getStringArray(R.array.chat_hints));
                composer.p(false);
            } else {
                composer.b0(-1745435098);
                composer.p(false);
                hints = y13.d;
            }
            // The recorder is created once from the current context and kept in its slot, so later
            // passes reuse the same instance.
            Object recorderObject = composer.P();
            if (recorderObject == empty) {
                recorderObject = new VoiceRecorder(context);
                composer.l0(recorderObject);
            }
            VoiceRecorder recorder = (VoiceRecorder) recorderObject;
            boolean recorderChanged = composer.h(recorder);
            Object disposeEffect = composer.P();
            // The disposal callback is rebuilt whenever composer.h(recorder) is true or the slot
            // is empty, and is handed to eg4.k together with the recorder.
            if (recorderChanged || disposeEffect == empty) {
                disposeEffect = new im1(recorder, 1);
                composer.l0(disposeEffect);
            }
            eg4.k(recorder, (Function1) disposeEffect, composer);
            // The next five holders are each created once: recording starts false, recorded
            // seconds start at 0, the report dialog starts hidden, and the dialog and menu targets
            // start null.
            Object recordingObject = composer.P();
            if (recordingObject == empty) {
                recordingObject = rr4.J(Boolean.FALSE);
                composer.l0(recordingObject);
            }
            fn5 recordingState = (fn5) recordingObject;
            Object secondsObject = composer.P();
            if (secondsObject == empty) {
                secondsObject = rr4.J(0);
                composer.l0(secondsObject);
            }
            fn5 recordSecondsState = (fn5) secondsObject;
            Object reportObject = composer.P();
            if (reportObject == empty) {
                reportObject = rr4.J(Boolean.FALSE);
                composer.l0(reportObject);
            }
            fn5 reportDialogState = (fn5) reportObject;
            Object dialogMessageObject = composer.P();
            if (dialogMessageObject == empty) {
                dialogMessageObject = rr4.J(null);
                composer.l0(dialogMessageObject);
            }
            fn5 dialogMessageState = (fn5) dialogMessageObject;
            Object menuMessageObject = composer.P();
            if (menuMessageObject == empty) {
                menuMessageObject = rr4.J(null);
                composer.l0(menuMessageObject);
            }
            fn5 menuMessageState = (fn5) menuMessageObject;
            boolean viewModelChanged = composer.h(viewModel);
            Object checkPhotoAccessRef = composer.P();
            // A function reference to InboxViewModel.checkPhotoAccess, rebuilt only when
            // composer.h(viewModel) is true, so passes with the same view model reuse one
            // instance.
            if (viewModelChanged || checkPhotoAccessRef == empty) {
                checkPhotoAccessRef = new ReceiverFunctionAdapter(1, viewModel, InboxViewModel.class, "checkPhotoAccess",
                        "checkPhotoAccess(Lkotlin/jvm/functions/Function1;)V", 0, 24);
                composer.l0(checkPhotoAccessRef);
            }
            Function1 checkPhotoAccess = (Function1) checkPhotoAccessRef;
            // The picked-photo handler is rebuilt when either the view model or the context is
            // flagged, since it captures both.
            boolean photoPickedChanged = composer.h(viewModel) | composer.h(context);
            Object photoPickedObject = composer.P();
            if (photoPickedChanged || photoPickedObject == empty) {
                photoPickedObject = new lp3(5, viewModel, context);
                composer.l0(photoPickedObject);
            }
            Function1 onPhotoPicked = (Function1) photoPickedObject;
            PhotoEvent photoEvent = ((InboxConversationState) uiState.getValue()).photoEvent;
            boolean consumeChanged = composer.h(viewModel);
            Object consumePhotoEventRef = composer.P();
            if (consumeChanged || consumePhotoEventRef == empty) {
                consumePhotoEventRef = new rr1(0, viewModel, InboxViewModel.class, "consumePhotoEvent",
                        "consumePhotoEvent()V", 0, 27);
                composer.l0(consumePhotoEventRef);
            }
            // dirty >> 3 & 0x7e000 moves onPhotoPermission's pair from 131072/65536 to 16384/8192
            // and onPhotoRequest's from 1048576/524288 to 131072/65536. The result is the callback
            // that opens the picker flow.
            zn3 openPhotoPicker = re5.E(checkPhotoAccess, onPhotoPicked, photoEvent, (zn3) consumePhotoEventRef,
                    onPhotoPermission, onPhotoRequest, composer, dirty >> 3 & 0x7e000);
            // A new permission contract object is created on every pass; only the result callback,
            // which captures the recorder and both recording holders, is remembered.
            ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
            boolean permissionChanged = composer.h(recorder);
            Object permissionResult = composer.P();
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new mm1(recorder, recordingState, recordSecondsState, 1);
                composer.l0(permissionResult);
            }
            oc5 permissionLauncher = k63.P(permission, (Function1) permissionResult, composer);
            // The recording timer effect is built once and paired with the current recording flag.
            // It captures the recording and seconds holders, so it always updates those same
            // holders.
            Boolean recording = (Boolean) recordingState.getValue();
            Object recordingTimer = composer.P();
            if (recordingTimer == empty) {
                recordingTimer = new tm1(recordingState, recordSecondsState, null, 1);
                composer.l0(recordingTimer);
            }
            eg4.o(composer, (oo3) recordingTimer, recording);
            // The toast effect is paired with the state's incomingPing count and rebuilt when uiState
            // or context is flagged.
            Integer toastRes = ((InboxConversationState) uiState.getValue()).incomingPing;
            boolean toastChanged = composer.f(uiState) | composer.h(context);
            Object toastEffect = composer.P();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new um1(context, uiState, null, 1);
                composer.l0(toastEffect);
            }
            eg4.o(composer, (oo3) toastEffect, toastRes);
            // The effect paired with flash captures uiState, context and the view model. The one
            // paired with restoreDraft below also captures the input holder, so it can write into the
            // text field.
            String stateA = ((InboxConversationState) uiState.getValue()).flash;
            boolean stateAChanged = composer.f(uiState) | composer.h(context) | composer.h(viewModel);
            Object stateAEffect = composer.P();
            if (stateAChanged || stateAEffect == empty) {
                stateAEffect = new yq(uiState, context, viewModel, null, 10);
                composer.l0(stateAEffect);
            }
            eg4.o(composer, (oo3) stateAEffect, stateA);
            String stateZ = ((InboxConversationState) uiState.getValue()).restoreDraft;
            boolean stateZChanged = composer.f(uiState) | composer.h(viewModel);
            Object stateZEffect = composer.P();
            if (stateZChanged || stateZEffect == empty) {
                stateZEffect = new yq(uiState, viewModel, inputState, null, 11);
                composer.l0(stateZEffect);
            }
            eg4.o(composer, (oo3) stateZEffect, stateZ);
            // The editing effect is paired with the id of the message being edited, or null when
            // none is being edited, and captures the input holder.
            InboxMessage editing = ((InboxConversationState) uiState.getValue()).editing;
            String editingId = editing != null ? editing.getId() : null;
            boolean editingChanged = composer.f(uiState);
            Object editingEffect = composer.P();
            if (editingChanged || editingEffect == empty) {
                editingEffect = new q70(uiState, inputState, null, 18);
                composer.l0(editingEffect);
            }
            eg4.o(composer, (oo3) editingEffect, editingId);
            // Both report strings are resolved here, while the dialog is open, so the content
            // lambda receives ready text. The lambda is rebuilt when either string or its captured
            // objects change.
            if ((Boolean) reportDialogState.getValue()) {
                composer.b0(1728871852);
                String reportSent = hq4.D(R.string.report_sent, composer);
                String reportFailed = hq4.D(R.string.support_report_problem_failed, composer);
                Object dismissObject = composer.P();
                if (dismissObject == empty) {
                    dismissObject = new mx3(reportDialogState, 5);
                    composer.l0(dismissObject);
                }
                zn3 onDismissReport = (zn3) dismissObject;
                boolean reportChanged = composer.h(viewModel) | composer.h(context) | composer.f(reportSent)
                        | composer.f(reportFailed);
                Object reportContent = composer.P();
                if (reportChanged || reportContent == empty) {
                    reportContent = new nm1(3, reportDialogState, viewModel, context, reportSent, reportFailed);
                    composer.l0(reportContent);
                }
                ProfileScreenKt.showReportDialog(6, composer, (Callback) onDismissReport, (Callback2) reportContent);
            } else {
                // The hidden branch still opens a group, which the shared p(false) below closes,
                // keeping the nesting equal on both paths.
                composer.b0(1721793095);
            }
            composer.p(false);
            // A non-null message in dialogMessageState opens an alert. Its confirm action captures
            // that message and the holder, and dismiss clears through mx3 on the same holder.
            InboxMessage dialogMessage = (InboxMessage) dialogMessageState.getValue();
            if (dialogMessage == null) {
                composer.b0(1729454899);
                composer.p(false);
            } else {
                composer.b0(1729454900);
                Object dismissObject = composer.P();
                if (dismissObject == empty) {
                    dismissObject = new mx3(dialogMessageState, 6);
                    composer.l0(dismissObject);
                }
                zn3 onDismissDialog = (zn3) dismissObject;
                q91 confirmButton = re5.G(1173970133, new gx0(viewModel, dialogMessage, dialogMessageState, 27), composer);
                q91 dismissButton = re5.G(1857930839, new ClearStateButton(dialogMessageState, 8, (byte) 0), composer);
                hi0.a(onDismissDialog, confirmButton, null, dismissButton, um9.q, um9.r, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
            // When gc8.p0 accepts the name from state, fallbackName is shown instead, so the
            // caller's name covers a profile that has not provided one.
            String name = ((InboxConversationState) uiState.getValue()).peer.getName();
            String displayName = gc8.p0(name) ? fallbackName : name;
            Long lastSeen = ((InboxConversationState) uiState.getValue()).matchId;
            // All remembered holders, callbacks and state are captured by a single v44 lambda that
            // builds the screen content, so any new piece of screen state must be added both here
            // and in v44.
            ky4.c(null, null, null, null, null, 0, 0L, 0L, new ne3(),
                    re5.G(1588192586,
                            new InboxContent(viewModel, lastSeen, onProfileClick, displayName, onCallClick, hints, uiState,
                                    reportDialogState, onNavigate, peerId, coroutineScope, menuMessageState,
                                    dialogMessageState, recordingState, recorder, recordSecondsState, inputState,
                                    openPhotoPicker, context, permissionLauncher),
                            composer),
                    composer, 805306368, 255);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            // The rebuild lambda repeats the call with the original changed value, so later passes
            // rerun the same flag computation.
            scope.d = new kq0(peerId, fallbackName, onBack, onProfileClick, onCallClick, onPhotoPermission, onPhotoRequest,
                    onNavigate, changed);
        }
    }

    /**
     * Draws one message as a clickable full-width column. It shows an optional quoted reply, the
     * bubble itself, and a reaction row when the message has reactions and is not deleted.
     */
    public static final void MessageBubble(InboxMessage message, String contactName, String contactAvatarUrl, int peerId,
            boolean hideStatus, zn3 onClick, Function1 onReaction, Composer composer, int changed) {
        he0 startAlignment = sx3.z;
        composer.d0(-1335131902);
        // Pairs are 4/2 message, 32/16 contactName, 256/128 avatar URL, 2048/1024 peerId,
        // 16384/8192 hideStatus, 131072/65536 onClick and 1048576/524288 onReaction.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(contactName) ? 32 : 16)
                | (composer.f(contactAvatarUrl) ? 256 : 128) | (composer.d(peerId) ? 2048 : 1024)
                | (composer.g(hideStatus) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onReaction) ? 1048576 : 524288);
        // 599186 (0x92492) is the all-"else" pattern under mask 0x92493; only then is the body
        // skipped.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            kk5 base = kk5.d;
            nk5 fillWidth = z38.d(base, 1.0F);
            // The second action passed with onClick is a single x83 kept in its slot from the
            // first pass on.
            Object noAction = composer.P();
            if (noAction == yb1.a) {
                noAction = new x83(24);
                composer.l0(noAction);
            }
            nk5 clickable = k63.v(fillWidth, onClick, (zn3) noAction);
            // Own messages are aligned to the end
            he0 alignment = message.getMine() ? sx3.B : startAlignment;
            sw vertical = ww.c;
            j61 columnPolicy = h61.a(vertical, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            mq6 columnLocals = composer.l();
            nk5 columnMaterialized = z4a.v(composer, clickable);
            ub1.c.getClass();
            vc1 factory = tb1.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ta1 setMeasurePolicy = tb1.f;
            mp4.P(composer, setMeasurePolicy, columnPolicy);
            ta1 setLocals = tb1.e;
            mp4.P(composer, setLocals, columnLocals);
            ta1 setHash = tb1.g;
            mp4.I(composer, columnHash, setHash);
            c3 applyHash = tb1.h;
            mp4.L(composer, applyHash);
            ta1 setModifier = tb1.d;
            mp4.P(composer, setModifier, columnMaterialized);
            // Without a reply only an empty group is opened and closed; with one, a nested row and
            // column draw the quote above the bubble.
            InboxQuote reply = message.getReply();
            if (reply == null) {
                composer.b0(-375920823);
                composer.p(false);
            } else {
                composer.b0(-375920822);
                // The quote is indented by 36 on the first side for others' messages and 40 for
                // own. The third offset is 40 for others and 0 for own, so the quote sits toward
                // the owner's side, with 2 below.
                nk5 quotePadding = cy9.O(base, !message.getMine() ? 36.0F : 40.0F, 0.0F, message.getMine() ? 0.0F : 40.0F,
                        2.0F, 2);
                jv2 colorsLocal = y51.a;
                nk5 quoteModifier = cy9.K(e4a.A(quotePadding, q51.c(0.6F, 14, ((x51) composer.j(colorsLocal)).r),
                        wi7.b(10.0F)), 8.0F);
                // Children of the quote row are separated by 8.
                gj7 quoteRowPolicy = fj7.a(new uw(8.0F, true, new v91(10)), sx3.w, composer, 6);
                int quoteRowHash = Long.hashCode(composer.compoundKeyHash);
                mq6 quoteRowLocals = composer.l();
                nk5 quoteRowMaterialized = z4a.v(composer, quoteModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                mp4.P(composer, setMeasurePolicy, quoteRowPolicy);
                mp4.P(composer, setLocals, quoteRowLocals);
                xl0.u(quoteRowHash, composer, setHash, composer, applyHash);
                mp4.P(composer, setModifier, quoteRowMaterialized);
                // Accent bar
                qi0.a(e4a.A(z38.e(z38.q(base, 3.0F), 30.0F), ((x51) composer.j(colorsLocal)).a, wi7.b(2.0F)), composer, 0);
                j61 quoteColumnPolicy = h61.a(vertical, startAlignment, composer, 0);
                int quoteColumnHash = Long.hashCode(composer.compoundKeyHash);
                mq6 quoteColumnLocals = composer.l();
                nk5 quoteColumnMaterialized = z4a.v(composer, base);
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                mp4.P(composer, setMeasurePolicy, quoteColumnPolicy);
                mp4.P(composer, setLocals, quoteColumnLocals);
                xl0.u(quoteColumnHash, composer, setHash, composer, applyHash);
                mp4.P(composer, setModifier, quoteColumnMaterialized);
                String author;
                // A quote of the viewer's own message gets the inbox_you string; any other quote
                // is credited to contactName.
                if (reply.getMine()) {
                    author = lo1.g(composer, -159850937, R.string.inbox_you, composer, false);
                } else {
                    composer.b0(-159849683);
                    composer.p(false);
                    author = contactName;
                }
                jv2 typographyLocal = x49.a;
                ay8 authorStyle = ((u49) composer.j(typographyLocal)).o;
                bk3 weight = bk3.v;
                cx8.b(author, null, ((x51) composer.j(colorsLocal)).a, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0,
                        authorStyle, composer, 196608, 0, 65498);
                String type = reply.getType();
                String preview;
                // Voice and image quotes show fixed preview strings; other types show the quoted
                // text itself.
                if (eg4.w(type, "voice")) {
                    preview = lo1.g(composer, -159839183, R.string.inbox_preview_voice, composer, false);
                } else if (eg4.w(type, "image")) {
                    preview = lo1.g(composer, -159836495, R.string.inbox_preview_photo, composer, false);
                } else {
                    composer.b0(-159833879);
                    composer.p(false);
                    preview = reply.getText();
                }
                ay8 previewStyle = ((u49) composer.j(typographyLocal)).l;
                cx8.b(preview, null, ((x51) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        previewStyle, composer, 0, 3072, 57338);
                // This closes the quote column, the quote row and the reply branch's group.
                lo1.r(composer, true, true, false);
            }
            boolean mine = message.getMine();
            String body = message.getBody();
            String time = eg4.W(message.getTs());
            boolean edited = message.getEdited();
            String editedLabel;
            if (edited) {
                editedLabel = lo1.g(composer, -1951737027, R.string.inbox_edited, composer, false);
            } else {
                composer.b0(-374264059);
                composer.p(false);
                editedLabel = null;
            }
            // Status applies only to own messages while hideStatus is false: READ when getRead()
            // is true, SENT otherwise. Others' messages, or hidden status, pass null.
            MessageStatus status = message.getMine() && !hideStatus
                    ? message.getRead() ? MessageStatus.READ : MessageStatus.SENT
                    : null;
            // The media URL is passed as a voice URL only for type "voice", and as an image URL
            // only for type "image"; any other type passes null for both.
            String voiceUrl = eg4.w(message.getType(), "voice") ? message.getMedia() : null;
            Integer dur = message.getDur();
            // dirty << 3 & 0x1c00 moves the avatar URL's flags from 256/128 to 2048/1024, the slot
            // the callee expects for contactAvatarUrl.
            eg4.c(mine, body, time, contactAvatarUrl, false, null, editedLabel, status, voiceUrl,
                    dur != null ? dur.intValue() : 0,
                    eg4.w(message.getType(), "image") ? message.getMedia() : null, message.getDeleted(), composer,
                    dirty << 3 & 0x1c00, 48);
            // Deleted messages never show reactions, even when their list is not empty.
            if (!message.getReactions().isEmpty() && !message.getDeleted()) {
                composer.b0(-373816697);
                List<InboxReaction> reactions = message.getReactions();
                // dirty >> 6 & 0x70 turns peerId's 2048/1024 into 32/16, and dirty >> 12 & 0x380
                // turns onReaction's 1048576/524288 into 256/128. The reactions and modifier slots
                // stay 0, so ReactionRow computes those flags itself.
                ReactionRow(peerId, dirty >> 6 & 0x70 | dirty >> 12 & 0x380, composer,
                        cy9.M(base, message.getMine() ? 0.0F : 36.0F, 0.0F, 2), reactions, onReaction);
            } else {
                composer.b0(-397497814);
            }
            // The first p(false) ends the reactions branch group; p(true) then closes the column
            // node opened for the whole bubble.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            scope.d = new s8(message, contactName, contactAvatarUrl, peerId, hideStatus, onClick, onReaction, changed);
        }
    }

    /**
     * Shows one chip per distinct emoji, in first-seen order, each with its count and a click that
     * reports the emoji through onReaction.
     */
    public static final void ReactionRow(int peerId, int changed, Composer composer, nk5 modifier, List reactions,
            Function1 onReaction) {
        composer.d0(-1079162676);
        int dirty;
        // Flags are computed only for slots the caller left as 0, so pairs forwarded by
        // MessageBubble are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(reactions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(peerId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReaction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when dirty & 0x493 equals 1170 (0x492), meaning bit 0 is clear
        // and every pair is in its "else" state.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Group reactions by emoji, keeping first-seen order
            LinkedHashMap<String, List<InboxReaction>> groups = new LinkedHashMap<>();
            for (Object item : reactions) {
                InboxReaction reaction = (InboxReaction) item;
                String emoji = reaction.getE();
                List<InboxReaction> group = groups.get(emoji);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(emoji, group);
                }
                // Duplicates are kept, so two reactions with the same emoji from the same user
                // both count.
                group.add(reaction);
            }
            // Only a top padding of 2 is added to the caller's modifier.
            nk5 rowModifier = cy9.O(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // Chips are spaced 6 apart.
            gj7 rowPolicy = fj7.a(new uw(6.0F, true, new v91(10)), sx3.w, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            mq6 rowLocals = composer.l();
            nk5 rowMaterialized = z4a.v(composer, rowModifier);
            ub1.c.getClass();
            vc1 factory = tb1.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            mp4.P(composer, tb1.f, rowPolicy);
            mp4.P(composer, tb1.e, rowLocals);
            mp4.I(composer, rowHash, tb1.g);
            mp4.L(composer, tb1.h);
            mp4.P(composer, tb1.d, rowMaterialized);
            composer.b0(117293899);
            // Each group is drawn in the map's insertion order, so chip order follows the first
            // appearance of each emoji in the list.
            for (Map.Entry<String, List<InboxReaction>> entry : groups.entrySet()) {
                String emoji = entry.getKey();
                List<InboxReaction> group = entry.getValue();
                // Highlighted when anyone other than the peer reacted with this emoji
                boolean highlighted = false;
                for (InboxReaction reaction : group) {
                    if (reaction.getU() != peerId) {
                        highlighted = true;
                        break;
                    }
                }
                // The count is shown only for more than one. For example, three reactions with one
                // emoji produce that emoji, a space and "3"; a single reaction shows the emoji
                // alone.
                String label = group.size() > 1 ? emoji + " " + group.size() : emoji;
                ay8 style = ((u49) composer.j(x49.a)).n;
                long background;
                // A highlighted chip uses colour a at 0.18 alpha, and others use colour r; each
                // branch opens a group that the following p(false) closes.
                if (highlighted) {
                    composer.b0(553195134);
                    background = q51.c(0.18F, 14, ((x51) composer.j(y51.a)).a);
                } else {
                    composer.b0(553196761);
                    background = ((x51) composer.j(y51.a)).r;
                }
                composer.p(false);
                vi7 shape = wi7.a();
                nk5 chip = e4a.A(kk5.d, background, shape);
                // The click lambda is rebuilt when onReaction's pair equals 256 or the emoji is
                // flagged, since it captures both.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(emoji);
                Object onChipClick = composer.P();
                if (clickChanged || onChipClick == yb1.a) {
                    onChipClick = new ls0(onReaction, emoji, 3);
                    composer.l0(onChipClick);
                }
                // The chip background is drawn first, the click is applied to it, and padding of 8
                // by 2 comes last, so the whole padded chip area is clickable.
                cx8.b(label, cy9.L(k63.t(chip, false, null, null, (zn3) onChipClick, 15), 8.0F, 2.0F), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            scope.d = new a54(reactions, peerId, onReaction, modifier, changed);
        }
    }

    /**
     * Lays out a full-width row holding a weighted text field bound to text and onTextChange,
     * followed by a send control bound to onSend.
     */
    public static final void InputBar(int changed, Composer composer, zn3 onSend, String text, Function1 onTextChange) {
        composer.d0(1523473826);
        // Pairs are 4/2 text, 32/16 onTextChange and 256/128 onSend, checked below against mask
        // 0x93.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16) | (composer.h(onSend) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            nk5 rowModifier = cy9.L(z38.d(kk5.d, 1.0F), 12.0F, 4.0F);
            ie0 verticalAlignment = sx3.x;
            gj7 rowPolicy = fj7.a(ww.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            mq6 rowLocals = composer.l();
            nk5 rowMaterialized = z4a.v(composer, rowModifier);
            ub1.c.getClass();
            vc1 factory = tb1.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            mp4.P(composer, tb1.f, rowPolicy);
            mp4.P(composer, tb1.e, rowLocals);
            mp4.I(composer, rowHash, tb1.g);
            mp4.L(composer, tb1.h);
            mp4.P(composer, tb1.d, rowMaterialized);
            // The text field takes weight 1, so the send control keeps its own width. Text and
            // onTextChange flags are forwarded unshifted through dirty & 0xe and dirty & 0x70.
            g56.b(text, onTextChange, new io4(1.0F, true), false, false, null, null, um9.F, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 12582912, 8257400);
            // dirty >> 6 & 0xe moves onSend's 256/128 flags to 4/2, and p(true) then closes the
            // row.
            sv9.m(onSend, null, false, null, um9.G, composer, dirty >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            scope.d = new i31(text, onTextChange, onSend, changed, 2);
        }
    }

    /**
     * Chooses one of four states for a search result: too-short filter, loading, no results, or a
     * lazy list of items.
     */
    public static final void FilteredList(List list, String filter, boolean isLoading, String contactName,
            Function1 onItemClick, Composer composer, int changed) {
        composer.d0(15034592);
        // Pairs are 4/2 list, 32/16 filter, 256/128 isLoading, 2048/1024 contactName and
        // 16384/8192 onItemClick.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(filter) ? 32 : 16) | (composer.g(isLoading) ? 256 : 128)
                | (composer.f(contactName) ? 2048 : 1024) | (composer.h(onItemClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Filters shorter than two characters show nothing
            if (gc8.M0(filter).toString().length() < 2) {
                composer.b0(1563349563);
                qi0.a(z38.c, composer, 6);
                composer.p(false);
            } else if (isLoading && list.isEmpty()) {
                composer.b0(1563351692);
                ComposeEffect.i(0, 1, composer, null);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.b0(1563352993);
                ComposeEffect.j(hq4.D(R.string.inbox_empty_filter, composer), null, null, null, null, null, composer, 0, 62);
                composer.p(false);
            } else {
                composer.b0(1563356688);
                nk5 fillMax = z38.c;
                // The item-content lambda is rebuilt when the list is flagged, onItemClick's pair
                // equals 16384 or contactName's pair equals 2048, since it captures all three.
                boolean itemsChanged = composer.h(list) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                Object itemContent = composer.P();
                if (itemsChanged || itemContent == yb1.a) {
                    itemContent = new FilteredItems(list, onItemClick, contactName, 20);
                    composer.l0(itemContent);
                }
                // The list fills the available size, and each item is built by the FilteredItems lambda from
                // the list entries.
                qo4.b(fillMax, null, null, false, null, null, null, false, null, (Function1) itemContent, composer, 6, 510);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            scope.d = new nv(list, filter, isLoading, contactName, onItemClick, changed);
        }
    }
}
