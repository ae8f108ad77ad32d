/*
 * Stands in for Compose's runtime Composer (androidx.compose.runtime.Composer/ComposerImpl), which the
 * app's compiled composables call under several names (Composer, gc1, ComposeContext, ComposerScope,
 * UiComposer: thin alias interfaces that this one class implements). It composes for real: groups with
 * keys (restart, replace, movable), remembered slots in call order kept across recompositions,
 * changed checks and skipping, nodes created or reused with their updaters applied, composition
 * locals, state reads tracked per restart scope (Compose's snapshot state, served by
 * androidx.compose.runtime) and effects that are remembered, started and cancelled with their group.
 * It draws and measures nothing. UiRoot (UiRoot.kt) drives it: compose, print, click, type, settle.
 */
package unnamed

import androidx.compose.runtime.RememberObserver

/** One group of the composition: its key, remembered slots, child groups and what it emitted. */
class Group(@JvmField val key: Int, @JvmField val objectKey: Any?) {
    @JvmField var parent: Group? = null
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var children = ArrayList<Group>()
    @JvmField var emitted: List<UiNode> = emptyList()
    @JvmField var node: UiNode? = null
    @JvmField var scope: RecomposeScope? = null
    @JvmField var localsSeen: CompositionLocalMap? = null
    @JvmField var provided: CompositionLocalMap? = null
    @JvmField var invalid = false
    @JvmField var invalidBelow = false

    fun markInvalid() {
        invalid = true
        var p = parent
        while (p != null && !p.invalidBelow) { p.invalidBelow = true; p = p.parent }
    }
}

class Composer internal constructor(@JvmField val root: UiRoot) : gc1, gc, ComposeContext, ComposerScope, UiComposer, CardComposer, ProfileComposer {
    private class Frame(
        val group: Group,
        val inserting: Boolean,
        val old: List<Group>,
        val locals: CompositionLocalMap,
    ) {
        val used = BooleanArray(old.size)
        var cursor = 0
        var slot = 0
        var lastRead = -1
        var skipped = false
        val children = ArrayList<Group>()
        val collector = ArrayList<UiNode>()
    }

    /** True while the current group is new in this composition (Compose's `inserting`). */
    @JvmField var inserting = false
    /** inserting and compoundKeyHash as the gc1 files read them (fields S and T), kept equal to them. */
    @JvmField var S = false
    @JvmField var T = 0L
    @JvmField var force = false
    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScope>()
    private var defaultsInvalid = false
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val ran = ArrayList<Group>()

    private val top get() = frames[frames.size - 1]

    // ---- composing a root -------------------------------------------------------------------------

    internal fun composeRoot(rootGroup: Group, locals: CompositionLocalMap, content: Function2<Any?, Any?, Any?>): List<UiNode> {
        frames.clear(); scopes.clear()
        val frame = Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), rootGroup.children, locals)
        frames.add(frame)
        inserting = frame.inserting; S = inserting
        startRestartGroup(-1)
        content.invoke(this, 1)
        endRestartGroup()
        endFrame()
        return rootGroup.emitted
    }

    // ---- groups -----------------------------------------------------------------------------------

    fun startGroup(key: Int, objectKey: Any?) {
        compoundKeyHash = compositeKeyHash.toLong() * 31 + key; compositionKey = compoundKeyHash; compositeKey = compoundKeyHash; T = compoundKeyHash
        val parent = top
        var group: Group? = null
        if (!parent.inserting) {
            for (i in (if (objectKey != null) 0 else parent.cursor) until parent.old.size) {
                val g = parent.old[i]
                if (!parent.used[i] && g.key == key && g.objectKey == objectKey) {
                    parent.used[i] = true
                    if (objectKey == null || i >= parent.cursor) parent.cursor = i + 1
                    group = g
                    break
                }
            }
        }
        val isNew = group == null
        val g = group ?: Group(key, objectKey)
        g.parent = parent.group
        val frame = Frame(g, isNew, if (isNew) emptyList() else g.children, g.provided ?: parent.locals)
        frames.add(frame)
        inserting = frame.inserting; S = inserting
    }

    fun endGroup() {
        endFrame()
        inserting = top.inserting; S = inserting
    }

    private fun endFrame() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        if (f.skipped) {
            for (i in f.old.indices) if (!f.used[i]) { f.children.add(f.old[i]); f.collector.addAll(f.old[i].emitted) }
        } else {
            for (i in f.old.indices) if (!f.used[i]) dispose(f.old[i])
            while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
        }
        g.children = f.children
        val node = g.node
        if (node != null) {
            node.children.clear(); node.children.addAll(f.collector); g.emitted = listOf(node)
        } else g.emitted = ArrayList(f.collector)
        if (!f.skipped) ran.add(g)
        if (frames.isNotEmpty()) { top.children.add(g); top.collector.addAll(g.emitted) }
    }

    private fun dispose(g: Group) {
        for (c in g.children) dispose(c)
        for (s in g.slots) forget(s)
        g.scope?.let { it.released = true; root.release(it) }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    fun startReplaceGroup(key: Int) = startGroup(key, null)
    fun startReplaceableGroup(key: Int) = startGroup(key, null)
    fun endReplaceableGroup(unused: Boolean) = endGroup()
    fun endGroup(unused: Boolean) = endGroup()
    fun end(unused: Boolean) = endGroup()
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun currentCompositionLocalMap(): CompositionLocalMap = top.locals
    fun currentLocalMap(): LocalMap = top.locals
    fun createNode(factory: ComposeNodeFactory) = createNode(factory as Function0<*>)

    /** Compose's compoundKeyHash as the files read it (a field): the key hash of the open groups. */
    @JvmField var compoundKeyHash = 0L
    @JvmField var compositionKey = 0L
    /** The compound key hash under the name ClubBoostContent reads (kept equal to compositionKey). */
    @JvmField var compositeKey = 0L
    /** currentCompositionLocalMap and createNode under the names ClubBoostContent calls. */
    fun currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap()
    fun createNode(factory: ComposeContext) = createNode(factory as Function0<*>)
    fun consume(local: LocalValue): Any? = consume(local as UiLocal)
    fun endReplaceGroup() = endGroup()
    fun endReplaceGroup(unused: Boolean) = endGroup()
    fun changedFlag(value: Boolean): Boolean = changed(value)
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    fun endMovableGroup() = endGroup()

    fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        val g = top.group
        val scope = g.scope ?: RecomposeScope(g, root).also { g.scope = it }
        root.beginReads(scope)
        scopes.add(scope)
        return this
    }

    fun endRestartGroup(): RecomposeScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        endGroup()
        return scope
    }

    /** The innermost open restart scope (Compose's currentRecomposeScope). */
    val currentScope: RecomposeScope? get() = if (scopes.isEmpty()) null else scopes[scopes.size - 1]

    /** False when the current restart group is new, invalidated, has an invalid group below it, or sees other locals. */
    fun getSkipping(): Boolean {
        if (inserting || force) return false
        val g = currentScope?.group ?: return false
        val f = top
        return !g.invalid && !g.invalidBelow && (g.localsSeen == null || g.localsSeen === f.locals)
    }

    override fun isSkipping(): Boolean = getSkipping()

    fun skipToGroupEnd() {
        top.skipped = true
        currentScope?.let { if (it.group === top.group) root.keepReads(it) }
    }

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean {
        if (parametersChanged || (flags and 1) != 0 || !getSkipping()) return true
        skipToGroupEnd()
        return false
    }

    fun startDefaults() {
        defaultsInvalid = top.locals !== (currentScope?.group?.localsSeen ?: top.locals)
        startGroup(-127, null)
    }

    fun endDefaults() = endGroup()
    fun getDefaultsInvalid(): Boolean = defaultsInvalid || force

    /** Called when a restart group's body begins: remembers the locals it saw. */
    internal fun noteLocals() { currentScope?.group?.localsSeen = top.locals }

    // ---- remembered slots and changed checks ------------------------------------------------------

    fun rememberedValue(): Any? {
        val f = top
        if (f.slot < f.group.slots.size && !f.inserting) {
            f.lastRead = f.slot
            return f.group.slots[f.slot++]
        }
        f.lastRead = -1
        return EMPTY
    }

    fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (f.lastRead >= 0) {
            val old = slots[f.lastRead]
            slots[f.lastRead] = value
            if (old !== value) forget(old)
        } else {
            if (f.slot < slots.size) slots[f.slot] = value else slots.add(value)
            f.slot++
        }
        f.lastRead = -1
        if (value is RememberObserver) remembered.add(value)
    }

    private fun changedSlot(value: Any?, same: (Any?) -> Boolean): Boolean {
        val old = rememberedValue()
        if (old !== EMPTY && same(old)) return false
        val f = top
        if (f.lastRead >= 0) f.group.slots[f.lastRead] = value
        else { if (f.slot < f.group.slots.size) f.group.slots[f.slot] = value else f.group.slots.add(value); f.slot++ }
        f.lastRead = -1
        return true
    }

    fun changed(value: Any?): Boolean = changedSlot(value) { it == value }
    fun changedInstance(value: Any?): Boolean = changedSlot(value) { it === value }
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changedInt(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)

    /** Compose's `remember { calculation() }`: the value stays until the group leaves. */
    fun <T> remember(calculation: () -> T): T {
        val v = rememberedValue()
        if (v !== EMPTY) {
            @Suppress("UNCHECKED_CAST") return v as T
        }
        val created = calculation()
        updateRememberedValue(created)
        return created
    }

    // ---- nodes ------------------------------------------------------------------------------------

    fun startNode() = startGroup(125, null)
    fun startReusableNode() = startGroup(125, null)

    fun createNode(factory: Function0<*>) {
        top.group.node = factory.invoke() as UiNode
    }

    fun useNode() {
        if (top.group.node == null) top.group.node = UiNode()
    }

    fun endNode() = endGroup()
    fun endNode(unused: Boolean) = endGroup()

    /** The node of the innermost node group (the updaters' target). */
    val currentNode: UiNode
        get() {
            for (i in frames.indices.reversed()) frames[i].group.node?.let { return it }
            throw IllegalStateException("no node is open")
        }

    /** Applies an updater (node, value) to the current node. */
    fun apply(value: Any?, block: Function2<Any?, Any?, Any?>) {
        block.invoke(currentNode, value)
    }

    /** Compose's Updater.set: applies block when the node is new or the value changed. */
    fun set(value: Any?, block: Function2<Any?, Any?, Any?>) {
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            apply(value, block)
        }
    }

    /** Emits a node made by factory, applies the updaters, composes content inside it. */
    fun emit(factory: Function0<*>, update: (UiNode) -> Unit, content: (() -> Unit)?) {
        startNode()
        if (inserting) createNode(factory) else useNode()
        update(currentNode)
        content?.invoke()
        endNode()
    }

    /** The nodes emitted so far in the current group. */
    fun currentEmitted(): List<UiNode> = ArrayList(top.collector)

    val compositeKeyHash: Int
        get() {
            var h = 0
            for (f in frames) h = h * 31 + f.group.key + (f.group.objectKey?.hashCode() ?: 0)
            return h
        }

    // ---- composition locals -----------------------------------------------------------------------

    val currentLocals: CompositionLocalMap get() = top.locals
    fun getCurrentCompositionLocalMap(): CompositionLocalMap = top.locals

    fun consume(local: UiLocal): Any? = top.locals.read(local)

    /** Opens a group whose content sees the given values for their locals. */
    fun startProviders(values: Array<out ProvidedValue>) {
        val parentLocals = top.locals
        startGroup(201, null)
        val g = top.group
        val next = parentLocals.plus(values)
        val prev = g.provided
        val locals = if (prev != null && prev == next) prev else next
        g.provided = locals
        val f = top
        frames[frames.size - 1] = Frame(g, f.inserting, f.old, locals)
    }

    fun endProviders() = endGroup()

    fun provide(values: Array<out ProvidedValue>, content: Function2<Any?, Any?, Any?>, changed: Int) {
        startProviders(values)
        content.invoke(this, changed)
        endProviders()
    }

    // ---- effects ----------------------------------------------------------------------------------

    val effectScope get() = root.scope

    companion object {
        /** The value rememberedValue gives for an empty slot (Compose's Composer.Empty). */
        @JvmField val EMPTY: Any = yb1.a
    }
}

/**
 * A restart scope (Compose's RecomposeScopeImpl). Aliases d97 and ComposeRestartScope hold the block
 * that reruns the group's function; the root recomposes from the top, so the block is kept for
 * callers that ask for it (invalidate schedules the next pass).
 */
class RecomposeScope(@JvmField val group: Group, @JvmField val root: UiRoot) : ComposeRestartScope() {
    @JvmField var released = false
    @JvmField val reads = HashSet<Any>()
    /** What the last run read: a run that is skipped still reads it. */
    @JvmField val lastReads = HashSet<Any>()

    fun updateScope(block: Function2<Any?, Any?, Any?>) { d = block }
    fun block(): Function2<*, *, *>? = d as Function2<*, *, *>? ?: restart as Function2<*, *, *>? ?: updateBlock as Function2<*, *, *>?

    fun invalidate() {
        if (!released) root.invalidate(this)
    }
}
