/*
 * The collections route (NullSafeEquals.handler: ProfileFormContent 1-3 choices over CollectionViewModel,
 * saved through SuspendLambdaTask.saveCollectionPreferences) and the profile-edit route (PlaceholderRow.render:
 * UiHelpers.PhotoUploadSection with its ComposeLambda2 12 photo menu, and the profile form's ProfileFormContent
 * 21/22/16/17 over OnboardingViewModel, saved through onboarding/profile-save).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.launch

/** Reads the saved preferences; configured ones load the first page of the collection. */
fun CollectionViewModel.load() = viewModelScope.launch {
    // A failure of the preference read sets only the error text; the other state fields keep their
    // previous values.
    try {
        val p = repository.fetchCollectionPreferences()
        // copy keeps every state field not named here, so only the preference fields change.
        state.value = state.value.copy(configured = p.configured, gender = p.gender, ageMin = p.ageMin, ageMax = p.ageMax,
            region = p.region, relations = p.relations)
        // Unconfigured preferences request no page, and the screen shows the not-set text instead.
        if (p.configured) loadPage(1)
    } catch (e: Exception) {
        state.value = state.value.copy(error = e.toDisplayMessage("Failed to load"))
    }
}

object ProfileRoutes {
    @JvmStatic fun collections(onRoute: Function1<*, *>, c: Composer) {
        // remember keeps one view model across recompositions, so load runs only when it is first
        // created.
        val viewModel = c.remember { CollectionViewModel(ScreenParts.repository(c)).also { it.load() } }
        val state = ScreenParts.value(viewModel.state, c)
        // Text-field holders start as empty strings and optional choices start as null, which
        // matches the String and String? casts used when saving.
        val gender = c.remember { UiState("") }
        val region = c.remember { UiState(null) }
        val relations = c.remember { UiState(null) }
        val minAge = c.remember { UiState("") }
        val maxAge = c.remember { UiState("") }
        // the choices start from the server's saved preferences once they arrive
        val filled = c.remember { UiState(false) }
        // The server values are copied into the holders once, and filled then blocks later copies
        // so the user's edits survive recomposition. A null age becomes empty text: ageMin 25
        // gives "25", and null gives "".
        if (state.configured && filled.getValue() != true) {
            gender.setValue(state.gender); region.setValue(state.region); relations.setValue(state.relations)
            minAge.setValue(state.ageMin?.toString().orEmpty()); maxAge.setValue(state.ageMax?.toString().orEmpty())
            filled.setValue(true)
        }
        Material.column(c) {
            // Each null age or region is shown as "-". For example, gender "f", ageMin 25, ageMax
            // null and region null are formatted as f, 25, -, -.
            ScreenParts.text(c, if (!state.configured) ChangedFlags.text(R.string.collections_not_set, c)
                else ChangedFlags.format(R.string.collections_current, arrayOf(state.gender, state.ageMin?.toString() ?: "-",
                    state.ageMax?.toString() ?: "-", state.region ?: "-"), c))
            ProfileFormContent(gender, 1).invoke(object : ListContentScope {}, c, 0)
            ProfileFormContent(region, 2).invoke(object : ListContentScope {}, c, 0)
            ProfileFormContent(relations, 3).invoke(object : ListContentScope {}, c, 0)
            Material.textField(minAge.getValue() as String, SetValueAction(minAge, 0), c) { ScreenParts.text(c, ChangedFlags.text(R.string.prefs_age_min, c)) }
            Material.textField(maxAge.getValue() as String, SetValueAction(maxAge, 0), c) { ScreenParts.text(c, ChangedFlags.text(R.string.prefs_age_max, c)) }
            ScreenParts.button(c, ChangedFlags.text(R.string.collections_save, c), !state.loading) {
                // toIntOrNull turns text that is not a number into null: "30" becomes 30, while ""
                // or "3a" become null. The button is disabled while loading, so a second save
                // can't start during a request.
                viewModel.savePreferences(gender.getValue() as String, (minAge.getValue() as String).toIntOrNull(),
                    (maxAge.getValue() as String).toIntOrNull(), region.getValue() as String?, relations.getValue() as String?)
            }
            // The unchecked cast lets onRoute be called with each match's id when its button is
            // clicked.
            @Suppress("UNCHECKED_CAST")
            for (item in state.matches) ScreenParts.button(c, item.name, true) { (onRoute as Function1<Any?, Any?>).invoke(item.id) }
            // The button appears only while hasMore is set and asks for the next page: page 2 asks
            // for 3.
            if (state.hasMore) ScreenParts.button(c, ChangedFlags.text(R.string.collections_more, c), !state.loading) { viewModel.loadPage(state.page + 1) }
            state.error?.let { ScreenParts.text(c, it) }
        }
    }

    @JvmStatic fun profileEdit(onBack: Function0<*>, c: Composer) {
        // Same remember-once pattern, so the profile is loaded only when the view model is
        // created.
        val viewModel = c.remember { OnboardingViewModel(ScreenParts.repository(c)).also { it.load() } }
        val ui = StateCollectors.collectAsState(viewModel.uiState, c) as LocationPermissionState
        val state = ui.getValue() as OnboardingUiState
        // The three holders are keyed by the profile field names the save sends, and each starts
        // empty.
        val fields = c.remember { listOf("looking_for", "relation", "about").associateWith { UiState("") } }
        // the form starts from the saved profile once it has loaded
        val filled = c.remember { UiState(false) }
        // The form fills once, after loading ends. A key missing from the profile becomes "", and
        // filled stops later loads from overwriting the user's edits.
        if (!state.isLoading && filled.getValue() != true) {
            fields.forEach { (key, holder) -> holder.setValue(state.profile[key].orEmpty()) }
            filled.setValue(true)
        }
        Material.column(c) {
            // changed 4: drawn again with the form rather than skipped, so the section's photo list follows its view model
            UiHelpers.PhotoUploadSection(kk5.d as UiModifier, null, c.remember { { _: Any? -> Unit } }, c, 4, 0)
            ProfileFormContent(fields["looking_for"], 21).invoke(object : ContentScope {}, c, 0)
            ProfileFormContent(fields["relation"], 22).invoke(object : ContentScope {}, c, 0)
            ProfileFormContent(fields["about"], 16).invoke(object : ContentScope {}, c, 0)
            // Only non-empty fields are sent. For example, looking_for "x", relation "" and about
            // "hi" send looking_for and about only. The button is disabled while saving.
            Components.button(zn3 { viewModel.save(fields.mapValues { it.value.getValue() as String }.filterValues { it.isNotEmpty() }); Unit },
                null, !state.saving, null, null, null, null, null,
                po3 { _, c2, ch -> ProfileFormContent(ui, 17).invoke(object : RowContentScope {}, c2, ch) }, c, 0, 0)
            state.error?.let { ScreenParts.text(c, it) }
            // Back calls onBack whether or not a save is still running.
            ScreenParts.button(c, ChangedFlags.text(R.string.profile_edit_back, c), true) { onBack.invoke() }
        }
    }
}
