/*
 * Builds a conversation screen as one column: a top bar, an optional search bar, a weighted box
 * showing search hits, an error, a loading indicator, an empty notice or the message list, and
 * then either a voice-recording bar or the text composer. Everything shown is read again from the
 * holder in uiState on each run. The callbacks handed down are cached in composer slots and
 * rebuilt only when their keys change. Slots are read in call order, so each conditional part sits
 * in a replace group whose start and end must stay paired.
 */
package unnamed;

import android.content.Context;

import com.indiadating.android.R;
import com.elvelix.android.core.model.InboxMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor captures every field once, and each invocation only reads them. Nothing here is
 * mutated, so showing different values requires a new instance.
 */
public final class InboxContent implements ComposeBlock {
    public final InboxViewModel viewModel;
    /**
     * May be null. When it is null, the call and video actions are left out, and the empty state
     * uses empty_messages_title instead of inbox_start_match.
     */
    public final Long conversationId;
    /**
     * Wrapped together with the conversation id and recipient name into the call action. It is
     * used only when an id exists and the call capability is on.
     */
    public final Function2 onCallClick;
    public final String recipientName;
    public final Function2 onVideoClick;
    public final List suggestions;
    /**
     * Holder of the InboxConversationState that drives almost every branch below. It is read
     * through getValue each time a value is needed, so each branch sees the current state.
     */
    public final LocationPermissionState uiState;
    public final LocationPermissionState onUpdate;
    public final Function1 onItemClick;
    /**
     * Forwarded unchanged into the title content of the top bar.
     */
    public final int layoutMode;
    public final InboxScope listState;
    /**
     * This holder and recordingLevel are passed into the message list content but are not among
     * its remember keys.
     */
    public final LocationPermissionState drafts;
    public final LocationPermissionState recordingLevel;
    /**
     * Boolean holder that chooses between the recording bar and the text composer. It is also
     * handed to the stop, send and attachment actions.
     */
    public final LocationPermissionState isRecording;
    public final VoiceRecorder recorder;
    /**
     * Holder whose numeric value, taken as an int, fills the recording label. It is also passed to
     * the attachment content.
     */
    public final LocationPermissionState recordingSeconds;
    /**
     * Its value is read as an InputValue, the text-field contents. The change handler, the send
     * action and the reply-card dismiss task all share this holder.
     */
    public final LocationPermissionState replyTarget;
    public final Function0 onAttachmentClick;
    public final Context context;
    public final LinkHandler messageSender;

    /**
     * Arguments are stored by position. The seven state holders share one type and are told apart
     * only by their order, so callers must keep that order exactly.
     */
    public InboxContent(InboxViewModel inboxViewModel, Long l, Function2 function2, String str, Function2 function22, List list, LocationPermissionState locationPermissionState, LocationPermissionState locationPermissionState2, Function1 function1, int i, InboxScope inboxScope, LocationPermissionState locationPermissionState3, LocationPermissionState locationPermissionState4, LocationPermissionState locationPermissionState5, VoiceRecorder voiceRecorder, LocationPermissionState locationPermissionState6, LocationPermissionState locationPermissionState7, Function0 function0, Context context, LinkHandler linkHandler) {
        this.viewModel = inboxViewModel;
        this.conversationId = l;
        this.onCallClick = function2;
        this.recipientName = str;
        this.onVideoClick = function22;
        this.suggestions = list;
        this.uiState = locationPermissionState;
        this.onUpdate = locationPermissionState2;
        this.onItemClick = function1;
        this.layoutMode = i;
        this.listState = inboxScope;
        this.drafts = locationPermissionState3;
        this.recordingLevel = locationPermissionState4;
        this.isRecording = locationPermissionState5;
        this.recorder = voiceRecorder;
        this.recordingSeconds = locationPermissionState6;
        this.replyTarget = locationPermissionState7;
        this.onAttachmentClick = function0;
        this.context = context;
        this.messageSender = linkHandler;
    }

    /**
     * Receives the content scope, the composer and the changed-flags integer, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        // Bits 1–2 of changed describe the scope. When the caller left them at 0, the scope is
        // compared here: 4 marks it changed and 2 marks it the same. Example: the caller passes 0
        // and a new scope arrives, so changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }
        // shouldExecute receives the force bit and whether the masked flags differ from 18, the
        // pattern for a scope reported unchanged. With changed = 4, the masked value is 4, not 18.
        // When it returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            nk5 fillMaxSize = SizeModifiers.fillMaxSize;
            // The scope's padding is applied to the full-size column first, and windowPadding
            // wraps the result with further padding.
            Modifier columnModifier = InsetsModifiers.windowPadding(PaddingModifiers.padding(fillMaxSize, contentScope));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Node setup order: the key hash, locals and materialized modifier are gathered before
            // the node starts. A new node is created while inserting, otherwise the existing one
            // is reused. The setters then push the policy, locals, key hash and modifier into it.
            // The box and row below repeat this sequence.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodes.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = UiNodeSetters.setCompositionLocals;
            Updaters.set(composer, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            ComposeKey setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeUpdater applyKeyHash = UiNodeSetters.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            ComposeKey setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnMaterialized);
            LocationPermissionState state = this.uiState;
            boolean blocked = ((InboxConversationState) state.getValue()).blockedByMe;
            InboxViewModel model = this.viewModel;
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedBlock = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.empty;
            // The toggleBlock reference is rebuilt only for a new view model instance or an empty
            // slot. Otherwise the cached reference stays identical across runs.
            if (modelChanged || rememberedBlock == empty) {
                rememberedBlock = new BoundMethodReference(0, model, InboxViewModel.class, "toggleBlock", "toggleBlock()V", 0, 23);
                composer.updateRememberedValue(rememberedBlock);
            }
            Function0 toggleBlock = (Function0) (KFunctionRef) rememberedBlock;
            Object rememberedUpdate = composer.rememberedValue();
            // Keyed on nothing, so it is created only when its slot is empty and keeps the
            // onUpdate holder seen on that first run.
            if (rememberedUpdate == empty) {
                rememberedUpdate = new StateAction((fn5) this.onUpdate, 4);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function0 updateAction = (Function0) rememberedUpdate;
            Long id = this.conversationId;
            String name = this.recipientName;
            Function0 callAction;
            // The call action needs both a conversation id and the call capability; otherwise null
            // is passed to the top bar. Each branch opens its own replace group, so the remembered
            // slot exists only in the enabled branch.
            if (id != null && ((InboxConversationState) state.getValue()).caps.getCall()) {
                composer.startReplaceGroup(-478332212);
                Function2 onCall = this.onCallClick;
                // The non-short-circuit | makes every changed call run and record its key in
                // order. With ||, a true first result would skip the later slot reads and shift
                // them.
                boolean callChanged = composer.changed(onCall) | composer.changed(id) | composer.changed(name);
                Object rememberedCall = composer.rememberedValue();
                if (callChanged || rememberedCall == empty) {
                    rememberedCall = new PeerCallAction(onCall, id, name, 0);
                    composer.updateRememberedValue(rememberedCall);
                }
                callAction = (Function0) rememberedCall;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-478292471);
                composer.end(false);
                callAction = null;
            }
            Function0 videoAction;
            // Uses the same condition as the call button. PeerCallAction is built the same way
            // except for the trailing 1 instead of 0.
            if (id != null && ((InboxConversationState) state.getValue()).caps.getCall()) {
                composer.startReplaceGroup(-478215156);
                Function2 onVideo = this.onVideoClick;
                boolean videoChanged = composer.changed(onVideo) | composer.changed(id) | composer.changed(name);
                Object rememberedVideo = composer.rememberedValue();
                if (videoChanged || rememberedVideo == empty) {
                    rememberedVideo = new PeerCallAction(onVideo, id, name, 1);
                    composer.updateRememberedValue(rememberedVideo);
                }
                videoAction = (Function0) rememberedVideo;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-478175415);
                composer.end(false);
                videoAction = null;
            }
            // The top bar receives the block flag, the block toggle, the update action, the two
            // possibly-null actions, the peer's online and typing flags, and a remembered title
            // lambda. That lambda captures onItemClick, state, layoutMode, id and model.
            InboxTopBar.show(blocked, toggleBlock, updateAction, callAction, videoAction, true, ((InboxConversationState) state.getValue()).peer.getOnline(), ((InboxConversationState) state.getValue()).peerTyping,
                    ComposableLambdas.remember(-887402463, new TitleContent(this.onItemClick, state, this.layoutMode, id, model), composer), composer, 100860288, 0);
            // The search bar shows only while searchOpen is set, routing typed text to search and
            // closing to closeSearch. The else branch opens a differently keyed empty group, so
            // the shared end below always closes exactly one group.
            if (((InboxConversationState) state.getValue()).searchOpen) {
                composer.startReplaceGroup(-476499926);
                String query = ((InboxConversationState) state.getValue()).searchQuery;
                boolean searchChanged = composer.changedInstance(model);
                Object rememberedSearch = composer.rememberedValue();
                if (searchChanged || rememberedSearch == empty) {
                    rememberedSearch = new ReceiverFunctionAdapter(1, model, InboxViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 22);
                    composer.updateRememberedValue(rememberedSearch);
                }
                Function1 search = (Function1) (KFunctionRef) rememberedSearch;
                boolean closeChanged = composer.changedInstance(model);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new BoundMethodReference(0, model, InboxViewModel.class, "closeSearch", "closeSearch()V", 0, 24);
                    composer.updateRememberedValue(rememberedClose);
                }
                InboxComposablesKt.InputBar(0, composer, (zn3) (KFunctionRef) rememberedClose, query, search);
            } else {
                composer.startReplaceGroup(-487136274);
            }
            composer.end(false);
            // The weight of 1 makes this box take the column height left over by the bars above
            // and the bottom section below.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeNodes.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            TextFieldAppender.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(composer, setModifier, boxMaterialized);
            // Every content branch sets this to the recipient name, so it is definitely assigned.
            // The reply label further down may replace it with the inbox_you string.
            String replyName;
            // Precedence: an open search wins, then loading, then an error with no messages, then
            // the list, then the empty notice. Example: loading is false, error is set and three
            // messages are loaded. The error branch is skipped because messages is not empty, so
            // the list shows.
            if (((InboxConversationState) state.getValue()).searchOpen) {
                composer.startReplaceGroup(1986780678);
                List hits = ((InboxConversationState) state.getValue()).searchHits;
                String query = ((InboxConversationState) state.getValue()).searchQuery;
                boolean searching = ((InboxConversationState) state.getValue()).searching;
                boolean hitChanged = composer.changedInstance(model);
                Object rememberedHit = composer.rememberedValue();
                if (hitChanged || rememberedHit == empty) {
                    rememberedHit = new ReceiverFunctionAdapter(1, model, InboxViewModel.class, "showHit",
                            "showHit(Lcom/elvelix/android/core/model/InboxSearchHit;)V", 0, 23);
                    composer.updateRememberedValue(rememberedHit);
                }
                // Hits are listed with the query, the searching flag and the recipient name.
                // Choosing one calls showHit on the view model.
                InboxComposablesKt.FilteredList(hits, query, searching, name, (Function1) (KFunctionRef) rememberedHit, composer, 0);
                composer.end(false);
                replyName = name;
            } else if (!((InboxConversationState) state.getValue()).loading) {
                if (((InboxConversationState) state.getValue()).error != null && ((InboxConversationState) state.getValue()).messages.isEmpty()) {
                    composer.startReplaceGroup(1986793500);
                    String errorText = ChangedFlags.stringResource(R.string.common_couldnt_load, composer);
                    String retryText = ChangedFlags.stringResource(R.string.action_retry, composer);
                    boolean refreshChanged = composer.changedInstance(model);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new BoundMethodReference(0, model, InboxViewModel.class, "refresh", "refresh()V", 0, 25);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    // Shows common_couldnt_load with a retry button that calls refresh on the view
                    // model.
                    ComposeEffect.showMessage(errorText, null, retryText, (Function0) (KFunctionRef) rememberedRefresh, null, null, composer, 0, 50);
                    composer.end(false);
                    replyName = name;
                } else if (!((InboxConversationState) state.getValue()).messages.isEmpty()) {
                    composer.startReplaceGroup(1461788795);
                    ListScrollState listScroll = ListScrollStates.remember(0, 3, composer);
                    String jumpTo = ((InboxConversationState) state.getValue()).jumpTo;
                    Integer messageCount = ((InboxConversationState) state.getValue()).messages.size();
                    boolean jumpChanged = composer.changed(state) | composer.changed(listScroll) | composer.changedInstance(model);
                    Object rememberedJump = composer.rememberedValue();
                    if (jumpChanged || rememberedJump == empty) {
                        rememberedJump = new JumpTask(listScroll, model, state, null, 0);
                        composer.updateRememberedValue(rememberedJump);
                    }
                    // The jump task is relaunched whenever jumpTo or the message count changes. A
                    // new jump target or an added message therefore restarts it.
                    NullSafeEquals.keyedEffect(jumpTo, messageCount, (Function2) rememberedJump, composer);
                    // Keyed on the id of the first message, or null with no messages. The scroll
                    // task restarts only when a different message takes first place.
                    InboxMessage message = (InboxMessage) CollectionJoiner.firstOrNull(((InboxConversationState) state.getValue()).messages);
                    String messageId = message != null ? message.getId() : null;
                    boolean scrollChanged = composer.changed(state) | composer.changed(listScroll);
                    Object rememberedScroll = composer.rememberedValue();
                    if (scrollChanged || rememberedScroll == empty) {
                        rememberedScroll = new ScrollTask(listScroll, state, null, 1);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    NullSafeEquals.messageEffect(composer, (Function2) rememberedScroll, messageId);
                    // 12 units of padding on each side of the list, and 8 units between items.
                    PaddingValues listPadding = new PaddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(10));
                    // The item content is rebuilt when state, name, model or the scope instance
                    // changes.
                    boolean contentChanged = composer.changed(state) | composer.changed(name) | composer.changedInstance(model);
                    InboxScope scope = this.listState;
                    boolean listChanged = contentChanged | composer.changedInstance(scope);
                    Object rememberedContent = composer.rememberedValue();
                    if (listChanged || rememberedContent == empty) {
                        rememberedContent = new MessageListContent(state, name, model, this.drafts, scope, this.recordingLevel, 2);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    replyName = name;
                    Function1 listContent = (Function1) rememberedContent;
                    LazyDslKt.LazyColumn(fillMaxSize, listScroll, listPadding, true, spacing, null, null, false, null, listContent, composer, 28038, 480);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1986802693);
                    // With a conversation id the title is inbox_start_match, otherwise
                    // empty_messages_title. The subtitle is empty_messages_sub in both cases.
                    ComposeEffect.showMessage(ChangedFlags.stringResource(id != null ? R.string.inbox_start_match : R.string.empty_messages_title, composer),
                            ChangedFlags.stringResource(R.string.empty_messages_sub, composer), null, null, null, null, composer, 0, 60);
                    composer.end(false);
                    replyName = name;
                }
            } else {
                composer.startReplaceGroup(1986790586);
                ComposeEffect.showLoading(0, 1, composer, null);
                composer.end(false);
                replyName = name;
            }
            // Closes the weighted box node. The bottom section that follows becomes its sibling
            // inside the column.
            composer.end(true);
            LocationPermissionState recordingState = this.isRecording;
            // The recording flag decides the bottom section: the recording bar when true, the
            // reply card and text composer when false.
            boolean recording = (Boolean) recordingState.getValue();
            VoiceRecorder voiceRecorder = this.recorder;
            LocationPermissionState seconds = this.recordingSeconds;
            if (recording) {
                composer.startReplaceGroup(-469315955);
                // A full-width row, padded 12 horizontally and 8 vertically, with items 8 apart
                // and centered vertically.
                Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0F), 12.0F, 8.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(10)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeNodes.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                Updaters.set(composer, setLocals, rowLocals);
                TextFieldAppender.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, rowMaterialized);
                IconView.show(AppIcons.microphone(), null, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, composer, 48, 4);
                // The label is voice_recording formatted with the seconds holder's value as an
                // int. For example, 7 seconds passes 7 into the format.
                TextLabel.show(ChangedFlags.stringResourceFormatted(R.string.voice_recording, new Object[]{((Number) seconds.getValue()).intValue()}, composer), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.textStyles)).body, composer, 0, 0, 65534);
                if (!(1.0F > 0.0)) {
                    Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes all free width, which pushes the discard and send
                // buttons to the row's end.
                Spacers.spacer(composer, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                boolean recorderChanged = composer.changedInstance(voiceRecorder);
                Object rememberedStop = composer.rememberedValue();
                if (recorderChanged || rememberedStop == empty) {
                    rememberedStop = new StopRecordingAction(voiceRecorder, recordingState, 1);
                    composer.updateRememberedValue(rememberedStop);
                }
                // The discard button runs StopRecordingAction with the recorder and the recording
                // flag. It is rebuilt only when the recorder instance changes.
                ComposeNodes.button((Function0) rememberedStop, null, false, null, null, null, InboxLambdas.discardContent, composer, 805306368, 510);
                boolean sendChanged = composer.changedInstance(voiceRecorder) | composer.changedInstance(model);
                Object rememberedSend = composer.rememberedValue();
                if (sendChanged || rememberedSend == empty) {
                    // The send task gets the recording flag, the recorder and the view model. It
                    // is keyed on the recorder and the model only.
                    rememberedSend = new InboxTask(20, recordingState, voiceRecorder, model);
                    composer.updateRememberedValue(rememberedSend);
                }
                ButtonComposables.iconButton((Function0) rememberedSend, null, false, null, InboxLambdas.sendContent, composer, 196608, 30);
                // The row is a node and closes with end(true); the replace group around it closes
                // with end(false).
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-467973376);
                // Editing takes precedence over replying: replyTo is used only when no message is
                // being edited.
                InboxMessage target = ((InboxConversationState) state.getValue()).editing;
                if (target == null) {
                    target = ((InboxConversationState) state.getValue()).replyTo;
                }
                LocationPermissionState inputState = this.replyTarget;
                // Two distinct group keys keep the card's slots apart from the no-card case.
                if (target == null) {
                    composer.startReplaceGroup(-467888158);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-467888157);
                    String label;
                    // While editing, the label is the fixed inbox_editing string. Otherwise
                    // inbox_replying_to is formatted with replyName, which is the recipient name,
                    // or the inbox_you string when the target is one's own message.
                    if (((InboxConversationState) state.getValue()).editing != null) {
                        label = ToStringBuilder.groupString(composer, -158742803, R.string.inbox_editing, composer, false);
                    } else {
                        composer.startReplaceGroup(-158740556);
                        if (target.getMine()) {
                            replyName = ToStringBuilder.groupString(composer, -158738711, R.string.inbox_you, composer, false);
                        } else {
                            composer.startReplaceGroup(-158737457);
                            composer.end(false);
                        }
                        label = ChangedFlags.stringResourceFormatted(R.string.inbox_replying_to, new Object[]{replyName}, composer);
                        composer.end(false);
                    }
                    String type = target.getType();
                    String preview;
                    // The preview depends on the type: "voice" and "image" get fixed strings, and
                    // any other type, including null, shows the message body.
                    if (NullSafeEquals.areEqual(type, "voice")) {
                        preview = ToStringBuilder.groupString(composer, -975943134, R.string.inbox_preview_voice, composer, false);
                    } else if (!NullSafeEquals.areEqual(type, "image")) {
                        composer.startReplaceGroup(-975939366);
                        composer.end(false);
                        preview = target.getBody();
                    } else {
                        preview = ToStringBuilder.groupString(composer, -975941214, R.string.inbox_preview_photo, composer, false);
                    }
                    // The dismiss task gets state, model and the input holder. It is rebuilt when
                    // the model or state changes.
                    boolean dismissChanged = composer.changedInstance(model) | composer.changed(state);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new InboxTask(21, state, model, inputState);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    InboxComposablesKt.LabelCard(label, preview, (zn3) rememberedDismiss, composer, 0);
                    composer.end(false);
                }
                // The text value, the sending flag and the notice are read fresh on every run.
                InputValue inputValue = (InputValue) inputState.getValue();
                boolean sending = ((InboxConversationState) state.getValue()).sending;
                String notice = ((InboxConversationState) state.getValue()).notice;
                String hint = ChangedFlags.stringResource(R.string.conversation_hint, composer);
                // While editing, suggestion chips are replaced by an empty list and
                // attachmentContent is null, so neither is offered.
                List chips = ((InboxConversationState) state.getValue()).editing == null ? this.suggestions : EmptyResult.empty;
                ComposableLambda attachmentContent;
                if (((InboxConversationState) state.getValue()).editing != null) {
                    composer.startReplaceGroup(-466759479);
                    composer.end(false);
                    attachmentContent = null;
                } else {
                    composer.startReplaceGroup(1508964880);
                    attachmentContent = ComposableLambdas.remember(-1529250873, new AttachmentContent(this.onAttachmentClick, this.context, voiceRecorder, this.messageSender, state, recordingState, seconds, 1), composer);
                    composer.end(false);
                }
                boolean changeChanged = composer.changedInstance(model);
                Object rememberedChange = composer.rememberedValue();
                if (changeChanged || rememberedChange == empty) {
                    // Text changes go through InputChangeHandler with the model and the input
                    // holder, and submit goes through SendAction with the same pair. Both are
                    // keyed on the model only.
                    rememberedChange = new InputChangeHandler(model, inputState, 4);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onValueChange = (Function1) rememberedChange;
                boolean submitChanged = composer.changedInstance(model);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new InboxSendAction(1, model, inputState);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                MessageComposer.show(inputValue, onValueChange, (Function0) rememberedSubmit, sending, hint, chips, attachmentContent, false, notice, composer, 0, 128);
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
