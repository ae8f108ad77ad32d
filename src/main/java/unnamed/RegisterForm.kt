/*
 * The sign-up form's own composables: a gender option (selected when it is the current value; a click
 * picks it) and the two consent checkboxes (age, terms).
 */
package unnamed

import com.indiadating.android.R

private fun text(value: String, composer: Composer) =
    TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

fun GenderOption(id: String, label: String, current: String, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Components.box(composer, "Chip", null, Selected(current == id).then(ClickElement(null, true) { onSelect.invoke(id) })) {
        text(label, composer)
    }
}

fun ConsentCheckboxes(age: Boolean, onAge: Function1<Any?, Any?>, terms: Boolean, onTerms: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    consent(age, onAge, R.string.register_consent_age, composer)
    consent(terms, onTerms, R.string.register_consent_terms, composer)
}

private fun consent(checked: Boolean, onChange: Function1<Any?, Any?>, resId: Int, composer: Composer) {
    Components.box(composer, "Row", null, ToggleElement(checked, onChange)) {
        Components.box(composer, "Checkbox", null, Selected(checked)) {}
        text(hq4.D(resId, composer), composer)
    }
}
