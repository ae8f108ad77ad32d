/*
 * Packs many small zero-argument actions into one class. variant picks a branch in invoke, and
 * target and argument are cast to whatever that branch needs. The branches walk a slot table, run
 * a regex, dispatch call and room chat events, send a text-classification intent, place a text
 * handle, route a result to its callback, build a settings state, share a profile link and toggle
 * UI state. Most branches return Unit. Branches 1, 8 and 10 return their computed value, and any
 * throwable leaves through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;
import com.elvelix.android.core.model.SpeedChatMessage;
import com.elvelix.android.core.model.UserProfile;
import com.elvelix.android.core.model.ZodiacBestSign;
import com.elvelix.android.core.model.ZodiacSignInfo;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.Collection;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunner implements Action, Callback {
    /**
     * Selects the branch in invoke. Values 18 and above, and any other unlisted value, fall to the
     * default branch.
     */
    public final int variant;
    /**
     * Receiver of the action. Its type depends on variant, and a mismatch shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object argument;

    public TaskRunner(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes the variant at 9, so invoke reads target as the ResultHolder and argument as the
     * ErrorSink.
     */
    public TaskRunner(ErrorLogger errorLogger, ResultHolder resultHolder, ErrorSink errorSink) {
        this.variant = 9;
        this.target = resultHolder;
        this.argument = errorSink;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object target = this.target;
            switch (variant) {
                case 0:
                    ObjectBuffer slotTable = (ObjectBuffer) target;
                    ObjectConsumer objectConsumer = (ObjectConsumer) argument;
                    Object[] elements = slotTable.elements;
                    long[] metadata = slotTable.metadata;
                    // lastIndex is the last metadata word the loop visits, so a two-word array
                    // gives lastIndex 0 and only word 0 is scanned.
                    int lastIndex = metadata.length - 2;
                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // Words that fail this mask test are skipped as a whole, without
                            // looking at their eight slot bytes.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // On every word before lastIndex this yields 8. At lastIndex the
                                // shifted sign bit is 1, so count is 7 and the loop breaks right
                                // after that word.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        // Element index is the word index times eight plus the
                                        // slot, so word 2, slot 3 reads elements[19].
                                        objectConsumer.accept(elements[(index << 3) + slot]);
                                    }
                                    // Shifts the next slot byte into the low eight bits tested
                                    // above.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    break;
                case 1:
                    PatternHolder regexExtractor = (PatternHolder) target;
                    CharSequence charSequence = (CharSequence) argument;
                    Matcher matcher = regexExtractor.pattern.matcher(charSequence);
                    // The search always starts at position 0 of the input.
                    return ZodiacViewKt.findMatch(matcher, 0, charSequence);
                case 2:
                    CallEvent callEvent = (CallEvent) target;
                    NavController callViewModel = (NavController) argument;
                    // The payload is dispatched together with a RouteLambdaK that is bound to the
                    // same view model.
                    callViewModel.dispatch(callEvent.payload, new RouteLambdaK(callViewModel, 20));
                    break;
                case 3:
                    Function1 function1 = (Function1) target;
                    LinkBrand linkBrand = (LinkBrand) argument;
                    function1.invoke(new BrandState(linkBrand, null, null, null, 14));
                    break;
                case 4:
                    ((ContextAction) target).run((Context) argument);
                    break;
                case 5:
                    RoomViewModel roomViewModel = (RoomViewModel) target;
                    LocationPermissionState inputState = (LocationPermissionState) argument;
                    String rawText = ((TextInput) inputState.getValue()).text;
                    // Trimming first means input made only of whitespace is never sent.
                    String messageText = StringOps.trim(rawText).toString();
                    MutableState uiState = roomViewModel.uiState;
                    long roomId = ((SpeedUiState) uiState.getValue()).currentRoundId;
                    // A message is only posted when the trimmed text is non-empty and a room is
                    // set (roomId above zero).
                    if (messageText.length() != 0 && roomId > 0) {
                        long nextId = roomViewModel.messageCounter + 1;
                        roomViewModel.messageCounter = nextId;
                        // The local message gets the negated counter as its id, so with a counter
                        // of 4 it becomes id -5.
                        SpeedChatMessage speedChatMessage = new SpeedChatMessage(-nextId, true, messageText, "");
                        // Appends the new message to the current list and writes the copied state
                        // back in a single update.
                        uiState.update(null, SpeedUiState.copy((SpeedUiState) uiState.getValue(), null, null, null, null, false, false, 0L, null, CollectionUtils.plus((Collection<? extends SpeedChatMessage>) ((SpeedUiState) uiState.getValue()).messages, speedChatMessage), true, null, 0, 0, 0, null, false, false, null, null, 391423));
                        // The send coroutine runs in the view model's scope and receives the same
                        // room id, text and local message that were just shown.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(roomViewModel), null, null, new SuspendTask2(roomViewModel, roomId, messageText, speedChatMessage, null, 9), 3);
                    }
                    // The input is cleared on every call, including when nothing was sent.
                    inputState.setValue(new TextInput(0L, "", 6));
                    break;
                case 6:
                    Context context = (Context) target;
                    TextClassification textClassification = (TextClassification) argument;
                    CharSequence text = textClassification.getText();
                    // The request code comes from the hash of the classified text, or 0 when there
                    // is no text, so different texts get separate PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, text == null ? 0 : text.hashCode(), textClassification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            // On API 34 and later the send carries options from OptionsHelper, and
                            // a cancelled intent is only logged.
                            activity.send(OptionsHelper.applyFlags(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + exception);
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught here, so it leaves invoke
                        // through rethrowUnchecked.
                        activity.send();
                    }
                    break;
                case 7:
                    LaunchBlock launchBlock = new LaunchBlock((Function1) argument, null, 3);
                    // UNDISPATCHED starts the block on the calling thread and runs it up to its
                    // first suspension before invoke returns.
                    CoroutineLauncher.launch((CoroutineScope) target, null, CoroutineStart.UNDISPATCHED, launchBlock, 1);
                    break;
                case 8:
                    {
                        TextEditor textEditor = (TextEditor) target;
                        // Packed width and height of the handle. The upper 32 bits are used below
                        // as the horizontal bound.
                        long handleSize = ((Offset) ((LocationPermissionState) argument).getValue()).packedValue;
                        Offset dragPosition = textEditor.dragPosition();
                        // Both packed coordinates are NaN: no position.
                        long position = 9205357640488583168L;
                        // Every missing piece (no drag position, empty text, no dragged handle, no
                        // layout) leaves position unchanged, so the caller gets the no-position
                        // value.
                        if (dragPosition != null) {
                            long dragPacked = dragPosition.packedValue;
                            ButtonProvider visibleText = textEditor.visibleText();
                            if (visibleText != null && visibleText.text.length() != 0) {
                                HandleType handleType = (HandleType) textEditor.draggingHandle.getValue();
                                if (handleType != null) {
                                    long offsetBits;
                                    switch (handleType) {
                                        case START:
                                        case CENTER:
                                            {
                                                long selection = textEditor.currentValue().selection;
                                                int rangeFlags = SelectionRange.flags;
                                                // START and CENTER (the cursor) read the upper half
                                                // of the packed selection, its start.
                                                offsetBits = selection >> 32;
                                                break;
                                            }
                                        case END:
                                            {
                                                long selection = textEditor.currentValue().selection;
                                                int rangeFlags = SelectionRange.flags;
                                                // END reads the lower half of the packed selection,
                                                // its end.
                                                offsetBits = selection & 0xffffffffL;
                                                break;
                                            }
                                        default:
                                            Failures.unreachable();
                                            return null;
                                    }
                                    int offset = (int) offsetBits;
                                    LayoutHolder layoutHolder = textEditor.layoutHolder;
                                    if (layoutHolder != null) {
                                        TextLayoutData layoutResult = layoutHolder.layoutResult();
                                        if (layoutResult != null) {
                                            LayoutHolder currentHolder = textEditor.layoutHolder;
                                            if (currentHolder != null) {
                                                ButtonProvider layoutText = currentHolder.state.annotatedText;
                                                if (layoutText != null) {
                                                    // The raw offset is mapped through offsetMapping and
                                                    // then clamped to the layout text length, so it
                                                    // always names a valid line.
                                                    int transformed = Ranges.clampOffset(textEditor.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                                    // The upper 32 bits of the translated drag position
                                                    // hold the x coordinate as float bits.
                                                    float dragX = Float.intBitsToFloat((int) (layoutResult.translate(dragPacked) >> 32));
                                                    TextLayout layout = layoutResult.layout;
                                                    ParagraphSet lines = layout.paragraphs;
                                                    int line = lines.lineForOffset(transformed);
                                                    float lineLeft = layout.lineLeft(line);
                                                    float lineRight = layout.lineRight(line);
                                                    // Clamping between the smaller and larger of the
                                                    // line's left and right edges works for lines of
                                                    // either direction.
                                                    float clampedX = Ranges.clampCoordinate(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // Snap to the line's vertical center unless the drag left the line too far.
                                                    if (Offset.equalsPacked(handleSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                        float lineTop = lines.lineTop(line);
                                                        // The y value is the middle of the line, so with
                                                        // lineTop 10 and lineBottom 30 centerY is 20.
                                                        float centerY = (lines.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                        // Packs x into the upper 32 bits and y into the
                                                        // lower 32, the same layout TextOffset is read with.
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new Offset(position);
                    }
                case 9:
                    ResultHolder resultHolder = (ResultHolder) target;
                    ErrorSink errorSink = (ErrorSink) argument;
                    Object result = resultHolder.value;
                    // A success with a callback hands the whole result to that callback. Without
                    // one, its error goes to the ErrorSink.
                    if (result instanceof SuccessResult) {
                        ResultCallback resultCallback = ((SuccessResult) result).callback;
                        if (resultCallback != null) {
                            resultCallback.onResult(result);
                        } else {
                            try {
                                errorSink.report(((SuccessResult) result).error);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    } else if (result instanceof ErrorResult) {
                        // An error result without a callback is ignored.
                        ResultCallback errorCallback = ((ErrorResult) result).callback;
                        if (errorCallback != null) {
                            errorCallback.onResult(result);
                        }
                    }
                    break;
                case 10:
                    ViewParams viewParams = (ViewParams) target;
                    SettingsInput settingsInput = (SettingsInput) argument;
                    boolean enabled = viewParams.enabled;
                    String label = viewParams.label;
                    boolean editable = viewParams.editable;
                    boolean expanded = viewParams.expanded;
                    boolean loading = viewParams.loading;
                    String subtitle = viewParams.subtitle;
                    String description = viewParams.description;
                    ApiConfiguration$State apiState = viewParams.apiState;
                    String title = viewParams.title;
                    SourceError sourceError = null;
                    // source is only carried into the new state when it is a SourceError.
                    // Otherwise the state gets null.
                    if (viewParams.source instanceof SourceError) {
                        sourceError = (SourceError) viewParams.source;
                    }
                    // Copies the view parameters into a new state and puts settingsInput in the
                    // fourth position.
                    return new SettingsScreenState(enabled, viewParams.config, viewParams.layout, settingsInput, editable, expanded, loading, subtitle, description, apiState, title, sourceError, viewParams.actions, label, viewParams.theme, viewParams.highlighted, viewParams.confirmed, viewParams.mode, viewParams.hint, viewParams.saved, viewParams.extras);
                case 11:
                    Toggle toggle = (Toggle) target;
                    Controller controller = (Controller) argument;
                    // The binding is only cleared when the toggle is off. An enabled toggle leaves
                    // the controller untouched.
                    if (!toggle.enabled) {
                        controller.binding.set(null);
                        break;
                    }
                    break;
                case 12:
                    LocationPermissionState dialogState = (LocationPermissionState) target;
                    Callback2 callback = (Callback2) argument;
                    // The dialog is hidden before the dismissed event is sent, so listeners
                    // already see it closed.
                    dialogState.setValue(Boolean.FALSE);
                    callback.onEvent(Events.dismissed);
                    break;
                case 13:
                    Function2 onSelect = (Function2) target;
                    UserProfile userProfile = (UserProfile) argument;
                    onSelect.invoke(userProfile.getId(), userProfile.getName());
                    break;
                case 14:
                    Context shareContext = (Context) target;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The shared text is a fixed profile link that ends with the profile's id.
                    intent.putExtra("android.intent.extra.TEXT", "https://app.example/profile/" + ((UserProfile) ((ShareState) argument).profile).getId());
                    // The chooser is shown with a null title.
                    shareContext.startActivity(Intent.createChooser(intent, null));
                    break;
                case 15:
                    ActionHandler actionHandler = (ActionHandler) target;
                    LocationPermissionState shownState = (LocationPermissionState) argument;
                    // Runs only while the flag is false. Setting it to true afterwards makes the
                    // signal fire once per flag lifetime.
                    if (!((Boolean) shownState.getValue()).booleanValue()) {
                        actionHandler.handle(Signal.INSTANCE);
                        shownState.setValue(Boolean.TRUE);
                        break;
                    }
                    break;
                case 16:
                    ((ZodiacRenderer) target).showLabel((String) argument);
                    break;
                case 17:
                    ZodiacRenderer zodiacRenderer = (ZodiacRenderer) target;
                    zodiacRenderer.setKey(((ZodiacBestSign) argument).getKey());
                    // The index is reset to 0 whenever a new key is set.
                    zodiacRenderer.setIndex(0);
                    break;
                default:
                    ((Function1) target).invoke(((ZodiacSignInfo) argument).getKey());
                    break;
            }
            return unit;
        } catch (Throwable throwable) {
            // Wrapping the whole switch means a ClassCastException from a mismatched variant and
            // target also passes through here unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions from the branches pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
