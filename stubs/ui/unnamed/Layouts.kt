/*
 * Stands in for Compose's node emitting helpers and layout policies as the app's files name them:
 * ComposeUiNode's factory and setters (ComposeNodeOps), Updater.set (Updaters), the key-hash setter
 * (ToStringBuilder.applyKeyHash), currentCompositeKeyHash (SettingsScreens), materializeModifier
 * (ModifierMaterializer), box/column policies, alignments, arrangements, size modifiers,
 * ComposableLambda (ComposableLambda2), CompositionLocalProvider (ContentProviders), and the
 * changed-flag helper (updateChangedFlags). Policies are kept on their node, named, never measured.
 */
package unnamed


/** A measure policy kept on its node; its name names the node in the printed tree. */
open class NamedPolicy(@JvmField val name: String, @JvmField val args: List<Any?>) : RowScope, ColumnMeasurePolicy, MeasurePolicy, LayoutPolicy, ColumnPolicy, MeasurePolicy2 {
    override fun equals(other: Any?) = other is NamedPolicy && other.name == name && other.args == args
    override fun hashCode() = name.hashCode() * 31 + args.hashCode()
    override fun toString() = name + args
}

/** An alignment or arrangement, kept by name. */
class Alignment(@JvmField val name: String) : HorizontalAlign, VerticalAlign, VerticalArrangement, HorizontalAlignment, VerticalAlignment, RowAlignment, he0, BoxAlignment, HorizontalArrangement, je0, ie0, sw, fea {
    override fun toString() = name
}

class ColumnScopeImpl private constructor() : k61, ColumnReceiver, RowState {
    companion object {
        @JvmField val INSTANCE = ColumnScopeImpl()
    }
}

class ComposeNode {
    companion object
}

object ComposeNodeOps {
    @JvmField val factory: Function0<UiNode> = { UiNode() }
    @JvmField val setMeasurePolicy = ComposeKey { n, v -> (n as UiNode).measurePolicy = v; if (v is NamedPolicy) { if (n.name != v.name) n.text = null; n.name = v.name }; null }
    @JvmField val setLocals = ComposeKey { n, v -> (n as UiNode).locals = v; null }
    @JvmField val setKeyHash = ComposeKey { n, v -> (n as UiNode).keyHash = v as Int; null }
    @JvmField val setModifier = ComposeKey { n, v -> (n as UiNode).updateModifier(v as nk5); null }
}

object Updaters {
    @JvmStatic fun set(composer: Composer, block: ComposeKey, value: Any?) = composer.set(value, block)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int?, block: ComposeKey) = composer.set(hash, block)
    /** The node-reuse step after the key hash: nothing to apply on a stand-in node. */
    @JvmStatic fun apply(composer: Composer, updater: NodeUpdater) = Unit
}

object ToStringBuilder {
    /** A string resource read inside its own replace group, under the name ClubBoostContent calls. */
    @JvmStatic fun groupedString(composer: Composer, key: Int, resId: Int, c: Composer, unused: Boolean): String = groupString(composer, key, resId, c, unused)
    /** A when with no matching branch inside its replace group: the exception the caller throws. */
    @JvmStatic fun illegalState(key: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return kotlin.NoWhenBranchMatchedException()
    }
    /** Closes a row opened inside a replace group and its column: the group, then the two nodes. */
    @JvmStatic fun endNodes(composer: Composer, unused: Boolean, row: Boolean, column: Boolean) {
        composer.endGroup()
        composer.endNode()
        composer.endNode()
    }
    /** A string resource read inside its own replace group. */
    @JvmStatic fun groupString(composer: Composer, key: Int, resId: Int, c: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        return ChangedFlags.text(resId, composer).also { composer.endReplaceGroup() }
    }
    /** Compose's ComposeUiNode.SetCompositeKeyHash step: remembers the hash and applies it. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, block: ComposeKey) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}

object SettingsScreens {
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compositeKeyHash
    /** The settings store ProviderFactory 23 makes once per process. */
    @JvmField var instance: SettingsStore? = null

    // The nav graph's prebuilt destinations (AppNavGraphBuilder): each one SettingsContent kind, drawn in src/main.
    @JvmField val aboutContent = KeyedComposableLambda(SettingsContent(0), true, 1450236917)
    @JvmField val blockedContent = KeyedComposableLambda(SettingsContent(1), true, -1017651210)
    @JvmField val sessionsContent = KeyedComposableLambda(SettingsContent(2), true, 813542711)
    @JvmField val verificationContent = KeyedComposableLambda(SettingsContent(3), true, -1649063496)
    @JvmField val privacyContent = KeyedComposableLambda(SettingsContent(4), true, 182131705)
    @JvmField val preferencesContent = KeyedComposableLambda(SettingsContent(5), true, 2013326906)
    @JvmField val notifSettingsContent = KeyedComposableLambda(SettingsContent(6), true, -450445125)
    @JvmField val contactsContent = KeyedComposableLambda(SettingsContent(7), true, 1380749116)
    @JvmField val blogPostContent = KeyedComposableLambda(SettingsContent(8), true, -1082023043)
    /**
     * A settings entry as DelegatingAction's second kind draws it: UiHelpers' labelled row (title, the
     * description with the conversion label when there is one, the toggled state) that onClick runs;
     * isActive and enabled are kept by the row's caller, the offer is not shown.
     */
    @JvmStatic fun SettingsScreen(title: String, description: String, onClick: zn3, isActive: Boolean, isToggled: Boolean, enabled: Boolean,
                                  conversionLabel: String?, conversionKey: com.elvelix.android.core.model.OAuthPhotoOffer?, composer: gc1, changed: Int) =
        UiHelpers.ShowLabeledRow(title, if (conversionLabel.isNullOrEmpty()) description else "$description · $conversionLabel", isToggled, onClick,
            composer as Composer, 0)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): nk5 = modifier as nk5
}

object ModifierOps {
    @JvmStatic fun apply(modifier: Any?, other: Any?): nk5 = (modifier as nk5).then(other as nk5)
}

object ModifierPresets {
    /** The selection indicator's modifier. */
    @JvmField val selection: nk5 = LayoutElement("selected", emptyList())
}

object Alignments {
    @JvmField val centered = Alignment("Center")
    @JvmField val boxDefault = Alignment("TopStart")
    @JvmField val horizontalDefault = Alignment("Start")
    @JvmField val center = centered
    @JvmField val topStart = boxDefault
    @JvmField val start = horizontalDefault
    @JvmField val end = Alignment("End")
    @JvmField val top = Alignment("Top")
    @JvmField val centerVertically = Alignment("CenterVertically")
    @JvmField val centerHorizontally = Alignment("CenterHorizontally")
    @JvmField val topEnd = Alignment("TopEnd")
    @JvmField val topCenter = Alignment("TopCenter")
    @JvmField val bottomCenter = Alignment("BottomCenter")
    @JvmField val bottomStart = Alignment("BottomStart")
    @JvmField val bottomEnd = Alignment("BottomEnd")
    @JvmField val START = start
    @JvmField val CENTER_VERTICALLY = centerVertically
    @JvmField val CENTER_HORIZONTALLY = centerHorizontally
    @JvmField val TOP = top
    @JvmField val CENTER = center
    @JvmField val TOP_START = topStart
    @JvmField val BOTTOM_START = bottomStart
    @JvmField val END = end
}

object Arrangements {
    @JvmField val defaultVertical: VerticalArrangement = Alignment("Top")
    @JvmField val DEFAULT_VERTICAL: VerticalArrangement = defaultVertical
    @JvmField val top: VerticalArrangement = defaultVertical
    @JvmField val start = Alignment("Start")
    @JvmField val center: VerticalArrangement = Alignment("Center")
    @JvmField val TOP: VerticalArrangement = defaultVertical
}

object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): RowScope =
        NamedPolicy("Box", listOf(alignment, propagateMinConstraints))
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        NamedPolicy("Box", listOf(alignment, propagateMinConstraints))
    @JvmStatic fun create(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy(alignment, propagateMinConstraints)
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: VerticalArrangement, alignment: Alignment, composer: Composer, changed: Int): ColumnMeasurePolicy =
        NamedPolicy("Column", listOf(arrangement, alignment))
    @JvmStatic fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: Alignment, composer: Composer, changed: Int): ColumnMeasurePolicy =
        NamedPolicy("Column", listOf(arrangement, alignment))
    @JvmStatic fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnMeasurePolicy =
        NamedPolicy("Column", listOf(arrangement, alignment))
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy = NamedPolicy("Column", listOf(arrangement, alignment))
}

object SizeModifiers {
    @JvmStatic fun size(m: Any?, width: Float, height: Float): nk5 = (m as nk5).then(LayoutElement("size", listOf(width, height)))
    @JvmStatic fun fillMaxSize(m: Any?, fraction: Float): nk5 = (m as nk5).then(LayoutElement("fillMaxSize", listOf(fraction)))
    @JvmStatic fun defaultMinSize(m: Any?, width: Float, height: Float): nk5 = (m as nk5).then(LayoutElement("defaultMinSize", listOf(width, height)))
    @JvmStatic fun requiredSize(m: Any?, width: Float, height: Float): nk5 = (m as nk5).then(LayoutElement("requiredSize", listOf(width, height)))
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): nk5 = ModifierFactory.fillMaxWidth(m, fraction) as nk5
    @JvmStatic fun height(m: Any?, height: Float): nk5 = ModifierFactory.height(m, height) as nk5
    @JvmField val fillMaxSize = FillModifier(1f)
    @JvmStatic fun size(m: Any?, size: Float): nk5 = ModifierFactory.size(m, size) as nk5
    @JvmStatic fun width(m: Any?, width: Float): nk5 = (m as nk5).then(LayoutElement("width", listOf(width)))
    @JvmField val FILL_SIZE = FillModifier(1f)
    @JvmStatic fun fillWidth(m: Any?, fraction: Float): nk5 = fillMaxWidth(m, fraction)
}

object FoldOperations {
    /** Compose's CombinedModifier.toString fold: the elements joined with ", ". */
    @JvmField val JOIN_STRINGS = oo3 { acc, e -> if ((acc as String).isEmpty()) e.toString() else "$acc, $e" }
}

object NodeUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): Modifier = modifier as nk5
    /** stringResource(id) / stringResource(id, args) read through the context local. */
    @JvmStatic fun getString(resId: Int, composer: Composer): String = ChangedFlags.text(resId, composer)
    @JvmStatic fun getFormattedString(resId: Int, args: Array<Any?>, composer: Composer): String = ChangedFlags.format(resId, args, composer)
    /** Compose's updateChangedFlags: keeps the "static" bits of each parameter's changed group. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and 0x12492492.inv().and(0x24924924.inv())
        val highBits = flags and 0x24924924
        return lowBits or (highBits or (highBits shr 1))
    }
}

/** CompositionLocalProvider: content sees value for its local. */
object ContentProviders {
    @JvmStatic fun provide(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.provide(arrayOf(value), content, changed)
}

/** Hosts of content that add nothing of their own in this runtime: the content is composed in place. */
object NavComposables {
    @JvmStatic fun show(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1)
        content.invoke(composer, changed)
        composer.endReplaceGroup()
    }

    /** navigation-compose's NavGraphBuilder.composable(route, arguments, content): one destination of the graph. */
    @JvmStatic fun addDestination(graph: RouteGraphBuilder, route: String, arguments: List<*>?, content: Any, flags: Int) {
        @Suppress("UNCHECKED_CAST") graph.add(NavDestination(route, arguments as List<NavArgPair>?, content))
    }
}

object ContentHosts {
    @JvmStatic fun host(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = NavComposables.show(content, composer, changed)
}

/**
 * Compose's ComposableLambdaImpl: a composable lambda that opens its own restart group, so a state
 * it reads invalidates only it. block takes (composer, changed) or (scope, composer, changed).
 */
open class ComposableLambda2(@JvmField val key: Int, @JvmField var block: Any) : oo3, po3, q91, ComposableBlock, ComposableLambda {
    /** ComposableLambdaImpl(block, tracked, key) as BoostOffersLambda builds it. */
    constructor(block: Any, tracked: Boolean, key: Int) : this(key, block)

    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer as Composer, changed as Int) { c, dirty ->
        @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>).invoke(c, dirty)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer as Composer, changed as Int) { c, dirty ->
        @Suppress("UNCHECKED_CAST") (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, dirty)
    }

    /** A four-argument block (a nav destination's content: scope, entry, composer, changed). */
    fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = run(composer as Composer, changed as Int) { c, dirty ->
        val b = block
        if (b is ObjectQuadFunction) b.apply(scope, entry, c, dirty) else @Suppress("UNCHECKED_CAST") (b as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, c, dirty)
    }

    fun invoke(composer: Composer, changed: Int): Any? = invoke(composer as Any?, changed as Any?)
    fun invokeWithScope(scope: Any?, composer: Composer, changed: Int): Any? = invoke(scope, composer as Any?, changed as Any?)

    private inline fun run(c: Composer, changed: Int, body: (Composer, Int) -> Any?): Any? {
        c.startRestartGroup(key)
        val dirty = changed or (if (c.changed(this)) 4 else 2)
        val result = body(c, dirty)
        c.endRestartGroup()?.updateScope(this)
        return result
    }
}

/** ComposableLambdaImpl under the nav graph's name KeyedComposableLambda(content, tracked, key): a destination's or item's content. */
class KeyedComposableLambda(block: Any, tracked: Boolean, key: Int) : ComposableLambda2(key, block), ObjectQuadFunction {
    override fun apply(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, index, composer, changed)
}

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda2 = create(key, block, composer)
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda2 = create(key, block, composer)

    /** Compose's rememberComposableLambda: one lambda object per call site, its block updated. */
    @JvmStatic fun create(key: Int, block: Any, composer: ComposeContext): ComposableLambda2 = create(key, block, composer as Composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda2 = create(key, block, composer)

    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda2 {
        val v = composer.rememberedValue()
        val lambda = if (v is ComposableLambda2) v.also { it.block = block } else ComposableLambda2(key, block).also { composer.updateRememberedValue(it) }
        return lambda
    }
    /** The photo menu's items (ComposableSingletons texts): render(composer, changed) draws the label. */
    @JvmField val PRIMARY_ITEM = StaticContent { args -> drawSlot(ChangedFlags.text(com.indiadating.android.R.string.photo_make_primary, args[0] as Composer), null, args[0] as Composer) }
    @JvmField val DELETE_ITEM = StaticContent { args -> drawSlot(ChangedFlags.text(com.indiadating.android.R.string.photo_delete, args[0] as Composer), null, args[0] as Composer) }
}
