/*
 * Robolectric tests that drive a composed UI root through focus, a nested fling, a drag, clicks,
 * directly invoked composable lambdas and translation semantics, and then check the side effects
 * the callbacks recorded. Each test builds a UiRoot, either directly or inside a ComposeHostView,
 * and supplies content through a callback that receives the Composer. After changing anything it
 * calls settle() or steps the dispatcher, so queued coroutines and recomposition run before the
 * assertions read state. The text and box helpers emit one node that carries a modifier and holds
 * a single labelled text child, and later steps find the node by that label.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputPiecesTest {
    /**
     * Only the label and the composer vary between calls: every other StyledText argument is the
     * same constant each time.
     */
    private fun text(value: String, c: Any?) = ComposeUiHelpers.StyledText(
        value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c as gc1, 0, 0, 0x12EEE)

    /**
     * Emits one node, applies the modifier in the update block and composes the label as its only
     * content, so the root's click and drag helpers can find the node by that text.
     */
    private fun box(c: Any?, m: nk5, label: String) =
        (c as Composer).emit(ComposeNodeOps.factory, { n -> n.updateModifier(m) }) { text(label, c) }

    @Test
    fun focusingAFieldStartsItsInputSessionAndANewSessionCancelsIt() {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        val events = ArrayList<String>()
        // Records whether the session scope's view is this host, then suspends until cancelled.
        // The finally block records "ended", so a cancelled session shows up in the event order.
        val session: TextInputSessionBlock = { s ->
            events.add(if ((s as TextInputSessionScope).view === host) "started" else "other view")
            try { awaitCancellation() } finally { events.add("ended") }
        }
        host.root.setContent { c, _ -> box(c, (FocusElement(null) as ModifierChain).then(InputSessionElement(session)) as nk5, "Name") }
        // Focusing the only focusable box starts its input session, and settle lets the block run
        // to its suspension point.
        host.root.focusOwner.moveFocus(1)
        host.root.settle()
        assertEquals(listOf("started"), events)
        // single() fails if the modifier chain produced no input node or more than one.
        val node = host.root.all().flatMap { it.modifierNodes }.filterIsInstance<InputModifierNode>().single()
        // A second session on the same node must cancel the first, which gives the sequence
        // started, ended, started. The new job stays active because its block is still waiting for
        // cancellation.
        val next = host.root.scope.launch { establishTextInputSession(node, session) }
        host.root.settle()
        assertTrue(next.isActive)
        assertEquals(listOf("started", "ended", "started"), events)
    }

    @Test
    fun aViewsFlingGoesToTheZoomParentAndAClickShowsThenHides() {
        val root = UiRoot(RuntimeEnvironment.getApplication())
        // The zoom range runs from 0 ("out") to 100 ("in"), starting at 50.
        val model = ZoomModel(mapOf("out" to 0f, "in" to 100f), 50f)
        val view = ScrollHost(RuntimeEnvironment.getApplication(), FlingDispatcher(root.scope, ZoomDeltaHandler(model)))
        // An upward fling of -300 ends with the model at 100, the "in" end of the range, once
        // settle has run the launched animation.
        view.onNestedFling(view, 0f, -300f, false)
        root.settle()
        assertEquals(100f, model.state.value, 0.01f)

        val engine = AutoHideEngine()
        ButtonClickHandler(root.scope, engine, 1500L, false).invoke()
        // step(0L) runs only the work that is already due without advancing time, so the engine is
        // visible here; the later settle lets the delayed hide run.
        while (root.dispatcher.step(0L)) {}
        assertTrue(engine.isVisible())
        root.settle()
        assertFalse(engine.isVisible())
    }

    @Test
    fun aDragPastTheTouchSlopReportsTheExcessAndTheStartPosition() {
        val root = UiRoot()
        val owner = Owner()
        var dragged = 0f
        root.setContent { c, _ ->
            box(c, DragGestures.horizontalDrag(kk5.d, 1, FieldCallback(owner, 1), { d: Any? -> dragged += d as Float }), "Slider")
        }
        // The owner's first state records the drag's start x of 10, and the drag callback adds up
        // the reported deltas, which this drag brings to 32.
        root.drag("Slider", 10f, 5f, 40f, 0f)
        assertEquals(10f, owner.firstState.floatValue, 0f)
        assertEquals(32f, dragged, 0.01f)
    }

    @Test
    fun restartLambdasReplayTheirComposables() {
        val root = UiRoot(RuntimeEnvironment.getApplication())
        val clicks = ArrayList<String>()
        val label = ComposableLambda2(7, { c: Any?, _: Any? -> text("Copy", c) })
        // Each wrapper lambda is invoked directly with the composer, and the printed tree must
        // show its effect: a clickable menu item, a width of 120 and an overscroll entry ending in
        // 2.
        root.setContent { c, _ ->
            ComposeLambdaWrapper(label, object : zn3 { override fun invoke(): Any? = clicks.add("copy") },
                kk5.d, null, null, true, null, null, 0).invoke(c, 0)
            FloatComposeLambda(120f, ComposableLambda2(8, { c2: Any?, _: Any? -> text("Wide", c2) }), 0, 0).invoke(c, 0)
            DeferredContentLambda(ComposableContent("Glow"), StyleSpec("Overscroll"), true, kk5.d, 0L, 0L, 2f, 0).invoke(c, 0)
        }
        val tree = root.print()
        assertTrue(tree, tree.contains("MenuItem [clickable]"))
        assertTrue(tree, tree.contains("width(120)"))
        assertTrue(tree, tree.contains("Overscroll overscroll(0,0,2)"))
        // Clicking the "Copy" text runs the zn3 callback exactly once.
        root.click("Copy")
        assertEquals(listOf("copy"), clicks)
    }

    @Test
    fun showTranslationSwitchesOnlyNodesShowingTheOriginal() {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        val shown = ArrayList<Any?>()
        host.root.setContent { c, _ ->
            box(c, SemanticsModifiers.apply(kk5.d as ModifierChain, false, { p: Any? ->
                (p as SemanticsProperties)[TranslationKeys.TRANSLATE] = false
                p[ActionKeys.SET_TRANSLATED] = z1(null, { v: Any? -> shown.add(v); true })
            }) as nk5, "Hello")
            // This node already has TRANSLATE set to true, so its action is never called and no
            // "other" entry may appear in shown.
            box(c, SemanticsModifiers.apply(kk5.d as ModifierChain, false, { p: Any? ->
                (p as SemanticsProperties)[TranslationKeys.TRANSLATE] = true
                p[ActionKeys.SET_TRANSLATED] = z1(null, { v: Any? -> shown.add("other " + v); true })
            }) as nk5, "Bonjour")
        }
        assertTrue(ViewTranslationHandler.INSTANCE.onShowTranslation(host))
        assertEquals(listOf<Any?>(true), shown)
        // After the call the host's content capture manager must be in SHOW_TRANSLATED.
        assertSame(TranslationState.SHOW_TRANSLATED, host.`getContentCaptureManager$ui`().state)
    }
}
