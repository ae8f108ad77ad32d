/*
 * Turns one function type into about thirty unrelated callbacks, choosing the behaviour from a
 * case number fixed at construction. Each instance holds up to three captured values and casts
 * them back to concrete types only inside the chosen branch, together with the single argument
 * passed to invoke. The branches cover view-model actions, permission and login results, list
 * building for lazy columns, child placement, text and highlight drawing, scroll consumption
 * checks and effects that register a listener and return an object describing that registration. A
 * branch only works when the constructor put the right kinds of value into the right slots. A
 * mismatch surfaces as a ClassCastException when invoke runs, not when the object is built.
 */
package unnamed

import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.indiadating.android.R
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.AppNotification
import com.elvelix.android.core.model.AudienceChoice
import com.elvelix.android.core.model.AudienceState
import com.elvelix.android.core.model.InboxPrivacy
import com.elvelix.android.core.model.NotificationsData
import com.elvelix.android.core.model.PhotoUploadResult
import java.util.concurrent.CancellationException

/**
 * Stateless apart from its four final fields, so the same instance can be invoked many times.
 * Whatever a branch changes lives in the captured objects or the argument.
 */
class DispatchingLambda : (Any?) -> Any? {
    /**
     * Picks the branch in invoke. Any value not matched by a numbered case, including negatives
     * and numbers above 28, falls into the final else branch that builds the messages list.
     */
    @JvmField val caseIndex: Int
    /**
     * The three captured slots are untyped. Each branch casts them back, so the order in which a
     * constructor fills them is what binds a value to its role.
     */
    @JvmField val capturedThird: Any?
    @JvmField val capturedFirst: Any?
    @JvmField val capturedSecond: Any?

    constructor(
        capturedFirst: ScrollSession?,
        progress: ScrollProgress?,
        capturedSecond: Subscriber?,
        capturedThird: AnimatableHolder?,
    ) {
        // This constructor always yields the scroll-consumption check, so its arguments must be a
        // session, a subscriber and an animatable holder in that order.
        this.caseIndex = 10
        this.capturedFirst  = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird  = capturedThird
    }

    /**
     * Takes the case number first and places the observable value in the third slot. Several
     * branches expect their state holder there.
     */
    constructor(caseIndex: Int, extra: MutableObservableValue?, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        this.capturedThird  = extra
        this.capturedFirst  = first
        this.capturedSecond = second
    }

    constructor(
        capturedFirst: FloatBox?,
        capturedSecond: ScrollConsumer?,
        capturedThird: FloatBox?,
        flingContext: FlingContext?,
    ) {
        // Fixes the branch to the animation step that feeds deltas to a scroll consumer. The first
        // and third arguments are mutable float boxes that the branch overwrites on each frame.
        this.caseIndex = 13
        this.capturedFirst  = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird  = capturedThird
    }

    /**
     * Same slot layout as the int-first constructor, with the case number last. The observable
     * value again lands in the third slot.
     */
    constructor(capturedFirst: Any?, extra: ObservableValue?, capturedSecond: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst  = capturedFirst
        this.capturedThird  = extra
        this.capturedSecond = capturedSecond
    }

    /**
     * General constructor that stores the three values in the order given. Callers must match each
     * branch's casts.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst  = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird  = capturedThird
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every branch casts its captured values and the argument before using them, so a wrong
        // case number for the stored values fails at invoke time.
        return when (caseIndex) {
            0 -> {
                val vm = capturedFirst as ToastViewModel
                val onDone = capturedSecond as ComposableFunction
                val state = capturedThird as MutableObservableValue
                val message = p1 as String
                // Starts work on the view model: the suspend block shows the string argument, and
                // the wrapper carries the completion callback and the state holder to run when it
                // finishes.
                vm.launchWithCallback(
                    ContentCallbackWrapper(onDone, state, 1),
                    ToastSuspend(vm, message, null, 0),
                )
                Unit
            }
            1 -> {
                val function = capturedFirst as (Any?) -> Any?
                val fragment = capturedSecond as Fragment?
                val ctx = capturedThird as Context?
                val view = p1 as View
                // The view must carry a binding holder under the binding_reference tag. The cast
                // fails when the tag is missing or of another type, before any fragment handling
                // runs.
                function.invoke(view.getTag(R.id.binding_reference) as ViewBindingHolder)
                (view as? ViewGroup)?.let { promoGroup ->
                    val fm: FragmentManager? = fragment?.childFragmentManager
                        ?: (ctx as? FragmentActivity)?.supportFragmentManager
                    // Prefers the fragment's child manager and falls back to the activity's
                    // support manager only when no fragment was captured. If the context is not a
                    // FragmentActivity, the manager passed down is null.
                    CommonUtils.applyToViewTree(promoGroup, FragmentManagerAction(6, fm))
                }
                Unit
            }
            2 -> {
                val vm = capturedFirst as AudienceLoader
                val state = capturedSecond as AudienceState
                val dialogVisible = capturedThird as MutableObservableValue
                val selectedSet = p1 as Set<*>
                // Closes the dialog before submitting, so the dialog is already hidden by the time
                // the choice reaches the loader.
                dialogVisible.value = false
                // Keeps the current own and tiers values from the captured state and replaces only
                // the selection with a set copied from the argument.
                vm.submit(
                    StateWrappers.wrap(
                        AudienceChoice(true, state.own, state.tiers, CollectionUtils.toSet(selectedSet))
                    )
                )
                Unit
            }
            3 -> {
                val img = capturedFirst as MeasuredElement
                val density: PixelDensity = capturedSecond as MeasuringScope
                val audio = capturedThird as MeasuredElement
                val scope = p1 as PlaceableScope
                val width = img.width
                // Chooses the wide gap only when the image is wider than twice four density units
                // in pixels. For example, at a density where 4 rounds to 8px the threshold is
                // 16px, so a 20px image gets the large spacing and a 12px image the small one.
                val spacing = if (width > density.roundToPx(4.0f) * 2) {
                    BadgeSpacing.large
                } else {
                    BadgeSpacing.small
                }
                // The audio element sits at the origin. The image is shifted right by its own
                // spacing plus the audio width, and raised by half its height so it straddles the
                // top edge.
                PlaceableScope.place(scope, audio, 0, 0)
                PlaceableScope.place(scope, img, density.roundToPx(spacing) + audio.width, -img.height / 2)
                Unit
            }
            4 -> {
                val function = capturedFirst as (Any?) -> Any?
                val name = capturedThird as MutableObservableValue
                val previousName = capturedSecond as MutableObservableValue
                val state = p1 as LocationResult
                // The whole result is stored first. The callback is decided only by the text, so
                // cursor or selection changes alone never call it.
                name.value = state
                // Compares the previously stored text with the new one before overwriting it.
                // Typing "ab" then moving the cursor keeps the text "ab", so the callback is
                // skipped.
                val unchanged = previousName.value as String? == state.content.text
                val content = state.content
                previousName.value = content.text
                if (!unchanged) {
                    function.invoke(content.text)
                }
                Unit
            }
            5 -> {
                val stateGetter: ObservableValue = capturedThird as MutableObservableValue
                val function = capturedFirst as (Any?) -> Any?
                val footerAction = capturedSecond as FooterAction
                val lazyColumnScope = p1 as LazyColumnScope
                // The state is read again after the items are added, so the footer decision uses
                // the value at that moment rather than a copy.
                val statusList = (stateGetter.value as StatusListState).items
                val keyFunction = ListKeyFunction(4)
                val size = statusList.size
                val keys = ItemKeyLambda(2, keyFunction, statusList)
                val contentTypes = ItemContentTypeLambda(statusList, 2)
                val content = StatusItemContent(0, statusList, function)
                // Emits one list item per status entry, with the key and content-type lambdas
                // built from the same list, so the count, keys and types stay in step.
                lazyColumnScope.items(size, keys, contentTypes, ComposableLambda2(content, true, 802480018))
                if ((stateGetter.value as StatusListState).showFooter) {
                    val footer = FooterContent(3, footerAction)
                    LazyColumnScope.addItem(lazyColumnScope, null, ComposableLambda2(footer, true, -1346703652), 3)
                }
                Unit
            }
            6 -> {
                val vm = capturedFirst as WalletBoostViewModel
                val boostItem = capturedSecond as BoostOptionItem
                val context = capturedThird as Context
                val url = p1 as String
                // Reports the item id with a leading boost_ removed, so an id of boost_gold is
                // tracked as gold, then opens the URL given as the argument.
                vm.trackEvent("checkout", StringUtils.removePrefix(boostItem.id, "boost_"))
                UrlOpener.open(context, url)
                Unit
            }
            7 -> {
                val requestedPermissions = capturedFirst as Array<String>
                val viewModel = capturedSecond as CallViewModel
                val context = capturedThird as Context
                val results = p1 as Map<String, Boolean>
                // Walks the permissions in request order. A permission counts as held when the
                // launcher result says true or the self-check returns 0, the Android value for
                // granted.
                for (permission in requestedPermissions) {
                    if (results[permission] == true || PermissionUtils.checkSelfPermission(context, permission) == 0) continue
                    // The first permission still missing sets the error text in the UI state and
                    // returns at once. Later permissions are not checked.
                    val error = context.getString(R.string.call_permission_required)
                    val uiState = viewModel.uiState
                    uiState.value = uiState.value.copy(error = error)
                    return Unit
                }
                // Reached only when every requested permission passed. An empty permission array
                // therefore grants at once.
                viewModel.onPermissionsGranted()
                Unit
            }
            8 -> {
                val getState = capturedThird as MutableObservableValue
                val actions = capturedFirst as ListActions
                val lambda3 = capturedSecond as (Any?) -> Any?
                val scope = p1 as LazyListBuilder
                val list = (getState.value as ListScreenState).entries
                val keyFunction = ListKeyFunction(19)
                val size = list.size
                val keys = ItemKeyLambda(3, keyFunction, list)
                val contentTypes = ItemContentTypeLambda(list, 3)
                val content = ListEntryContent(list, actions, lambda3, getState, 0)
                scope.items(size, keys, contentTypes, ComposableLambda2(content, true, -1117249557))
                Unit
            }
            9 -> {
                val linkHandler = capturedFirst as LinkHandler
                val lockFlag = capturedThird as MutableObservableValue
                val ctx = capturedSecond as Context
                val result = p1 as PhotoUploadResult
                val code = result.reason
                val allowed = result.allowed
                // Only two refusal reasons are handled specially. Every other combination,
                // including allowed results and refusals with any other reason, navigates to the
                // photo upload destination.
                if (!allowed && code == "paid_required") {
                    lockFlag.value = true
                } else if (!allowed && code == "limit") {
                    UiUtils.showToast(ctx, R.string.chat_photo_limit)
                } else {
                    linkHandler.navigate(Destinations.photoUpload(), null)
                }
                Unit
            }
            10 -> {
                val scrollSession = capturedFirst as ScrollSession
                val subscriber = capturedSecond as Subscriber
                val animatableHolder = capturedThird as AnimatableHolder
                val floatValue = p1 as Float
                // The sign turns the session direction into a signed delta, so a backward session
                // with an argument of 5 requests -5 from the scroll logic.
                val sign = if (scrollSession.isForward) 1.0f else -1.0f
                val targetValue = sign * floatValue
                val logic = scrollSession.scrollLogic
                val appliedScroll = logic.reverseIfNeeded(logic.toOffset(targetValue))
                val holderLogic = animatableHolder.scrollLogic
                // The amount the holder consumed is mapped back through the same reversal and
                // sign, so it can be compared with the unsigned argument in the same units.
                val deltaConsumed = logic.toFloat(
                    logic.reverseIfNeeded(holderLogic.performScroll(holderLogic.scrollScope, appliedScroll, 1))
                ) * sign

                // If a request of 10 is only consumed as 6, the scroll is treated as blocked and
                // the subscriber is cancelled. Full consumption leaves the animation running.
                if (Math.abs(deltaConsumed) < Math.abs(floatValue)) {
                    val cancellationException = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($deltaConsumed < $floatValue)"
                    )
                    // Throwable.initCause(null) fixes the cause as null, so nothing can attach a
                    // cause to this exception later.
                    cancellationException.initCause(null)
                    subscriber.cancel(cancellationException)
                }
                Unit
            }
            11 -> {
                val drawState = capturedFirst as DrawState
                val textValue = capturedSecond as LocationResult
                val offsetMapping = capturedThird as DensityHolder
                val paintScope = p1 as PaintScope

                // Without a text layout nothing is drawn at all, not even the background
                // highlight.
                val layoutHolder = drawState.layoutResult()
                if (layoutHolder != null) {
                    val canvas = paintScope.drawContext().canvas()
                    val selectionRange = (drawState.selectionState.value as SelectionRange).packed
                    val highlightRange = (drawState.highlightState.value as SelectionRange).packed
                    val layout = layoutHolder.layout
                    val paragraphs = layout.paragraphs
                    val input = layout.input
                    val paint = drawState.highlightPaint
                    val selectionColor = drawState.selectionColor

                    // Only one background range is painted, tried in order: the selection state,
                    // then the highlight state, then the text value's own selection. The first one
                    // that is not collapsed wins.
                    if (!SelectionRange.isCollapsed(selectionRange)) {
                        paint.setColor(selectionColor)
                        val left = offsetMapping.mapOffset(SelectionRange.start(selectionRange))
                        val right = offsetMapping.mapOffset(SelectionRange.end(selectionRange))
                        // Offsets are mapped before drawing. A range that maps to equal start and
                        // end draws no path, even when it was not collapsed before mapping.
                        if (left != right) {
                            canvas.drawPath(layout.pathForRange(left, right), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(highlightRange)) {
                        val styleColor = input.style.color()
                        var textColor: ColorValue? = ColorValue(styleColor)
                        // When the style colour equals 16L it is treated as absent, so the
                        // highlight is derived from UNSPECIFIED instead of the text colour.
                        if (styleColor == 16L) {
                            textColor = null
                        }
                        val color = textColor?.value ?: ColorValue.UNSPECIFIED
                        // Text colour at 20% alpha
                        paint.setColor(ColorValue.copy(ColorValue.alpha(color) * 0.2f, 14, color))
                        val left = offsetMapping.mapOffset(SelectionRange.start(highlightRange))
                        val right = offsetMapping.mapOffset(SelectionRange.end(highlightRange))
                        if (left != right) {
                            canvas.drawPath(layout.pathForRange(left, right), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(textValue.selection)) {
                        paint.setColor(selectionColor)
                        val range = textValue.selection
                        val left = offsetMapping.mapOffset(SelectionRange.start(range))
                        val right = offsetMapping.mapOffset(SelectionRange.end(range))
                        if (left != right) {
                            canvas.drawPath(layout.pathForRange(left, right), paint)
                        }
                    }

                    // Clipping is applied only when the layout overflows and the input's overflow
                    // mode is not 3. The same flag later decides whether the canvas must be
                    // restored.
                    val clip = layout.hasOverflow() && input.overflow != 3
                    if (clip) {
                        val size = layout.size
                        // Convert the packed integer size into a packed float size for the clip bounds
                        val bounds: Bounds = BoundsFactory.fromOffsetAndSize(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        // The save must pair with the restore in the finally block, so the clip
                        // never leaks into later drawing, even if painting throws.
                        canvas.save()
                        CanvasWrapper.clipRect(canvas, bounds)
                    }

                    val spanStyle = input.style.spanStyle
                    val decoration = spanStyle.decoration ?: TextDecorationStyle.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: ShadowStyle.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE

                    try {
                        val brush = foreground.brush()
                        if (brush != null) {
                            // A brush paints with the foreground's alpha unless the foreground is
                            // the unspecified singleton, in which case it is fully opaque.
                            val brushAlpha = if (foreground !== UnspecifiedForeground.INSTANCE) foreground.alpha() else 1.0f
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush, brushAlpha, shadow, decoration, drawStyle)
                        } else {
                            // Without a brush, the paragraphs are drawn in a solid colour, falling
                            // back to UNSPECIFIED for the unspecified foreground.
                            val color = if (foreground !== UnspecifiedForeground.INSTANCE) foreground.color() else ColorValue.UNSPECIFIED
                            ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            12 -> {
                val handler = capturedFirst as QueryHandler
                val queryContext = capturedSecond as QueryContext
                val callback = capturedThird as QueryCallback
                // Unlike most branches, this one returns whatever the query runner returns rather
                // than Unit.
                QueryRunner.run(handler, queryContext, p1 as String, callback)
            }
            13 -> {
                val lastValue = capturedFirst as FloatBox
                val scroller = capturedSecond as ScrollConsumer
                val velocity = capturedThird as FloatBox
                val progress = p1 as AnimationProgress
                // The delta is the change since the previous frame, taken from the box that is
                // overwritten on the next line. The first frame therefore measures from whatever
                // value the box held at construction.
                val delta = (progress.valueState.value as Number).toFloat() - lastValue.value
                val consumed = scroller.scrollBy(delta)
                lastValue.value = (progress.valueState.value as Number).toFloat()
                // The velocity box is refreshed every frame, so after cancellation it holds the
                // velocity of the last frame processed.
                velocity.value = (progress.converter.fromVector.invoke(progress.velocityVector) as Number).toFloat()
                // A gap above half a pixel between requested and consumed scroll stops the
                // animation. For example, a delta of 3.0 consumed as 2.2 leaves 0.8 and cancels.
                if (Math.abs(delta - consumed) > 0.5f) {
                    progress.cancel()
                }
                Unit
            }
            14 -> {
                val menuState = capturedFirst as ContextMenuState
                val ctx = capturedSecond as Context?
                val session = capturedThird as ContextMenuSession
                val menu = p1 as MenuBuilder
                val list = menuState.items
                val size = list.size
                var i = 0
                // Items are added in list order by index, so the menu keeps the state's ordering,
                // with dividers where separators appear.
                while (i < size) {
                    when (val item = list[i] as ContextMenuItem) {
                        is StandardMenuItem -> {
                            val label = MenuLabelLambda(16, item)
                            // An icon resource of 0 means no icon slot is given to the menu
                            // builder.
                            val icon = if (item.iconRes == 0) {
                                null
                            } else {
                                ComposableLambda2(MenuIconLambda(1, item), true, -1930700965)
                            }
                            MenuBuilder.addItem(menu, label, icon, MenuClickLambda(19, item, session), 6)
                        }
                        is TextClassifierMenuItem -> {
                            // TextClassification.getActions() requires API 28
                            if (Build.VERSION.SDK_INT >= 28) {
                                // Classifier items are dropped silently below API 28 or when no
                                // context was captured.
                                if (ctx != null) {
                                    val idx = item.actionIndex
                                    val classification: TextClassification = item.classification
                                    // A negative index means the classification's own label and
                                    // icon are used. Otherwise the index picks one remote action
                                    // and must be within the actions list.
                                    if (idx < 0) {
                                        val label = ClassifierLabelLambda(8, classification)
                                        val drawable: Drawable? = classification.icon
                                        val icon = if (drawable != null) {
                                            ComposableLambda2(MenuIconLambda(2, drawable), true, -1123224187)
                                        } else {
                                            null
                                        }
                                        MenuBuilder.addItem(menu, label, icon, ClassifierClickLambda(6, ctx, classification), 6)
                                    } else {
                                        val act: RemoteAction = classification.actions[idx]
                                        // The first action always shows its icon. Later actions
                                        // show it only when RemoteAction.shouldShowIcon is true.
                                        val needsIcon = idx == 0 || act.shouldShowIcon()
                                        val label = ClassifierLabelLambda(9, act)
                                        val icon = if (needsIcon) {
                                            ComposableLambda2(MenuIconLambda(3, act), true, -1261173016)
                                        } else {
                                            null
                                        }
                                        MenuBuilder.addItem(menu, label, icon, RemoteActionClickLambda(16, act), 6)
                                    }
                                }
                            }
                        }
                        is MenuSeparator -> {
                            menu.entries.add(MenuEntries.DIVIDER)
                        }
                    }
                    i++
                }
                Unit
            }
            15 -> {
                val component = capturedFirst as View
                val context = capturedSecond as Context
                val state = capturedThird as MutableObservableValue
                // Registers a layout-change listener and returns an object holding the view and
                // the listener instead of Unit. The argument is ignored here.
                val listener = LayoutChangeTracker(context, state)
                component.addOnLayoutChangeListener(listener)
                ViewEffectDisposer(3, component, listener)
            }
            16 -> {
                val registry = capturedFirst as ObserverRegistry
                val observer = capturedSecond as RegisteredObserver
                val owner = capturedThird as ObserverOwner
                // The observer is added to the registry first, then an object holding owner,
                // observer and registry is returned to the caller.
                registry.add(observer)
                EffectDisposer(owner, observer, registry, 3)
            }
            17 -> {
                val lookahead: LookaheadAware = capturedFirst as MeasuringScope
                val dragNode = capturedSecond as AnchoredDragNode
                val anchor = capturedThird as MeasuredElement
                val layoutScope = p1 as PlaceableScope
                val lookingAhead = lookahead.isLookingAhead()
                val offsetState = dragNode.offsetState
                // During lookahead the node is placed at the anchor position of the target state,
                // so layout sees the destination. Otherwise it uses the current offset, which must
                // already be set.
                val offset = if (lookingAhead) {
                    offsetState.anchors().positionOf((dragNode.offsetState.targetState as TargetValueState).value)
                } else {
                    offsetState.requireOffset()
                }
                val orientation = dragNode.orientation
                // The offset moves the element along one axis only: x for horizontal drags and y
                // for vertical, with the other coordinate left at zero.
                val xOffset = if (orientation == DragOrientation.Horizontal) offset else 0.0f
                val yOffset = if (orientation != DragOrientation.Vertical) 0.0f else offset
                PlaceableScope.placeRelative(layoutScope, anchor, UiUtils.roundToInt(xOffset), UiUtils.roundToInt(yOffset))
                Unit
            }
            18 -> {
                val suggestions = capturedFirst as List<*>
                val userMatchResult = capturedThird as ObservableValue
                val onOpen = capturedSecond as ComposableFunction
                val scope = p1 as LazyColumnScope
                // The header is always the first item. The banner follows whenever the match
                // result is known, whether true or false, and is skipped only while it is null.
                LazyColumnScope.addItem(scope, null, SharedUi.headerContent, 3)
                val matched = userMatchResult.value as Boolean?
                if (matched != null) {
                    val banner = MatchBannerContent(matched, onOpen, 1)
                    LazyColumnScope.addItem(scope, null, ComposableLambda2(banner, true, 1023427454), 3)
                }
                val size = suggestions.size
                val contentTypes = ItemContentTypeLambda(suggestions, 10)
                val content = SuggestionRowContent(suggestions, 0)
                // Suggestion rows are emitted without key lambdas, so only their position and
                // content type identify them.
                scope.items(size, null, contentTypes, ComposableLambda2(content, true, 802480018))
                Unit
            }
            19 -> {
                val layoutState: ObservableValue = capturedThird as MutableObservableValue
                val annotatedText = capturedFirst as ButtonProvider
                val output = capturedSecond as UrlOpener
                val tap = p1 as TapPosition
                val layout = layoutState.value as TextLayoutData?
                if (layout != null) {
                    // The tap position is turned into a character index, and only an annotation
                    // covering exactly that index is checked.
                    val index = layout.paragraphs.offsetForPosition(tap.offset)
                    val link = CollectionUtils.firstOrNull(annotatedText.annotationsInRange(index, index)) as AnnotationRange?
                    if (link != null && link.tag == "URL") {
                        output.open(link.item as String)
                    }
                }
                Unit
            }
            20 -> {
                val suggestions = capturedFirst as List<*>
                val getUser = capturedSecond as (Any?) -> Any?
                val userActionMenuState = capturedThird as String?
                val scope = p1 as LazyColumnScope
                val keyFunction = SuggestionKeyFunction(29)
                val size = suggestions.size
                val keys = ItemKeyLambda(17, keyFunction, suggestions)
                val contentTypes = ItemContentTypeLambda(suggestions, 14)
                val content = ListRowContent(suggestions, getUser, userActionMenuState, 1)
                scope.items(size, keys, contentTypes, ComposableLambda2(content, true, 802480018))
                Unit
            }
            21 -> {
                val viewModel = capturedFirst as PrivacyViewModel
                val context = capturedSecond as Context
                val relationshipFilterName = capturedThird as String?
                val key = p1 as String
                val onError = ErrorNotifier(0, context, relationshipFilterName)
                val uiState = viewModel.state
                val previous: InboxPrivacy = (uiState.value as InboxListState).privacy
                // The UI state is updated to the new who-can-message value before the task starts,
                // so the screen shows the choice at once.
                uiState.updateState(
                    null,
                    InboxListState.copy(
                        uiState.value as InboxListState, false, null, null, null,
                        previous.copy(dmMode = key), 15,
                    ),
                )
                // The task gets both the new key and the previous privacy value, along with the
                // error notifier built from the context and filter name.
                CommonUtils.launch(viewModel.viewModelScope, null, null, ViewModelTask(viewModel, key, previous, onError, null, 14), 3)
                Unit
            }
            22 -> {
                val stateHolder: ObservableValue = capturedThird as MutableObservableValue
                val keyProvider = capturedFirst as InboxActions
                val privacyViewModel = capturedSecond as PrivacyViewModel
                val scope = p1 as LazyColumnScope
                // The setting items are derived from the current state on each call, so the list
                // reflects whatever state is set when this builder runs.
                val settingItems = (stateHolder.value as InboxListState).settingItems()
                val keyFunction = PrivacyItemKeyFunction(12)
                val size = settingItems.size
                val keys = ItemKeyLambda(18, keyFunction, settingItems)
                val contentTypes = PrivacyContentType(0, settingItems)
                val content = ListRowContent(settingItems, keyProvider, privacyViewModel, 2)
                scope.items(size, keys, contentTypes, ComposableLambda2(content, true, 802480018))
                Unit
            }
            23 -> {
                val tokenStore = capturedFirst as TokenStore
                val activity = capturedSecond as Activity
                val selection = capturedThird as MutableObservableValue
                val scope = p1 as LazyListBuilder
                // Unlike the other list branches, the country list comes from the shared catalog's
                // current value rather than from a captured value.
                val eligibleCountries = CountryCatalog.countries.value as List<*>
                val keyFunction = CountryKeyFunction(7)
                val size = eligibleCountries.size
                val keys = ItemKeyLambda(19, keyFunction, eligibleCountries)
                val contentTypes = ItemContentTypeLambda(eligibleCountries, 15)
                val content = ListEntryContent(eligibleCountries, tokenStore, activity, selection, 1)
                scope.items(size, keys, contentTypes, ComposableLambda2(content, true, -1117249557))
                Unit
            }
            24 -> {
                val owner = capturedFirst as LifecycleOwnerHolder
                val lifecycleActions = capturedSecond as LifecycleEventActions
                val function = capturedThird as (Any?) -> Any?
                val eventHolder = EventHolder()
                val observer = LifecycleObserverAdapter(lifecycleActions, eventHolder, function, 0)
                owner.lifecycle.addObserver(observer)
                EffectDisposer(owner, observer, eventHolder, 4)
            }
            25 -> {
                val owner = capturedFirst as LifecycleOwnerHolder
                val stateActions = capturedSecond as LifecycleStateActions
                val function = capturedThird as (Any?) -> Any?
                val eventHolder = EventHolder()
                // Same pattern as the event-based branch but with state actions and a different
                // adapter mode, again returning an object that ties the owner, observer and holder
                // together.
                val observer = LifecycleObserverAdapter(stateActions, eventHolder, function, 1)
                owner.lifecycle.addObserver(observer)
                EffectDisposer(owner, observer, eventHolder, 5)
            }
            26 -> {
                val vm = capturedFirst as LoginViewModel
                val onSuccess = capturedSecond as ComposableFunction
                val onNavigate = capturedThird as ComposableFunction
                val socialAuthResult = p1 as SocialAuthResult
                val state = vm.uiState
                val token = socialAuthResult.token
                // A non-null, non-blank token moves the state to a new state before the sign-in
                // task is launched with both callbacks.
                if (token != null && !StringUtils.isBlank(token)) {
                    state.updateState(null, LoginUiState(null, 6, null))
                    CommonUtils.launch(
                        vm.viewModelScope, null, null,
                        ViewModelTask(vm, token, socialAuthResult, onNavigate, onSuccess, null, 16), 3,
                    )
                } else {
                    // Without a usable token the error code picks the failure state. Both
                    // email_required and email_unverified share one message, cancelled and null
                    // give the same state with no message, and any unknown code falls back to the
                    // network error text.
                    val failureState: LoginUiState = when (socialAuthResult.errorCode) {
                        "email_required" -> LoginUiState(null, 5, R.string.login_err_social_email_required)
                        "email_exists_unlinked" -> LoginUiState(null, 5, R.string.login_err_google_email_exists)
                        "user_inactive" -> LoginUiState(null, 5, R.string.login_err_invalid_credentials)
                        "email_unverified" -> LoginUiState(null, 5, R.string.login_err_social_email_required)
                        "cancelled" -> LoginUiState(null, 7, null)
                        null -> LoginUiState(null, 7, null)
                        else -> LoginUiState(null, 5, R.string.error_network)
                    }
                    state.updateState(null, failureState)
                }
                Unit
            }
            27 -> {
                val originState: ObservableValue = capturedThird as MutableObservableValue
                val scaleState = capturedFirst as ObservableValue
                val alphaState = capturedSecond as ObservableValue
                val layer = p1 as LayerProperties
                // Both scale axes read the same state, so the layer always scales uniformly, with
                // the alpha and transform origin applied alongside.
                layer.setScaleX((scaleState.value as Number).toFloat())
                layer.setScaleY((scaleState.value as Number).toFloat())
                layer.setAlpha((alphaState.value as Number).toFloat())
                layer.setTransformOrigin((originState.value as TransformOriginValue).packed)
                Unit
            }
            28 -> {
                val getListOptions = capturedFirst as LoadedResult
                val listOptionsPopupState = capturedSecond as NotificationActions
                val setListOptionsPopupState = capturedThird as (Any?) -> Any?
                val scope = p1 as LazyColumnScope
                // The loaded data must be a notifications payload. Its items drive the row count,
                // keys and content types together.
                val items: List<AppNotification> = (getListOptions.data as NotificationsData).items
                val keyFunction = NotificationKeyFunction(18)
                val size = items.size
                val keys = ItemKeyLambda(28, keyFunction, items)
                val contentTypes = ItemContentTypeLambda(items, 21)
                val content = ListRowContent(items, listOptionsPopupState, setListOptionsPopupState, 4)
                scope.items(size, keys, contentTypes, ComposableLambda2(content, true, 802480018))
                Unit
            }
            else -> {
                val linkHandler = capturedFirst as LinkHandler
                val messagesState: ObservableValue = capturedThird as MutableObservableValue
                val messageActions = capturedSecond as MessageActions
                val scope = p1 as LazyColumnScope
                // The header always comes first. The message groups follow it, read from the state
                // at the moment this builder runs.
                val header = MessagesHeaderContent(26, linkHandler, messagesState)
                LazyColumnScope.addItem(
                    scope,
                    null,
                    ComposableLambda2(header, true, 1919457935),
                    3,
                )
                val messageGroups = (messagesState.value as MessagesState).groups
                val keyFunction = MessageGroupKeyFunction(12)
                val size = messageGroups.size
                val keys = ItemKeyLambda(29, keyFunction, messageGroups)
                val contentTypes = ItemContentTypeLambda(messageGroups, 22)
                val content = MessageGroupContent(messageGroups, messageActions, 4)
                scope.items(size, keys, contentTypes, ComposableLambda2(content, true, 802480018))
                Unit
            }
        }
    }
}
