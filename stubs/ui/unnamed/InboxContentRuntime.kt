/*
 * Runtime names the conversation's content lambda (InboxContent) calls: its top bar, message composer, lazy column,
 * list state, buttons, icon and text under InboxContent's names. They hand on to the one Composer and its nodes
 * (Components.box, TextViews.text, LazyListContent, IconViews, IconButtons); nothing is measured or drawn.
 */
package unnamed

/** A bound function reference (FunctionRef implements it). */
interface KFunctionRef : yk4
/** A remembered composable lambda (ComposableLambda2 implements it). */
interface ComposableLambda
/** LazyListState under InboxContent's name (ScrollState implements it: the first visible item). */
interface ListScrollState

/** The Scaffold's content padding, handed to its content as its scope. */
class ScaffoldPadding(start: Float, top: Float, end: Float, bottom: Float) : d66(start, top, end, bottom), ContentScope

object ListScrollStates {
    @JvmStatic fun remember(initial: Int, defaults: Int, composer: Composer): ListScrollState = ScrollStates.rememberScrollState(initial, defaults, composer)
}

object InsetsModifiers {
    /** Modifier.imePadding(): kept on the node, nothing measured. */
    @JvmStatic fun windowPadding(m: Any?): Modifier = (m as nk5).then(LayoutSpec("imePadding", emptyList()))
}

object ComposeNodes {
    /** ComposeUiNode.Companion as ClubBoostContent reads it. */
    @JvmField val COMPANION: Any = ComposeNode.Companion
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): UiModifier = modifier as nk5
    @JvmField val rectangle = RectShape()
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable "Card" node (the border printed with it). */
    @JvmStatic fun card(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: BorderSpec?, content: Any?,
                        composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Card", if (border != null) (modifier as nk5? ?: kk5.d).then(border) else modifier,
            ClickElement(null, defaults and 4 != 0 || enabled, onClick as Function0<*>)) {
            (content as ComposableLambda2).invokeWithScope(null, composer, 6)
        }
    /** Material Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content). */
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                          content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)
    /** Modifier.composed { factory }: the element the factory builds. */
    @JvmStatic fun composed(modifier: Any?, factory: ComposedFactory): nk5 = (modifier as nk5).then(factory.build())
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): Modifier = modifier as nk5
    /** Material TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
                          composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "TextButton", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick as Function0<*>)) {
            @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, 6)
        }
    /** ComposeUiNode.Companion, read only for its null check. */
    @JvmField val companion: Any = ComposeNodeKeys
}

object ButtonComposables {
    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}

object IconView {
    @JvmStatic fun show(icon: VectorIcon, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults)
}

object TextLabel {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
    @JvmStatic fun show(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

object LazyDslKt {
    @JvmStatic fun LazyColumn(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
                              userScroll: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        LazyListContent.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults)
}

/** LaunchedEffect(key1, key2) and LaunchedEffect(key) running a task's suspend body (EffectBlock). */
object KeyedEffects {
    @JvmStatic fun launched(composer: Composer, block: Any?, vararg keys: Any?) =
        ComposeUtils.launchedEffect(composer, block as EffectBlock, keys.toList())
}

/**
 * The conversation's top bar: a "TopBar" node with the title content, the peer's presence and its actions (call,
 * video, block toggle, report), each an icon button the driver can click by its name.
 */
object InboxTopBar {
    @JvmStatic fun show(blocked: Boolean, onToggleBlock: Function0<*>, onReport: Function0<*>, onCall: Function0<*>?, onVideo: Function0<*>?,
                        showMenu: Boolean, online: Boolean, typing: Boolean, title: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "TopBar", null, null) {
            (title as ComposableLambda2).invoke(composer, 6)
            if (typing || online) InboxRuntime.text(composer, if (typing) "typing\u2026" else "online")
            if (onCall != null) action(composer, "Call", onCall)
            if (onVideo != null) action(composer, "Video", onVideo)
            if (showMenu) {
                action(composer, if (blocked) "Unblock" else "Block", onToggleBlock)
                action(composer, "Report", onReport)
            }
        }

    /** An icon button whose content description shows as its text, so a click by name reaches it. */
    private fun action(composer: Composer, name: String, onClick: Function0<*>) =
        IconButtons.iconButton(onClick, null, true, null, { c: Any?, _: Any? ->
            IconViews.icon(VectorIcon(name), name, null, 0L, c as Composer, 0, 0); InboxRuntime.text(c, name) }, composer, 0, 0)
}

/**
 * The text composer: the block notice, suggestion chips (a click puts the chip's text in the field), a "TextField"
 * node over the input value (typing hands the new text on as an InputValue; the hint shows while it is empty), the
 * attachment content and the send button, disabled while sending.
 */
object MessageComposer {
    @JvmStatic fun show(value: InputValue, onValueChange: Function1<Any?, Any?>, onSend: Function0<*>, sending: Boolean, hint: String, chips: List<*>,
                        attachments: ComposableLambda?, editing: Boolean, notice: String?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "MessageComposer", null, null) {
            if (notice != null) InboxRuntime.text(composer, notice)
            for (chip in chips) {
                Components.box(composer, "Chip", null, ClickElement(null, true) { onValueChange(InputValue(0L, chip.toString(), 6)) }) {
                    InboxRuntime.text(composer, chip.toString())
                }
            }
            Components.box(composer, "TextField", null, TextInputElement(EditBuffer(value.text)) { s -> onValueChange(InputValue(0L, s as String, 6)) }) {
                InboxRuntime.text(composer, value.text.ifEmpty { hint })
            }
            (attachments as ComposableLambda2?)?.invoke(composer, 0)
            Components.box(composer, "Button", null, ClickElement(null, !sending, onSend)) {
                InboxRuntime.text(composer, ChangedFlags.text(com.indiadating.android.R.string.action_send, composer))
            }
        }
}
