/*
 * Stands in for the Compose runtime, layout, foundation and material3 names that ProfileFormContent
 * calls: content-lambda and scope types, column/row policies (ColumnLayouts, RowLayouts), modifiers
 * (Sizes, Paddings, Scrolling), option and radio rows, outlined text field, text button, tab row and
 * string resources. They hand on to the one Composer and its nodes; nothing is measured or drawn.
 */
package unnamed

/** A content lambda (scope, composer, changed). */
interface ContentRenderer : Function3<Any?, Any?, Any?, Any?>
interface RowContentScope
/** LazyListScope as AppNavGraphBuilder's zodiac list fills it: item (addItem) and items (addItems). */
interface ListContentScope {
    fun addItems(count: Int, key: Function1<Any?, Any?>?, type: Function1<Any?, Any?>?, content: Any) {
        val items = this as LazyItems
        for (i in 0 until count) items.item(key?.invoke(i)) { c, _ -> (content as ObjectQuadFunction).apply(items, i, c, 0) }
    }

    companion object {
        @JvmStatic fun addItem(scope: ListContentScope, key: Any?, content: Any, flags: Int) =
            (scope as LazyItems).item(key) { c, _ -> (content as po3).invoke(scope, c, 0) }
    }
}
interface BoxContentScope
interface RowPolicy : LayoutPolicy

class SpacingAlignment(value: Int) : ArrangementAlignment(value)
class FormRowPolicy(arrangement: Any?, alignment: Any?) : NamedPolicy("Row", listOf(arrangement, alignment)), RowPolicy

object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnPolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowPolicy = FormRowPolicy(arrangement, alignment)
}

/** horizontalScroll(rememberScrollState()): kept as a modifier; nothing scrolls. */
object Scrolling {
    @JvmStatic fun rememberScroll(composer: Composer): Any? = null
    @JvmStatic fun horizontalScroll(m: Any?, state: Any?, reverse: Boolean): Modifier = (m as nk5).then(LayoutSpec("horizontalScroll", emptyList()))
}

/** Material3 rows: an option row and a radio row, each a "Row" node that a click selects with its key. */
object FormRows {
    @JvmStatic fun optionRow(key: String?, label: String, value: String?, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        Components.box(composer, "Row", null, Selected(key == value).then(ClickElement(null, true) { onSelect.invoke(key) })) {
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
}

object RadioRows {
    @JvmStatic fun radioRow(key: String?, label: String, value: String?, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        FormRows.optionRow(key, label, value, onSelect, composer, changed)
}

/** OutlinedTextField: a "TextField" node with the text input the driver types into, and its label lambda. */
object TextInputs {
    @JvmStatic fun outlinedField(value: String?, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean, style: Any?,
                                 label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, isError: Boolean, visual: Any?,
                                 keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, source: Any?, shape: Any?,
                                 composer: Composer, c1: Int, c2: Int, defaults: Int) =
        Components.box(composer, "TextField", modifier, TextInputElement(EditBuffer(value ?: ""), onValueChange)) {
            @Suppress("UNCHECKED_CAST") (label as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
}

object Buttons {
    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
    @JvmStatic fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "TextButton", modifier, ClickElement(null, defaults and 4 != 0 || enabled, onClick as Function0<*>)) {
            (content as ComposableLambda2).invokeWithScope(null, composer, 6)
        }
}

object Tabs {
    @JvmStatic fun tabRow(selected: Int, modifier: Any?, container: Long, content: Long, indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "TabRow", modifier, null) { (tabs as ComposableLambda2).invoke(composer, 0) }
}
