/*
 * Draws an in-call screen from the uiState flow of a CallViewModel. CallScreen builds the view
 * model through CallViewModelFactory and asks for microphone permission, plus camera permission
 * for non-audio calls. It then lays out a gradient background, the media area (live video or a
 * ringing indicator with the peer name), a status line with elapsed time and a row of call
 * controls. RingingIndicator and PulsingDot draw the animated circle used while ringing, and
 * VideoRenderers hands two remembered SurfaceViewRenderer views to the EGL context of the view
 * model's RtcSession. Every function follows one pattern: it builds a dirty mask from its
 * arguments, skips its body when nothing changed, reuses remembered slots and registers a restart
 * object at the end.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;

import com.indiadating.android.R;
import com.elvelix.android.core.model.CallInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;

public abstract class CallScreenKt {
    /**
     * Statuses that count as still ringing, checked against the current status in CallScreen. A
     * status in neither this set nor connectedStates, such as "ended", leaves both flags false.
     */
    public static final Set ringingStates = ox.z0(new String[]{"preparing", "ringing", "connecting"});
    /**
     * Statuses that drive the connected flag, which keys the elapsed-time effect; both also take
     * the elapsed-time branch of the status label.
     */
    public static final Set connectedStates = ox.z0(new String[]{"connected", "completed"});

    /**
     * Draws a 140-unit box holding a 112-unit circle with a 58-unit icon, and adds the pulsing
     * dots behind it only while ringing is true. When changed already has bits in mask 6, ringing
     * is not compared again.
     */
    public static final void RingingIndicator(int changed, Composer composer, boolean ringing) {
        composer.d0(-1168205234);
        int dirty;
        // If the caller left the ringing bits unset, ringing is compared with its previous value:
        // a change sets 4 and no change sets 2. Example: changed 0 with an unchanged ringing gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(ringing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false when the low two bits equal 2, i.e. unchanged and bit 0
        // clear; that is the case for dirty 2 from the example above, and in that case
        // composer.V() runs instead of drawing.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            kk5 modifier = kk5.d;
            nk5 outerSize = z38.m(modifier, 140.0F);
            je0 center = sx3.q;
            ye5 measurePolicy = qi0.c(center, false);
            // The key hash, current locals and materialized modifier are captured before f0() and
            // written into the node afterwards through the tb1 setters; every box, column and row
            // in this file repeats this sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            mq6 localMap = composer.l();
            nk5 materialized = z4a.v(composer, outerSize);
            vc1 constructor = tb1.b;
            composer.f0();
            // When the composer's S flag is set, the node is built from tb1.b; otherwise
            // composer.o0() runs. Both paths then run the same setter calls.
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ta1 setMeasurePolicy = tb1.f;
            mp4.P(composer, setMeasurePolicy, measurePolicy);
            ta1 setLocals = tb1.e;
            mp4.P(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ta1 setKeyHash = tb1.g;
            mp4.I(composer, boxedKeyHash, setKeyHash);
            c3 applyKeyHash = tb1.h;
            mp4.L(composer, applyKeyHash);
            ta1 setModifier = tb1.d;
            mp4.P(composer, setModifier, materialized);
            // Each branch opens a group with its own key, and the shared p(false) below closes it,
            // so the empty branch must still open one to keep groups balanced.
            if (ringing) {
                composer.b0(-1295186715);
                // Two pulses, the second one delayed
                PulsingDot(0, 6, composer);
                PulsingDot(700, 6, composer);
            } else {
                composer.b0(-1305736294);
            }
            // This closes only the ringing group. The 140-unit box stays open, so the circle below
            // is placed inside it and centered by the same policy.
            composer.p(false);
            nk5 circleSize = z38.m(modifier, 112.0F);
            CornerShape circleShape = wi7.a;
            nk5 clipped = g71.o(circleSize, circleShape);
            // The circle fill runs from the content color at 0.22 alpha to the same color at 0.08.
            // Its 1.0-wide border uses 0.35 alpha, and all of it is clipped to the wi7.a shape.
            q51[] fillColors = new q51[2];
            long contentColor = q51.f;
            long innerColor = q51.c(0.22F, 14, contentColor);
            fillColors[0] = new q51(innerColor);
            long outerColor = q51.c(0.08F, 14, contentColor);
            fillColors[1] = new q51(outerColor);
            List fillList = dg4.x(fillColors);
            nk5 circle = eg4.x(e4a.z(clipped, new w67(fillList), null, 6), 1.0F, q51.c(0.35F, 14, contentColor), circleShape);
            ye5 innerPolicy = qi0.c(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            mq6 innerLocals = composer.l();
            nk5 innerModifier = z4a.v(composer, circle);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, innerPolicy);
            mp4.P(composer, setLocals, innerLocals);
            xl0.u(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            mp4.P(composer, setModifier, innerModifier);
            c34.a(ky4.r(), null, z38.m(modifier, 58.0F), contentColor, composer, 3504, 0);
            // The first close ends the inner circle box and the second ends the 140-unit outer
            // box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            // The restart object keeps ringing and the caller's changed mask, not the computed
            // dirty one, so a re-run starts from the caller's bits.
            scope.d = new dn0(ringing, changed, 0);
        }
    }

    /**
     * Draws a 140-unit dot filled with q51.f. Its scale and alpha come from two remembered
     * animatable values starting at 1.0 and 0.0, driven by an effect that receives delayMs.
     * delayMs is never compared here; callers pass changed 6, whose low bits are 2.
     */
    public static final void PulsingDot(int delayMs, int changed, Composer composer) {
        composer.d0(-835158676);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object scaleValue = composer.P();
            p7a empty = yb1.a;
            // The value is created once and stored in the slot, and later passes reuse the same
            // object, so the animation keeps its progress.
            if (scaleValue == empty) {
                scaleValue = ol4.a(1.0F);
                composer.l0(scaleValue);
            }
            eo scale = (eo) scaleValue;
            Object alphaValue = composer.P();
            if (alphaValue == empty) {
                alphaValue = ol4.a(0.0F);
                composer.l0(alphaValue);
            }
            eo alpha = (eo) alphaValue;
            // The animation object is rebuilt only when the scale or alpha holder changes or the
            // slot is empty. Both holders are remembered above, so this normally happens on the
            // first pass only.
            boolean invalid = composer.h(scale) | composer.h(alpha);
            Object animation = composer.P();
            if (invalid || animation == empty) {
                animation = new en0(delayMs, scale, alpha, null);
                composer.l0(animation);
            }
            eg4.o(composer, (oo3) animation, k79.a);
            nk5 size = z38.m(kk5.d, 140.0F);
            // One scale value is passed for both axes, so the dot grows evenly. The alpha is
            // applied before clipping to the wi7.a shape and filling.
            float scaleFactor = ((Number) scale.d()).floatValue();
            qi0.a(e4a.A(g71.o(e4a.w(uo4.A(size, scaleFactor, scaleFactor), ((Number) alpha.d()).floatValue()), wi7.a), q51.f,
                    z4a.o), composer, 0);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            // The restart object keeps delayMs and the caller's changed mask.
            scope.d = new lb6(delayMs, changed);
        }
    }

    /**
     * Top-level call UI. It derives state from CallViewModel and runs effects for permissions,
     * call end, back handling and the timer, then lays out the background, media area, info column
     * and control row inside one full-size box.
     */
    public static final void CallScreen(long callId, long peerId, String mediaType, String peerNameFallback, zn3 onEnded, Composer composer, int changed) {
        he0 centerHorizontally = sx3.A;
        composer.d0(-726339407);
        // Each argument adds a changed/unchanged bit pair: callId 4/2, peerId 32/16, mediaType
        // 256/128, peerNameFallback 2048/1024 and onEnded 16384/8192. The caller's changed bits
        // are ORed in as they are.
        int dirty = changed | (composer.e(callId) ? 4 : 2) | (composer.e(peerId) ? 32 : 16) | (composer.f(mediaType) ? 256 : 128);
        int dirty2 = dirty | (composer.f(peerNameFallback) ? 2048 : 1024) | (composer.h(onEnded) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus the low bit of each pair. The second argument is false only
        // when the result is 9362, i.e. all five arguments unchanged and bit 0 clear. Example:
        // 2+16+128+1024+8192 = 9362.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Context context = (Context) composer.j(xi.b);
            View view = (View) composer.j(xi.f);
            boolean viewChanged = composer.h(view);
            // The q0 object that wraps the current View is rebuilt only when the View changes,
            // then passed with it to eg4.k.
            Object keepScreenOn = composer.P();
            p7a empty = yb1.a;
            if (viewChanged || keepScreenOn == empty) {
                keepScreenOn = new q0(18, view);
                composer.l0(keepScreenOn);
            }
            eg4.k(view, (Function1) keepScreenOn, composer);
            AccountRepository repository = ((AppContainer) composer.j(AppContainerLocal.localAppContainer)).accountRepository();
            // The factory captures the repository, context, peerId, callId and mediaType, and is
            // registered under the CallViewModel class.
            ViewModelFactoryBuilder initializer = new ViewModelFactoryBuilder(0);
            CallViewModelFactory factory = new CallViewModelFactory(repository, context, peerId, callId, mediaType);
            initializer.addInitializer(ClassReferences.kotlinClass(CallViewModel.class), factory);
            ViewModelFactory viewModelFactory = initializer.build();
            ViewModelStoreOwner owner = ViewModelLocals.currentStoreOwner(composer);
            // With no owner, k.m is called with the message and the function returns before any
            // state, effect or restart object is set up.
            if (owner == null) {
                IllegalStateChecker.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners of type ix3 supply their own default creation extras; any other owner gets
            // mt1.b.
            CreationExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.empty;
            CallViewModel vm = (CallViewModel) ViewModels.viewModel(ClassReferences.kotlinClass(CallViewModel.class), owner, null, viewModelFactory, extras, composer);
            kotlinx.coroutines.flow.StateFlow uiStateFlow = vm.uiState;
            // uiState starts from the flow's current value, so the first pass already reads the
            // view model's state.
            fn5 uiState = jr4.v(uiStateFlow, uiStateFlow.getValue(), composer, 0, 0);
            // 0x380 covers the three mediaType bits, and the value 256 means mediaType was
            // reported changed, which forces the permission list to be rebuilt.
            boolean mediaTypeChanged = (dirty2 & 0x380) == 256;
            Object permissionsValue = composer.P();
            if (mediaTypeChanged || permissionsValue == empty) {
                b55 permissionList = dg4.p();
                permissionList.add("android.permission.RECORD_AUDIO");
                // The camera is only needed for calls that are not audio-only
                if (!mediaType.equals("audio")) {
                    permissionList.add("android.permission.CAMERA");
                }
                // Example: mediaType "video" gives RECORD_AUDIO and CAMERA, while "audio" gives
                // only RECORD_AUDIO.
                permissionsValue = (String[]) dg4.k(permissionList).toArray(new String[0]);
                composer.l0(permissionsValue);
            }
            String[] permissions = (String[]) permissionsValue;
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            // The result callback captures permissions, vm and context. It is rebuilt when any of
            // them changes, so it never holds an old view model.
            boolean resultInvalid = composer.h(permissions) | composer.h(context) | composer.h(vm);
            Object onResult = composer.P();
            if (resultInvalid || onResult == empty) {
                onResult = new DispatchingLambda(permissions, vm, context, 7);
                composer.l0(onResult);
            }
            // The launcher is created before the request effect below, which captures it along
            // with permissions, vm and context.
            oc5 launcher = k63.P(contract, (Function1) onResult, composer);
            boolean requestInvalid = composer.h(permissions) | composer.h(context) | composer.h(vm) | composer.h(launcher);
            Object request = composer.P();
            if (requestInvalid || request == empty) {
                request = new SuspendTaskLambda(permissions, vm, launcher, context, null, 1);
                composer.l0(request);
            }
            eg4.o(composer, (Function2) request, k79.a);
            Boolean ended = ((CallUiState) uiState.getValue()).ended;
            // A value of 16384 under 0xe000 means onEnded itself changed. Either that or a changed
            // uiState rebuilds the end effect, so it holds the current callback.
            boolean endedInvalid = composer.f(uiState) | (0xe000 & dirty2) == 16384;
            Object onEndedEffect = composer.P();
            if (endedInvalid || onEndedEffect == empty) {
                onEndedEffect = new gn0(onEnded, uiState, null, 0);
                composer.l0(onEndedEffect);
            }
            // The Boolean ended value, which may be null, is passed as the effect's key.
            eg4.o(composer, (oo3) onEndedEffect, ended);
            boolean backVmChanged = composer.h(vm);
            Object onBack = composer.P();
            if (backVmChanged || onBack == empty) {
                onBack = new bn0(vm, 0);
                composer.l0(onBack);
            }
            // The back handler wraps vm in bn0 variant 0; the hang-up button below uses variant 1
            // of the same class.
            BackHandlers.H(false, (zn3) onBack, composer, 0, 1);
            ThemeColors colors = ThemeAccess.colors(composer);
            CallInfo callInfo = ((CallUiState) uiState.getValue()).callInfo;
            String peerName;
            // Falls back to peerNameFallback when callInfo or its peer name is null, or when
            // gc8.p0 returns true for the name.
            if (callInfo == null || (peerName = callInfo.getPeerName()) == null || gc8.p0(peerName)) {
                peerName = peerNameFallback;
            }
            String status = ((CallUiState) uiState.getValue()).status;
            // ringing and connected are separate set lookups, so a status such as "declined" sets
            // neither.
            boolean ringing = CallScreenKt.ringingStates.contains(status);
            String currentStatus = ((CallUiState) uiState.getValue()).status;
            boolean connected = CallScreenKt.connectedStates.contains(currentStatus);
            Object timerValue = composer.P();
            // The counter is created once at 0 and never recreated by this function; the timer
            // effect below receives it.
            if (timerValue == empty) {
                timerValue = rr4.J(0);
                composer.l0(timerValue);
            }
            na8 callSeconds = (fn5) timerValue;
            Boolean connectedKey = connected;
            boolean connectedChanged = composer.g(connected);
            Object timerEffect = composer.P();
            // The timer effect is rebuilt each time connected flips, so it always receives the
            // current flag together with the same counter.
            if (connectedChanged || timerEffect == empty) {
                timerEffect = new zb(connected, callSeconds, null, 1);
                composer.l0(timerEffect);
            }
            eg4.o(composer, (oo3) timerEffect, connectedKey);
            nk5 fillMaxSize = z38.c;
            q51[] gradientColors = new q51[3];
            long gradientStart = colors.primary;
            long gradientMiddle = colors.secondary;
            gradientColors[0] = new q51(gradientStart);
            gradientColors[1] = new q51(gradientMiddle);
            long gradientEnd = colors.tertiary;
            gradientColors[2] = new q51(gradientEnd);
            List gradientList = dg4.x(gradientColors);
            // The background stacks a three-color gradient of primary, secondary and tertiary under a two-color
            // overlay from cardBackground to textPrimary, both filling the full size.
            nk5 gradientBackground = e4a.z(fillMaxSize, new uv4(gradientList, 0L, 9187343241974906880L), null, 6);
            q51[] overlayColors = new q51[2];
            long overlayStart = colors.cardBackground;
            overlayColors[0] = new q51(overlayStart);
            long overlayEnd = colors.textPrimary;
            overlayColors[1] = new q51(overlayEnd);
            nk5 background = e4a.z(gradientBackground, p7a.u(dg4.x(overlayColors)), null, 6);
            je0 center = sx3.q;
            ye5 boxPolicy = qi0.c(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            mq6 localMap = composer.l();
            nk5 boxModifier = z4a.v(composer, background);
            vc1 constructor = tb1.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ta1 setMeasurePolicy = tb1.f;
            mp4.P(composer, setMeasurePolicy, boxPolicy);
            ta1 setLocals = tb1.e;
            mp4.P(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ta1 setKeyHash = tb1.g;
            mp4.I(composer, boxedKeyHash, setKeyHash);
            c3 applyKeyHash = tb1.h;
            mp4.L(composer, applyKeyHash);
            ta1 setModifier = tb1.d;
            mp4.P(composer, setModifier, boxModifier);
            boolean isVideo;
            // Video is shown only for non-audio calls whose uiState reports canSwitchCamera. A
            // video call without that flag uses the name-and-indicator column instead.
            if (!mediaType.equals("audio") && ((CallUiState) uiState.getValue()).canSwitchCamera) {
                isVideo = true;
            } else {
                isVideo = false;
            }
            kk5 modifier = kk5.d;
            if (isVideo) {
                composer.b0(-1286594926);
                VideoRenderers(vm, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1286527191);
                // A centered column with items 14 units apart holds the ringing indicator and the
                // peer name in the title style.
                j61 columnPolicy = h61.a(new uw(14.0F, true, new v91(10)), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                mq6 columnLocals = composer.l();
                nk5 columnModifier = z4a.v(composer, modifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                mp4.P(composer, setMeasurePolicy, columnPolicy);
                mp4.P(composer, setLocals, columnLocals);
                xl0.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                mp4.P(composer, setModifier, columnModifier);
                // changed 0 lets RingingIndicator compare ringing itself.
                RingingIndicator(0, composer, ringing);
                long nameColor = q51.f;
                ay8 titleStyle = d14.v(composer).f;
                cx8.b(peerName, null, nameColor, 0L, null, new FontWeight(600), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                // p(true) closes the column node and p(false) closes the audio-branch group opened
                // by b0.
                composer.p(true);
                composer.p(false);
            }
            // During a ringing video call, a full-size overlay filled with q51.b at 0.55 alpha
            // covers the video and shows the indicator with ringing fixed to true. changed 6 skips
            // comparing that constant.
            if (isVideo && ringing) {
                composer.b0(-1285375510);
                nk5 dimmed = e4a.A(fillMaxSize, q51.c(0.55F, 14, q51.b), z4a.o);
                ye5 overlayPolicy = qi0.c(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                mq6 overlayLocals = composer.l();
                nk5 overlayModifier = z4a.v(composer, dimmed);
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                mp4.P(composer, setMeasurePolicy, overlayPolicy);
                mp4.P(composer, setLocals, overlayLocals);
                xl0.u(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                mp4.P(composer, setModifier, overlayModifier);
                RingingIndicator(6, composer, true);
                composer.p(true);
            } else {
                composer.b0(-1292550057);
            }
            composer.p(false);
            je0 topAlignment = sx3.k_2;
            vi0 boxScope = vi0.a;
            // The info column is aligned in the outer box by sx3.k_2 with 28 in the second padding
            // slot. It repeats the peer name and adds the status line, an optional reconnect
            // indicator and the error text.
            nk5 infoModifier = cy9.O(boxScope.a(modifier, topAlignment), 0.0F, 28.0F, 0.0F, 0.0F, 13);
            j61 infoPolicy = h61.a(ww.c, centerHorizontally, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            mq6 infoLocals = composer.l();
            nk5 infoMaterialized = z4a.v(composer, infoModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, infoPolicy);
            mp4.P(composer, setLocals, infoLocals);
            xl0.u(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            mp4.P(composer, setModifier, infoMaterialized);
            long contentColor = q51.f;
            ay8 bodyStyle = d14.v(composer).g;
            cx8.b(peerName, null, contentColor, 0L, null, new FontWeight(600), 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196992, 0, 65498);
            String callStatus = ((CallUiState) uiState.getValue()).status;
            int elapsedSeconds = ((Number) callSeconds.getValue()).intValue();
            String statusText;
            // Connected states fall through to the elapsed-time label
            statusLabel: {
                // Ended-type statuses map to call_ended and "ringing" maps to call_ringing. Every
                // other value, including "preparing" and "connecting", maps to call_connecting.
                switch (callStatus) {
                    case "completed":
                        break;
                    case "missed":
                        statusText = lo1.g(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "connected":
                        break;
                    case "back":
                        statusText = lo1.g(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "ended":
                        statusText = lo1.g(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "declined":
                        statusText = lo1.g(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "ringing":
                        statusText = lo1.g(composer, 686345407, R.string.call_ringing, composer, false);
                        break statusLabel;
                    default:
                        statusText = lo1.g(composer, 686353186, R.string.call_connecting, composer, false);
                        break statusLabel;
                }
                // Only "completed" and "connected" reach this point. Example: 125 elapsed seconds
                // give 125/60 = 2 and 125%60 = 5, shown as "2:05" after the connected label and a
                // middle dot.
                composer.b0(686347689);
                String connectedText = hq4.D(R.string.call_connected, composer);
                Object[] formatArgs = new Object[2];
                int minutes = elapsedSeconds / 60;
                int seconds = elapsedSeconds % 60;
                formatArgs[0] = minutes;
                formatArgs[1] = seconds;
                statusText = connectedText + " \u00b7 " + String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
                composer.p(false);
            }
            // The status line uses the content color at 0.72 alpha.
            cx8.b(statusText, null, q51.c(0.72F, 14, contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
            // While reconnecting, a 24-unit d37.b item is added below the status, with 12 in its
            // second padding slot.
            if (((CallUiState) uiState.getValue()).reconnecting) {
                composer.b0(-1036087891);
                d37.b(z38.m(cy9.O(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 24.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
            } else {
                composer.b0(-2061839699);
            }
            composer.p(false);
            String errorText = ((CallUiState) uiState.getValue()).error;
            // A null error draws nothing; the two group keys differ by one so each case keeps
            // its own group.
            if (errorText == null) {
                composer.b0(-2053840305);
            } else {
                composer.b0(-2053840304);
                long errorColor = d14.s(composer).w;
                cx8.b(errorText, cy9.K(modifier, 12.0F), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        131064);
            }
            composer.p(false);
            // Closes the info column. The control row below is a sibling, aligned in the outer box
            // by sx3.u with 36 in its fourth padding slot.
            composer.p(true);
            nk5 controlsModifier = cy9.O(boxScope.a(modifier, sx3.u), 0.0F, 0.0F, 0.0F, 36.0F, 7);
            gj7 rowPolicy = fj7.a(new uw(18.0F, true, new v91(10)), sx3.x, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            mq6 rowLocals = composer.l();
            nk5 rowMaterialized = z4a.v(composer, controlsModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, rowPolicy);
            mp4.P(composer, setLocals, rowLocals);
            xl0.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            mp4.P(composer, setModifier, rowMaterialized);
            // Control buttons use the middle gradient color at 0.45 alpha. Hang-up instead uses
            // the error colour and a 64-unit size.
            long buttonColor = q51.c(0.45F, 14, gradientMiddle);
            boolean micVmChanged = composer.h(vm);
            Object toggleMic = composer.P();
            if (micVmChanged || toggleMic == empty) {
                toggleMic = new v4(0, vm, CallViewModel.class, "toggleMicrophone", "toggleMicrophone()V", 0, 15);
                composer.l0(toggleMic);
            }
            // Each action object is rebuilt only when vm changes. The button content comes from
            // uiState through an e4 lambda with variant 2, and the camera toggle uses variant 3.
            sv9.l((zn3) toggleMic, null, false, null, sp9.t(buttonColor, composer),
                    re5.G(-477590169, new e4(uiState, 2, (byte) 0), composer), composer, 1572864, 46);
            // The camera toggle and switch buttons appear only for non-audio calls, matching the
            // CAMERA permission rule above.
            if (!mediaType.equals("audio")) {
                composer.b0(299664402);
                boolean cameraVmChanged = composer.h(vm);
                Object toggleCamera = composer.P();
                if (cameraVmChanged || toggleCamera == empty) {
                    toggleCamera = new v4(0, vm, CallViewModel.class, "toggleCamera", "toggleCamera()V", 0, 16);
                    composer.l0(toggleCamera);
                }
                sv9.l((zn3) toggleCamera, null, false, null, sp9.t(buttonColor, composer), re5.G(-58719252, new e4(uiState, 3, (byte) 0), composer),
                        composer, 1572864, 46);
                boolean switchVmChanged = composer.h(vm);
                Object switchCamera = composer.P();
                if (switchVmChanged || switchCamera == empty) {
                    switchCamera = new v4(0, vm, CallViewModel.class, "switchCamera", "switchCamera()V", 0, 17);
                    composer.l0(switchCamera);
                }
                sv9.l((zn3) switchCamera, null, false, null, sp9.t(buttonColor, composer), CallLambdas.switchCameraIcon, composer, 1572864, 46);
            } else {
                composer.b0(290840283);
            }
            composer.p(false);
            boolean hangUpVmChanged = composer.h(vm);
            Object hangUp = composer.P();
            if (hangUpVmChanged || hangUp == empty) {
                hangUp = new bn0(vm, 1);
                composer.l0(hangUp);
            }
            // The hang-up button is always shown and calls vm through bn0 variant 1.
            sv9.l((zn3) hangUp, z38.m(modifier, 64.0F), false, null, sp9.t(colors.error, composer), CallLambdas.hangUpIcon, composer, 1572912, 44);
            // Closes the control row and then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        d97 scope = composer.t();
        if (scope != null) {
            // The restart object keeps all five arguments and the caller's changed mask.
            scope.d = new cn0(callId, peerId, mediaType, peerNameFallback, onEnded, changed);
        }
    }

    /**
     * Creates two SurfaceViewRenderer views once and hands them, with the session's EGL context
     * and vm, to a setup effect. The remote view is placed at full size, with the local preview in
     * a 112 by 168 box on top.
     */
    public static final void VideoRenderers(CallViewModel vm, Composer composer, int changed) {
        composer.d0(-113799434);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        d97 scope;
        an0 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(xi.b);
            RtcSession rtcSession = vm.rtcSession;
            EglBase.Context eglBaseContext;
            // rtcSession can be null, in which case the EGL context is null too.
            if (rtcSession != null) {
                eglBaseContext = rtcSession.eglBase.getEglBaseContext();
            } else {
                eglBaseContext = null;
            }
            // Nothing to render until a session with an EGL context exists
            if (eglBaseContext == null) {
                // The early return registers restart variant 1 and skips every slot below, so the
                // renderers are created only on a pass where a context exists.
                scope = composer.t();
                if (scope != null) {
                    restart = new an0(vm, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object remoteValue = composer.P();
            p7a empty = yb1.a;
            if (remoteValue == empty) {
                // Both renderers are built once from the context and kept in slots. Nothing here
                // recreates them, so they persist across later passes even if the EGL context
                // changes.
                remoteValue = new SurfaceViewRenderer(context);
                composer.l0(remoteValue);
            }
            SurfaceViewRenderer remoteRenderer = (SurfaceViewRenderer) remoteValue;
            Object localValue = composer.P();
            if (localValue == empty) {
                localValue = new SurfaceViewRenderer(context);
                composer.l0(localValue);
            }
            SurfaceViewRenderer localRenderer = (SurfaceViewRenderer) localValue;
            // The setup effect is rebuilt when either renderer, the EGL context or vm changes, and
            // eg4.j is keyed on the two renderers.
            boolean invalid = composer.h(remoteRenderer) | composer.h(eglBaseContext) | composer.h(localRenderer) | composer.h(vm);
            Object setupEffect = composer.P();
            if (invalid || setupEffect == empty) {
                p4 setup = new p4(remoteRenderer, eglBaseContext, localRenderer, vm, 2);
                composer.l0(setup);
                setupEffect = setup;
            }
            eg4.j(remoteRenderer, localRenderer, (Function1) setupEffect, composer);
            nk5 fillMaxSize = z38.c;
            ye5 boxPolicy = qi0.c(sx3.e, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            mq6 localMap = composer.l();
            nk5 boxModifier = z4a.v(composer, fillMaxSize);
            vc1 constructor = tb1.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            mp4.P(composer, tb1.f, boxPolicy);
            mp4.P(composer, tb1.e, localMap);
            mp4.I(composer, keyHash, tb1.g);
            mp4.L(composer, tb1.h);
            mp4.P(composer, tb1.d, boxModifier);
            // The view factories wrap the remembered renderers rather than creating views, so the
            // instances shown are the ones the setup effect received.
            boolean remoteChanged = composer.h(remoteRenderer);
            Object remoteFactory = composer.P();
            if (remoteChanged || remoteFactory == empty) {
                remoteFactory = new zm0(remoteRenderer, 0);
                composer.l0(remoteFactory);
            }
            eg4.a((Function1) remoteFactory, fillMaxSize, null, composer, 48, 4);
            boolean localChanged = composer.h(localRenderer);
            Object localFactory = composer.P();
            if (localChanged || localFactory == empty) {
                localFactory = new zm0(localRenderer, 1);
                composer.l0(localFactory);
            }
            Function1 localViewFactory = (Function1) localFactory;
            je0 previewAlignment = sx3.v;
            // The local preview is aligned by sx3.v, sized 112 by 168, with padding 18 and 125 in
            // the third and fourth slots.
            eg4.a(localViewFactory, z38.n(cy9.O(vi0.a.a(kk5.d, previewAlignment), 0.0F, 0.0F, 18.0F, 125.0F, 3), 112.0F, 168.0F), null, composer, 0,
                    4);
            composer.p(true);
        } else {
            composer.V();
        }
        // Normal passes register restart variant 0.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new an0(vm, changed, 0);
        scope.d = restart;
    }
}
