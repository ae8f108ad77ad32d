/*
 * The settings routes SettingsContent draws for kinds 2-5 (sessions, verification, privacy, preferences),
 * built from the first commit's pieces: ItemRenderer kind 6 rows and ProfileFormContent 23 (sessions),
 * ProfileFormContent 24/default labels with SuspendLambdaTask.uploadVerificationDocument (verification),
 * DispatchingLambda case 2 with SuspendLambdaTask.runAudienceUpdate and ComposeContentLambda 22's
 * incognito label (privacy), ProfileFormContent 14 with ViewModelSuspendTask.loadPreferences (preferences).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.AudienceBody
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import com.indiadating.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The result is the unwrapped response's revoked flag; revoke below ignores it and reads the list
 * again through fetch.
 */
internal suspend fun AccountRepository.revokeSession(id: Long) = unwrap(appContainer.api.revokeSession(id)).revoked

/**
 * The server takes "1" or "0", so on = true sends "1"; toggleIncognito stores the unwrapped
 * response as the new incognito value, so it must be the same type as that value.
 */
internal suspend fun AccountRepository.setIncognito(on: Boolean) = unwrap(appContainer.api.incognitoSet(if (on) "1" else "0"))

/** The sessions route: the account's sessions; a row's click signs that session out, the button all others. */
class SessionsViewModel(@JvmField val repository: AccountRepository) : ViewModel(), SessionActions {
    @JvmField val sessions = MutableStateFlow<List<SessionItem>>(emptyList())
    // The server's count of sessions besides the listed ones; the sessions route wraps it in
    // SessionsState for the revoke-others label (ProfileFormContent 23).
    @JvmField val otherCount = MutableStateFlow(0)
    // True from the moment run is called until its block returns; the sessions route disables the
    // revoke-others button while it is set.
    @JvmField val busy = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    // Goes through run, so busy also covers the first load; the sessions route calls this once,
    // when it first remembers the view model.
    fun load() = run { fetch() }

    // A failure keeps the previous sessions and otherCount and only writes error; a success never
    // clears error, which run does before the block starts.
    private suspend fun fetch() {
        try {
            val data = repository.sessions()
            sessions.value = data.sessions
            otherCount.value = data.otherCount
        } catch (e: Exception) {
            error.value = e.toDisplayMessage("Failed to load")
        }
    }

    // busy and error are set before the coroutine launches, so the screen sees the change at once;
    // busy is reset only after the block has returned.
    private fun run(block: suspend () -> Unit) {
        busy.value = true
        error.value = null
        viewModelScope.launch { block(); busy.value = false }
    }

    // A failed revoke still refetches, so the list follows the server. If the revoke fails and
    // fetch succeeds, "Failed to sign out" stays shown because fetch writes error only on failure.
    override fun revoke(item: SessionItem) = run {
        try { repository.revokeSession(item.id) } catch (e: Exception) { error.value = e.toDisplayMessage("Failed to sign out") }
        fetch()
    }

    // Same order as revoke: try the call, keep its message on failure, then refetch sessions and
    // otherCount.
    fun revokeOthers() = run {
        try { repository.revokeOtherSessions() } catch (e: Exception) { error.value = e.toDisplayMessage("Failed to sign out") }
        fetch()
    }
}

/** Verification's status read and request (the upload is SuspendLambdaTask's). */
fun VerificationViewModel.load() = viewModelScope.launch {
    // A failure is dropped, and state keeps its old status; copy leaves isUploading and error as
    // they were.
    runCatching { repository.verification() }.onSuccess { state.value = state.value.copy(status = it) }
}

fun VerificationViewModel.request() {
    // Set before the launch so both buttons disable at once, and any old error is cleared.
    state.value = state.value.copy(isUploading = true, error = null)
    viewModelScope.launch {
        // Both branches copy state.value after the call returns, so changes made to state during
        // the request are kept, and isUploading ends false either way.
        state.value = try {
            state.value.copy(isUploading = false, status = repository.verificationRequest())
        } catch (e: Exception) {
            state.value.copy(isUploading = false, error = e.toDisplayMessage("Request failed"))
        }
    }
}

/** The picked selfie's bytes, name and type go to the upload. */
fun VerificationViewModel.uploadPicked(context: Context, uri: Uri) {
    // When the resolver gives no stream, nothing is uploaded and nothing is reported; otherwise
    // the whole file is read into memory.
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
    val name = uri.lastPathSegment ?: "selfie"
    // The type comes from the resolver, else from the name, else application/octet-stream; for
    // example a name of IMG_1.jpg with no resolver type gives image/jpeg.
    upload(bytes, name, context.contentResolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream")
}

/** The privacy route's reads: the audience and incognito. */
fun AudienceViewModel.load() = viewModelScope.launch {
    // Reads run one after the other; a null result leaves that field as it was, and privacy draws
    // nothing while audience is still null.
    repository.fetchIncognito()?.let { incognito.value = it }
    repository.fetchAudience()?.let { audience.value = it }
}

fun AudienceViewModel.toggleIncognito() = viewModelScope.launch {
    // Sends the opposite of the current on flag; on failure incognito is left unchanged.
    runCatching { repository.setIncognito(!incognito.value.on) }.onSuccess { incognito.value = it }
}

fun PreferencesViewModel.load() = viewModelScope.launch {
    // A failed read leaves current null, so the preferences fields stay empty and no current
    // summary shows.
    runCatching { repository.fetchPreferences() }.onSuccess { current.value = it }
}

/** The route bodies; each builds its view model over the app container's repository. */
object SettingsRoutes {
    /**
     * c is unused; index chooses which ProfileFormContent label is drawn over holder's value.
     */
    private fun label(c: Composer, holder: LocationPermissionState, index: Int) = ProfileFormContent(holder, index)

    /**
     * enabled and onClick go to the box's ClickElement; the label draws inside it with an empty
     * row scope.
     */
    private fun button(c: Composer, label: ProfileFormContent, enabled: Boolean, onClick: () -> Unit) =
        Components.box(c, "Button", null, ClickElement(null, enabled, onClick)) { label.invoke(object : RowContentScope {}, c, 0) }

    @JvmStatic fun sessions(c: Composer) {
        // remember keeps one view model for this place in the composition, so load runs only when
        // it is first created.
        val viewModel = c.remember { SessionsViewModel(ScreenParts.repository(c)).also { it.load() } }
        val items = ScreenParts.value(viewModel.sessions, c)
        val busy = ScreenParts.value(viewModel.busy, c)
        val sessionState = c.remember { UiState(SessionState(false)) }
        // Written again on each recomposition so that ItemRenderer and label 23 read the latest
        // busy and otherCount through their holders.
        sessionState.setValue(SessionState(busy))
        val others = c.remember { UiState(SessionsState(0)) }
        others.setValue(SessionsState(ScreenParts.value(viewModel.otherCount, c)))
        Material.column(c) {
            LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null,
                { scope: Any? -> (scope as LazyItems).items(items, null, ItemRenderer(items, viewModel, sessionState, 6)) }, c, 0, 0)
            // Disabled while any call is running, so one revoke-others cannot overlap another
            // call.
            button(c, label(c, others, 23), !busy) { viewModel.revokeOthers() }
            ScreenParts.value(viewModel.error, c)?.let { ScreenParts.text(c, it) }
        }
    }

    @JvmStatic fun verification(c: Composer) {
        val context = ChangedFlags.context(c)
        val viewModel = c.remember { VerificationViewModel(ScreenParts.repository(c)).also { it.load() } }
        val state = ScreenParts.value(viewModel.state, c)
        val holder = c.remember { UiState(state) }
        // Labels 24 and 25 read the verification state through holder, which is refreshed on every
        // pass.
        holder.setValue(state)
        // the selfie picker: registered with the activity's result registry while the screen is shown
        val picker = c.remember { ResultHolder() }
        // Results that are not a Uri, such as a cancelled pick, are ignored.
        val onPicked = c.remember { UiState({ uri: Any? -> if (uri is Uri) viewModel.uploadPicked(context, uri); Unit }) }
        c.remember { LauncherFunction(LauncherCallback(picker, ResultRegistryOwners.defaultRegistry, "verification-selfie", PickImage, onPicked, 0)) }
        Material.column(c) {
            state.status?.let { ScreenParts.text(c, ChangedFlags.format(R.string.verify_status, arrayOf(it.identityStatus), c)) }
            // Disabled while uploading and until the loaded status says canRequest; a null status,
            // before load returns, also disables it.
            button(c, label(c, holder, 24), !state.isUploading && state.status?.canRequest == true) { viewModel.request() }
            button(c, label(c, holder, 25), !state.isUploading) { picker.launch("image/*") }
            state.error?.let { ScreenParts.text(c, it) }
        }
    }

    /** PickVisualMedia(ImageOnly) as the registry sees it. */
    object PickImage : ResultContract

    @JvmStatic fun privacy(c: Composer) {
        val viewModel = c.remember { AudienceViewModel(ScreenParts.repository(c)).also { it.load() } }
        val incognito = ScreenParts.value(viewModel.incognito, c)
        val saved = ScreenParts.value(viewModel.saved, c)
        val dialogVisible = c.remember { UiState(false) }
        val typed = c.remember { UiState("") }
        // drawn once the server's audience has arrived
        val audience = ScreenParts.value(viewModel.audience, c) ?: return
        Material.column(c) {
            ScreenParts.text(c, ChangedFlags.text(if (audience.membersOnly) R.string.privacy_members_only_on else R.string.privacy_members_only_off, c))
            ScreenParts.button(c, ChangedFlags.text(R.string.privacy_members_only, c), true) {
                // Sends the opposite setting: members-only on sends 0, off sends 1.
                viewModel.save(AudienceBody(if (audience.membersOnly) 0 else 1, null))
            }
            ScreenParts.text(c, if (audience.countries.isEmpty()) ChangedFlags.text(R.string.privacy_countries_all, c)
                else ChangedFlags.format(R.string.privacy_countries, arrayOf(audience.countries.joinToString(", ")), c))
            ScreenParts.button(c, ChangedFlags.text(R.string.privacy_choose_countries, c), true) {
                // The dialog opens prefilled with the current countries joined by ", ".
                typed.setValue(audience.countries.joinToString(", ")); dialogVisible.setValue(true)
            }
            if (dialogVisible.getValue() == true) Components.box(c, "Dialog", null, null) {
                Material.textField(typed.getValue() as String, SetValueAction(typed, 0), c) { ScreenParts.text(c, ChangedFlags.text(R.string.privacy_country_codes, c)) }
                // For example " in, us ,,gb" gives {IN, US, GB}: parts are trimmed and
                // upper-cased, empty parts dropped and duplicates merged.
                val choice = (typed.getValue() as String).split(',').map { it.trim().uppercase() }.filter { it.isNotEmpty() }.toSet()
                ScreenParts.button(c, ChangedFlags.text(R.string.privacy_save, c), true) { DispatchingLambda(viewModel, audience, dialogVisible, 2).invoke(choice) }
            }
            // the membership tiers that see the profile: a tier's button adds or removes it (MultiTask case 3)
            ScreenParts.text(c, if (audience.tiers.isEmpty()) ChangedFlags.text(R.string.privacy_tiers_all, c)
                else ChangedFlags.format(R.string.privacy_tiers, arrayOf(audience.tiers.joinToString(", ")), c))
            // One toggle button for each name in the privacy_tier_names array.
            for (tier in ChangedFlags.context(c).resources.getStringArray(R.array.privacy_tier_names)) {
                ScreenParts.button(c, ChangedFlags.format(R.string.privacy_tier_toggle, arrayOf(tier), c), true) {
                    MultiTask(audience, tier, ResultCallback { body -> viewModel.save(body as AudienceBody) }, 3).invoke()
                }
            }
            // Enabled only when the server reports incognito as available.
            ScreenParts.button(c, ComposeContentLambda(22, incognito), incognito.available) { viewModel.toggleIncognito() }
            // Only an explicit false shows the notice; null, before any save, shows nothing.
            if (saved == false) ScreenParts.text(c, ChangedFlags.text(R.string.privacy_not_saved, c))
        }
    }

    @JvmStatic fun preferences(c: Composer) {
        val viewModel = c.remember { PreferencesViewModel(ScreenParts.repository(c)).also { it.load() } }
        val current = ScreenParts.value(viewModel.current, c)
        val lookingFor = c.remember { UiState("") }
        val minAge = c.remember { UiState("") }
        val maxAge = c.remember { UiState("") }
        // the fields start from the server's values once they arrive
        val filled = c.remember { UiState(false) }
        // filled makes this copy happen once, so later server values never overwrite what the user
        // has typed.
        if (current != null && filled.getValue() != true) {
            // Missing ages become empty fields.
            lookingFor.setValue(current.gender); minAge.setValue(current.ageMin?.toString().orEmpty()); maxAge.setValue(current.ageMax?.toString().orEmpty())
            filled.setValue(true)
        }
        Material.column(c) {
            // A missing age shows as "-".
            current?.let { ScreenParts.text(c, ChangedFlags.format(R.string.prefs_current, arrayOf(it.gender, it.ageMin?.toString() ?: "-", it.ageMax?.toString() ?: "-"), c)) }
            ProfileFormContent(lookingFor, 14).invoke(object : ListContentScope {}, c, 0)
            Material.textField(minAge.getValue() as String, SetValueAction(minAge, 0), c) { ScreenParts.text(c, ChangedFlags.text(R.string.prefs_age_min, c)) }
            Material.textField(maxAge.getValue() as String, SetValueAction(maxAge, 0), c) { ScreenParts.text(c, ChangedFlags.text(R.string.prefs_age_max, c)) }
            ScreenParts.button(c, ChangedFlags.text(R.string.prefs_save, c), true) {
                // Age text that is empty or not a number becomes null through toIntOrNull; for
                // example "18a" is sent as null.
                viewModel.save(PreferencesDraft(lookingFor.getValue() as String, (minAge.getValue() as String).toIntOrNull(), (maxAge.getValue() as String).toIntOrNull()))
            }
        }
    }
}
