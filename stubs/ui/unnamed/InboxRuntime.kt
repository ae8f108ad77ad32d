/*
 * Runtime names the inbox conversation (InboxComposablesKt, InboxContent) calls: effects, the chat bubble, the
 * alert dialog, lazy list and text widgets under the inbox files' names. They hand on to the one Composer and
 * its nodes (Components.box, TextViews.text, LazyListContent); nothing is measured or drawn.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ie0
interface sw
interface InboxScope
/** The coroutine-scope local's value as ChatScreen hands it to the content. */
interface s21 : InboxScope

/** A read/sent tick on an own message. */
enum class MessageStatus { SENT, READ }

object wc1 {
    /** The composition's coroutine scope. */
    @JvmField val e = UiLocal { null }
}

/** Modifier.weight(weight, fill). */
class io4(weight: Float, fill: Boolean) : LayoutSpec("weight", listOf(weight, fill))

/** WindowInsets(0) as Scaffold's content insets. */
class ne3

object InboxRuntime {
    /** The chat bubble: a "Bubble" node (mine or theirs) with the body (or a photo / voice note), the time and labels. */
    @JvmStatic fun bubble(mine: Boolean, body: String, time: String, editedLabel: String?, status: MessageStatus?, voiceUrl: String?,
                          duration: Int, imageUrl: String?, deleted: Boolean, composer: Composer) {
        Components.box(composer, "Bubble", kk5.d, LayoutSpec(if (mine) "mine" else "theirs", emptyList())) {
            when {
                imageUrl != null -> Components.box(composer, "Image", kk5.d, LayoutSpec("src", listOf(imageUrl))) {}
                voiceUrl != null -> text(composer, "\u25b6 " + android.text.format.DateUtils.formatElapsedTime(duration.toLong()))
                else -> text(composer, body)
            }
            text(composer, listOfNotNull(editedLabel, time, status?.let { if (it == MessageStatus.READ) "\u2713\u2713" else "\u2713" }).joinToString(" "))
        }
    }

    internal fun text(composer: Composer, value: String) =
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
}

/** Material AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): a "Dialog" node. */
object hi0 {
    /** Modifier.onGloballyPositioned(onPlaced): the placement is handed to onPlaced when the node is laid out (nothing is laid out here). */
    @JvmStatic fun q(modifier: Any?, onPlaced: Function1<Any?, *>): nk5 = (modifier as nk5).then(LayoutSpec("onGloballyPositioned", listOf()))
    @JvmStatic fun a(onDismiss: zn3, confirm: q91, modifier: Any?, dismiss: q91?, title: Any?, text: Any?, shape: Any?, c1: Long, c2: Long,
                     c3: Long, c4: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Dialog", kk5.d, null) {
            slot(title, composer)
            slot(text, composer)
            slot(confirm, composer)
            slot(dismiss, composer)
        }

    /** A dialog slot's content: a (composer, changed) block, or a RowScope block (a button's content) given no scope. */
    private fun slot(content: Any?, composer: Composer) {
        val lambda = content as? ComposableLambda2 ?: return
        if (lambda.block is Function3<*, *, *, *>) lambda.invokeWithScope(null, composer, 0) else lambda.invoke(composer, 0)
    }
}

/** LazyColumn(modifier, state, ..., content) under qo4. */
object qo4 {
    /** Material 3 RadioButton(selected, onClick, modifier, enabled, colors) (ComposeLambda case 14). */
    @JvmStatic fun i(selected: Boolean, onClick: zn3, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        Material.radioButton(selected, onClick, composer)
    @JvmStatic fun b(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
                     userScroll: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        LazyListContent.lazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults)
}
