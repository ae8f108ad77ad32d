/*
 * Packs about thirty two-argument callbacks into one class. The constructor stores a branch number
 * and a target object, and invoke switches on that number, casts the target and both arguments to
 * the types that branch expects, and runs it. Most branches are composable bodies that take a
 * Composer and an Integer of changed flags, and either skip their group or emit content. Others
 * compute sheet anchors, check text length, build payment-link state, collect changed objects for
 * a waiting flow, check a flow collector's context, or handle drags and pointer changes. Branches
 * share nothing beyond the two final fields.
 */
package unnamed;

import com.indiadating.android.R;
import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipFeatureRow;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.PurchaseItem;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ComposeLambdaBlock implements BinaryFunction {
    /**
     * Selects the switch branch; any value outside 0 to 28 runs the default pointer-change branch.
     */
    public final int type;
    /**
     * Cast to a different type in each branch, so a target that does not match its type number
     * fails with ClassCastException inside invoke.
     */
    public final Object target;

    public ComposeLambdaBlock(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // Locals shared across branches. resumeTarget is set only by branch 22, slotState by 14,
        // result by 8 and 25, and str by 26. Each starts as null, so a branch that leaves it
        // unassigned sees null.
        Object resumeTarget = null;
        SlotState slotState = null;
        Object result = null;
        String str = null;

        switch (i) {
            case 0:
                // In this and similar branches, the Integer argument is only null-checked through
                // getClass. The flags passed on are always updateChangedFlags(1), never the
                // incoming value.
                Cache cache = (Cache) this.target;
                ((Integer) obj2).getClass();
                cache.render(ChangedFlags.updateChangedFlags(1), (Composer) obj);

                return Unit.INSTANCE;
            case 1:
                ItemHandler itemHandler = (ItemHandler) this.target;
                itemHandler.handle(((Offset) obj2).packedValue);
                return Unit.INSTANCE;
            case 2:
                MahjongRoundState mahjongRoundState = (MahjongRoundState) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Only bit 0 and the low two bits are used: (flags & 3) != 2 is false for flags 2
                // and true for flags 3. When shouldExecute returns false, the branch skips to its
                // group end and emits nothing.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The action is rebuilt when the round-state instance changed or nothing was
                    // remembered yet, so it never keeps an earlier state object.
                    boolean roundChanged = composer2.changedInstance(mahjongRoundState);
                    Object roundAction = composer2.rememberedValue();
                    if (roundChanged || roundAction == RememberSentinel.EMPTY) {
                        roundAction = new RoundAction(mahjongRoundState, 2);
                        composer2.updateRememberedValue(roundAction);
                    }

                    RoundChrome.show((ComposableFunction) roundAction, null, false, null, null, null, RoundStyles.DEFAULT, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer3 = (Composer) obj;
                int activityScopeCount = ((Integer) obj2).intValue();
                MainActivityCompanion companion = MainActivity.Companion;

                if (!composer3.shouldExecute(activityScopeCount & 1, (activityScopeCount & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Created once with TRUE and then reused on every recomposition. Unlike branch
                    // 2 there is no changedInstance check, so a new activity instance does not
                    // recreate it.
                    Object splashState = composer3.rememberedValue();

                    if (splashState == RememberSentinel.EMPTY) {
                        splashState = StateFactory.createState(Boolean.TRUE);
                        composer3.updateRememberedValue(splashState);
                    }

                    ContentCallback showSplash = (ContentCallback) splashState;
                    Boolean visible = (Boolean) showSplash.getValue();
                    // getClass is a null check here: a null Boolean in the state throws before the
                    // splash is shown.
                    visible.getClass();
                    SplashContent splashContent = new SplashContent(20, mainActivity, showSplash);
                    Splash.show(visible, null, null, "splash", Splash.composableLambda(-782884274, splashContent, composer3), composer3, 27648, 6);
                }
                return Unit.INSTANCE;
            case 4:
                Item item = (Item) this.target;
                ((Integer) obj2).getClass();
                StateFactory.row(item, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                MembershipData membershipData = (MembershipData) this.target;
                ((Integer) obj2).getClass();
                IconRow.membership(membershipData, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                MembershipFeatureRow membershipFeatureRow = (MembershipFeatureRow) this.target;
                ((Integer) obj2).getClass();
                IconRow.feature(membershipFeatureRow, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                MembershipDailyRow membershipDailyRow = (MembershipDailyRow) this.target;
                ((Integer) obj2).getClass();
                IconRow.daily(membershipDailyRow, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                // Hidden is the fallback whenever no rule below picks another value.
                SheetValue currentTargetSheetValue = SheetValue.Hidden;

                SheetState config = (SheetState) this.target;
                ScreenDensity density = (ScreenDensity) obj;
                // The calculator fills the builder's anchor map from the maximum height unpacked
                // from the layout constraints.
                float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) obj2).packed);
                OffsetCalculator calculator =
                        new OffsetCalculator(maxHeight, config, density, 2);

                AnchorBuilder builder = new AnchorBuilder();
                calculator.invoke(builder);
                Map anchors = builder.anchors;

                AnchorSet newAnchors = new AnchorSet(anchors);
                ZoomModel model = config.model;
                // The current value is kept only when the model has no anchors yet and the new
                // anchors still contain it. Otherwise a derived target with ordinal 0 keeps
                // Hidden, and ordinals 1 or 2 prefer HalfExpanded, then Expanded, then Hidden. For
                // example, ordinal 1 with anchors {Hidden, Expanded} gives Expanded because
                // HalfExpanded is absent. Any other ordinal reaches ErrorLogger.unreachable and
                // returns null.
                boolean hasAnchors = model.anchorsHolder().anchors.size() > 0;
                SheetValue target = (SheetValue) ((MutableValueState) model.currentValue).getValue();

                if (!hasAnchors && anchors.containsKey(target)) {
                    currentTargetSheetValue = target;
                } else {
                    int dir = ((SheetValue) ((DerivedValueState) model.target).getValue()).ordinal();
                    if (dir != 0) {
                        if (dir == 1 || dir == 2) {
                            SheetValue val = SheetValue.HalfExpanded;
                            if (anchors.containsKey(val)) {
                                currentTargetSheetValue = val;
                            } else {
                                val = SheetValue.Expanded;
                                if (anchors.containsKey(val)) {
                                    currentTargetSheetValue = val;
                                }
                            }
                        } else {
                            ErrorLogger.unreachable();
                            return result;
                        }
                    }
                }

                // Returns the new anchor set paired with the chosen sheet value.
                result = new Pair(newAnchors, currentTargetSheetValue);
                return result;
            case 9:
                // Field k is read through getValue both for the collected view state and for the
                // action handler below.
                Lazy permissionState = ((NfcScanningActivity) this.target).k;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int n = NfcScanningActivity.n;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Collects viewState as Compose state and reads its current value on each
                    // recomposition.
                    ScanPhase state2 = (ScanPhase) StateFlows.collectAsState(((NfcScanViewModel) permissionState.getValue()).viewState,
                            composer4, 0).getValue();
                    NfcScanViewModel vm2 = (NfcScanViewModel) permissionState.getValue();
                    boolean vmChanged = composer4.changedInstance(vm2);
                    Object actionHandler = composer4.rememberedValue();
                    // A function reference to handleViewAction is remembered and replaced only
                    // when the view model instance changes. Otherwise the screen receives the same
                    // callback object across recompositions.
                    if (vmChanged || actionHandler == RememberSentinel.EMPTY) {
                        ViewActionReference reference = new ViewActionReference(1, vm2, NfcScanViewModel.class,
                                        "handleViewAction",
                                        "handleViewAction(Lcom/stripe/android/common/nfcscan/NfcScanningViewAction;)V",
                                        0, 6);
                        composer4.updateRememberedValue(reference);
                        actionHandler = reference;
                    }

                    NfcHost.screen(state2, (Function1) (FunctionRef) actionHandler, composer4, 0);
                }

                return Unit.INSTANCE;
            case 10:
                ContentState contentState = (ContentState) this.target;
                ((Integer) obj2).getClass();
                ContentPanel.panel(contentState, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                PanelState panelState = (PanelState) this.target;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    PanelTitle panelTitle3 = ((DefaultPanelState) panelState).config.title;
                    // A missing title passes null text to the label instead of skipping the label.
                    TitleText.label(panelTitle3 != null ? panelTitle3.text : null, null, ListHelpers.titleStyle, composer6, 384);
                }

                return Unit.INSTANCE;
            case 12:
                Chrome currentChrome = (Chrome) this.target;
                Composer composer5 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();

                if (!composer5.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    RoundChrome.frame(currentChrome.content, null, composer5, 0);
                }

                return Unit.INSTANCE;
            case 13:
                NavigationHost navHost = (NavigationHost) this.target;
                ((Integer) obj2).getClass();
                ChangedFlags.navigationHost(navHost, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Session session = (Session) this.target;
                ProcessingState owner = (ProcessingState) obj;
                SelectionState toolbar = (SelectionState) obj2;
                owner.getClass();
                toolbar.getClass();

                // Builds the link-button state from the session config and the current selection.
                // Without a selection, both the display name and the details slot stay null.
                PaymentOption fragment = toolbar.selection;
                Config fragmentConfig = session.config;
                boolean fms = fragmentConfig.isActive();
                String backStackEntry = fragment != null ? fragment.displayName : null;
                boolean host = fragmentConfig.enabled;
                ApiConfiguration$State navState = fragmentConfig.apiState;
                // Enabled only while the owner is not processing.
                boolean navPanel = !owner.processing;
                List navRoutes = fragmentConfig.paymentMethodTypes();
                ButtonMode navMode = ButtonMode.Pay;
                boolean navDraw = fragmentConfig.mode instanceof DeferredMode;
                // Either every link option or just Link, depending on showAllOptions.
                List navItems = session.showAllOptions ? LinkOption.ALL_VALUES : ListHelpers.listOf(LinkOption.Link);
                if (fragment != null) {
                    slotState = fragment.details;
                }

                Extra extraConfig = fragmentConfig.extra;
                // False when the extra config or its settings are null, so missing settings never
                // throw here.
                boolean instant = extraConfig != null && (extraConfig.settings) != null && extraConfig.settings.instantDebits;
                FallbackHandler fallbackHandler = fragmentConfig.fallbackHandler;
                AppearanceConfig appearance = fragmentConfig.appearance;
                LinkBrand link = fragmentConfig.linkBrand(fragment);
                // The session and selection are captured in new action objects on every call, so
                // each invocation returns fresh callbacks.
                return LinkStateFactory.create(fms, backStackEntry, host, navMode, navState, navPanel, navRoutes, null, new SessionAction(17, session), new OptionAction(23, session, fragment), navDraw, navItems, slotState, instant, appearance, fallbackHandler, link, 16384);
            case 15:
                TextSlot textComposer = (TextSlot) this.target;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    UiModifier modifier = Layouts.padding(BaseModifier.EMPTY, 0F, 0F, 0F, 8.0F, 7);
                    textComposer.content(modifier, composer7, 6);
                }
                return Unit.INSTANCE;
            case 16:
                ProgressState progressState = (ProgressState) this.target;
                ((Integer) obj2).getClass();
                Indicators.progress(progressState, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                NavigationState navigationState = (NavigationState) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                Indicators.navigation(navigationState, composer9, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                String text = (String) obj;
                LengthValidator validator = (LengthValidator) this.target;
                text.getClass();
                Integer minLen = (Integer) obj2;

                boolean finished = false;
                // Finished when the text reaches the minimum length, with a null minimum counting
                // as 0. With minimum 5, "abc" is not finished. An empty string is finished only if
                // allowEmpty is set.
                if (text.length() >= (minLen != null ? minLen.intValue() : 0)) {
                    finished = true;
                } else {
                    if (validator.allowEmpty && text.length() == 0)
                        finished = true;
                }

                return new Pair(text, finished);
            case 19:
                StepState stepState = (StepState) this.target;
                FieldValue normalState = (FieldValue) obj;
                FieldForm filledIn = (FieldForm) obj2;
                normalState.getClass();
                filledIn.getClass();

                // Produces a two-entry map: the step's own key maps to the incoming value, and
                // FieldKey.DEFAULT maps to the source serialized as JSON with a true flag. The
                // form argument is only null-checked.
                FieldKey nextStep = stepState.key;
                Pair first = new Pair(nextStep, normalState);
                FieldKey defaultKey = FieldKey.DEFAULT;
                String json = stepState.source.toJson();
                FieldValue newData = new FieldValue(json, true);
                Pair second = new Pair(defaultKey, newData);
                return ListHelpers.mapOf(new Pair[]{first, second});
            case 20:
                PublicChatMessage message = (PublicChatMessage) this.target;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();

                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // A blank user name is replaced by the literal "User".
                    String fallback = message.getUser().getName();
                    if (TextUtils2.isBlank(fallback)) {
                        fallback = "User";
                    }

                    TextLabel.text(fallback, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            case 21:
                PurchaseItem purchaseItem = (PurchaseItem) this.target;
                ((Integer) obj2).getClass();
                Layouts.purchaseRow(purchaseItem, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                FlowState flowState = (FlowState) this.target;
                // Changed objects are recorded under the lock, and only when the phase is at or
                // after Idle in enum order. Otherwise the set is ignored and nothing is resumed.
                synchronized (flowState.lock) {
                    if (((FlowPhase) flowState.phase.getValue()).compareTo(FlowPhase.Idle) >= 0) {
                        ObjectBuffer pending = flowState.pending;
                        if (obj instanceof SetWrapper) {
                            ObjectBuffer wrapped = ((SetWrapper) obj).set;
                            Object[] keys = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastIndex = metadata.length - 2;
                            // walk the occupied slots of the open-addressing table, eight per metadata word
                            if (lastIndex >= 0) {
                                int i2 = 0;

                                while (true) {
                                    long slot = metadata[i2];
                                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                        // Every word yields eight slots except the last, which
                                        // yields seven. Below lastIndex the complemented
                                        // difference is non-negative and shifts to 0; at i2 ==
                                        // lastIndex, ~0 >>> 31 is 1.
                                        int offset = 8 - (~(i2 - lastIndex) >>> 31);

                                        for (int j = 0; j < offset; ++j) {
                                            // A low byte below 128 marks an occupied slot whose
                                            // element sits at i2 * 8 + j. For example, word 2,
                                            // byte 3 maps to keys[19].
                                            if ((slot & 255) < 128) {
                                                int index = (i2 << 3) + j;
                                                Object next = keys[index];
                                                // Cancellable entries are queued only when
                                                // isReadIn(1) returns true; every other object is
                                                // queued unconditionally.
                                                if (!(next instanceof Cancellable) || ((Cancellable) next).isReadIn(1)) {
                                                    pending.add(next);
                                                }
                                            }

                                            slot >>= 8;
                                        }

                                        // A short count happens only on the last word, so the walk
                                        // stops there.
                                        if (offset != 8) {
                                            break;
                                        }
                                    }

                                    if (i2 == lastIndex) {
                                        break;
                                    }

                                    ++i2;
                                }
                            }
                        } else {
                            // Any other Set is iterated directly with the same filter.
                            Iterator iterator = ((Set) obj).iterator();

                            while (iterator.hasNext()) {
                                Object changedObject = iterator.next();

                                if (!(changedObject instanceof Cancellable) || ((Cancellable) changedObject).isReadIn(1)) {
                                    pending.add(changedObject);
                                }
                            }
                        }

                        resumeTarget = flowState.takeContinuation();
                    }
                }

                // The continuation is taken inside the lock but resumed after leaving it, so the
                // resumed code never runs while flowState.lock is held.
                if (resumeTarget != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingContinuation) resumeTarget).resumeWith(unit);
                }

                return Unit.INSTANCE;
            case 23:
                CallInfo callInfo2 = (CallInfo) this.target;
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();

                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Any mode other than exactly "audio", including null, selects the video
                    // string. The peer name is the only format argument.
                    boolean audio = Equality.areEqual(callInfo2.getMode(), "audio");
                    int string = audio ? R.string.call_incoming_audio_from : R.string.call_incoming_video_from;
                    Object[] params = new Object[]{callInfo2.getPeerName()};

                    String localized = ChangedFlags.stringResourceWithArgs(string, params, composer13);
                    TextLabel.text(localized, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            case 24:
                StatusState statusState = (StatusState) this.target;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();

                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    // The label text is resolved from a resource id and drawn with the caption
                    // style of the current typography.
                    String label = ChangedFlags.stringResource(statusState.labelRes, composer14);
                    TextStyles typography = (TextStyles) composer14.consume(StyleLocals.current);
                    TextLabel.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, typography.caption, composer14, 0, 3504, 51198);
                }

                return Unit.INSTANCE;
            case 25:
                CollectorState collectorState = (CollectorState) this.target;
                // Folds over the collector's context: count is the running total and element is
                // the next context element. A matching element adds one. Any other mismatch forces
                // Integer.MIN_VALUE, so later additions keep the total far below any real element
                // count.
                int count = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collectorState.collectContext.get(key);
                if (key == Job.Key) {
                    // the emitting job must descend from the collecting job
                    Job expected = (Job) collectElement;
                    Job current = (Job) element;
                    // Walks up from the emitting job through ScopedJob parents, read with a
                    // volatile Unsafe load. It stops at the expected job or at a job that is not a
                    // ScopedJob; running out of parents leaves result null.
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            result = current;
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) current;
                        ChildHandle parent = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobFields.PARENT_OFFSET);
                        if (parent != null) {
                            current = parent.getParent();
                            continue;
                        }
                        current = null;
                    }

                    // An emission from an unrelated job ends the walk at a different job, or at
                    // null, which differs from a non-null expected job and throws. When both are
                    // null the check passes and count is not incremented.
                    if (result != expected) {
                        String violation = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(violation);
                    }
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 26:
                TransactionState transactionState = (TransactionState) this.target;
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();

                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    // The semantics label comes from the result state and is null when there is no
                    // result.
                    int formattedPrice = BrandIcons.iconFor(transactionState, LinkBrand.Link, null, 12);
                    Alignment theme = Alignments.center;
                    // The icon is centered and sized 30 wide by 20 high.
                    UiModifier sizedModifier = Sizing.height(BaseModifier.EMPTY, 20.0F);
                    UiModifier amountState = Sizing.width(sizedModifier, 30.0F);
                    ResultState resultState = transactionState.result;
                    if (resultState != null) {
                        str = resultState.label;
                    }

                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    UiModifier action2 = SemanticsModifier.semantics(amountState, false, new LabelSemantics(str, 11));
                    TitleText.icon(formattedPrice, null, theme, action2, composer16, 432);
                }

                return Unit.INSTANCE;
            case 27:
                SourceState source = (SourceState) this.target;
                ((Integer) obj2).getClass();
                SourcePanels.content(source, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                DragState dragState = (DragState) this.target;
                float localizedDragX = ((Float) obj).floatValue();
                float localizedDragY = ((Float) obj2).floatValue();
                // Launches the drag handling in the drag state's scope and returns TRUE at once,
                // without waiting for it.
                Coroutines.launch(dragState.scope(), null, null, new DragJob(dragState, localizedDragX, localizedDragY, null), 3);
                return Boolean.TRUE;
            default:
                ScrollTracker injector = (ScrollTracker) this.target;
                PointerChange scroll = (PointerChange) obj;
                Offset height = (Offset) obj2;
                // The pointer change is consumed before its packed offset is stored in the
                // tracker.
                scroll.consume();
                injector.offset = height.packedValue;
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the other constructor: the branch number comes from i1, and
     * i is not stored.
     */
    public ComposeLambdaBlock(Object obj, int i, int i1) {
        this.type = i1;
        this.target = obj;
    }
}
