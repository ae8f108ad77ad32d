/*
 * What ComposeLambda2's bodies read and call, and the route functions that draw them with their view
 * models: forgot password (kind 0, ForgotPasswordScreen.show), a support ticket (kind 2, drawn by the
 * support route SupportScreens.support), the people grid (kind 5, the catalog and search routes in
 * PeopleScreens), a club (kind 6, ClubScreens.club for club/{key}), the boost pack card (kind 3), the
 * mahjong status (kind 11), the presence toast card (kind 9), a photo's menu (kind 12) and the zodiac
 * element chips (the default kind). The lambdas are the ones the bodies remember (Kotlin compiles each
 * as a class; the kind number tells which body built it).
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ClubBoostInfo
import com.elvelix.android.core.model.ClubFace
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.PresenceToast
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.model.ZodiacCheckData
import com.elvelix.android.core.model.ZodiacElement
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal fun screenRepository(c: Composer): AccountRepository =
    (ChangedFlags.context(c).applicationContext as ElvelixApp).appContainer().accountRepository()

private fun text(c: Composer, value: String) = drawSlot(value, null, c)

private fun scaffold(c: Composer, key: Int, body: ComposeLambda2) =
    Layouts.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(key, body, c), c, 0, 0)

// ── Repository calls ──

suspend fun AccountRepository.forgotPassword(email: String) = unwrapRaw(appContainer.api.forgotPassword(email))

suspend fun AccountRepository.replyToTicket(id: Int, message: String) = unwrap(appContainer.api.supportReply(id, message))

suspend fun AccountRepository.catalogPage(filter: String, page: Int) = unwrap(appContainer.api.catalog(filter, page))

suspend fun AccountRepository.searchPeople(query: String, page: Int) = unwrapRaw(appContainer.api.searchProfiles(query, page))

suspend fun AccountRepository.clubDetail(key: String) = unwrap(appContainer.api.club(key))
suspend fun AccountRepository.boostInClub(key: String, duration: String) = unwrap(appContainer.api.clubBoost(key, duration))

// ── Forgot password (kind 0) ──

class ForgotPasswordState(@JvmField val loading: Boolean = false, @JvmField val sent: Boolean = false, @JvmField val error: String? = null)

/** The forgot-password view model: checks the address, asks the server to send the reset link. */
class ResetPasswordHandler(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ForgotPasswordState())

    fun submit(email: String) {
        val address = email.trim()
        if (!address.contains('@')) {
            state.value = ForgotPasswordState(error = repository.appContainer.context.getString(R.string.forgot_email_invalid))
            return
        }
        state.value = ForgotPasswordState(loading = true)
        viewModelScope.launch {
            state.value = try {
                repository.forgotPassword(address)
                ForgotPasswordState(sent = true)
            } catch (e: Exception) {
                ForgotPasswordState(error = e.toDisplayMessage("Couldn't send the link"))
            }
        }
    }
}

class SubmitLambda(@JvmField val kind: Int, @JvmField val handler: ResetPasswordHandler, @JvmField val email: MutableValueState) : Function0<Any?> {
    override fun invoke(): Any? { handler.submit(email.getValue() as String); return Unit }
}

/** A text field's onValueChange writing the state (kind 24: the email). */
class StateSetterLambda(@JvmField val state: MutableValueState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? { state.setValue(value); return Unit }
}

/** The submit button's label: the send text, or a progress line while the request runs. */
class ForgotContentLambda(@JvmField val state: ValueState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((state.getValue() as ForgotPasswordState).loading) StatusViews.loadingIndicator(0, 0, c, null)
        else text(c, ChangedFlags.text(R.string.forgot_send, c))
        return Unit
    }
}

object FormHeader {
    @JvmStatic fun show(icon: Any?, title: String, description: String, composer: Composer, changed: Int) =
        Components.box(composer, "Column", null, null) {
            drawSlot(icon, null, composer)
            text(composer, title)
            text(composer, description)
        }
}

object FieldLabels {
    @JvmField val EMAIL = textSlot(-1) { ChangedFlags.text(R.string.forgot_email, it) }
}

/** The forgot-password route's body (MiscScreens 2 draws it): the form, then the sent message. */
object ForgotPasswordScreen {
    @JvmStatic fun show(onBack: Function0<*>, composer: Composer) {
        val c = composer
        val viewModel = c.remember { ResetPasswordHandler(screenRepository(c)) }
        val state = StateCollectors.collectAsState(viewModel.state, c)
        val email = c.remember { MutableValueState("") }
        scaffold(c, 1790001, ComposeLambda2(onBack, state, viewModel, email, 0))
    }
}

// ── Support (kind 2 and the route) ──

/** The ticket screen's list: the ticket's subject, category, status and last message time. */
class TicketLambda(@JvmField val kind: Int, @JvmField val detail: SupportTicketDetail) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val ticket = detail.ticket ?: return Unit
        (scope as LazyItems).item(ticket.id) { c, _ ->
            val composer = c as Composer
            Components.box(composer, "Card", null, null) {
                text(composer, ticket.subject)
                text(composer, ticket.category)
                text(composer, ChangedFlags.format(R.string.support_ticket_status, arrayOf(ticket.status), composer))
                ticket.lastMessageAt?.let { text(composer, ChangedFlags.format(R.string.support_ticket_last, arrayOf(it), composer)) }
            }
            Unit
        }
        return Unit
    }
}

/** The reply field's onValueChange (kind 9). */
class FieldLambda(@JvmField val state: MutableValueState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? { state.setValue(value); return Unit }
}

/** Send (kind 5): hands the message on and clears the field. */
class ClickLambda(@JvmField val kind: Int, @JvmField val message: MutableValueState, @JvmField val onSend: Function1<*, *>) : Function0<Any?> {
    override fun invoke(): Any? {
        val text = (message.getValue() as String).trim()
        @Suppress("UNCHECKED_CAST") (onSend as Function1<Any?, Any?>).invoke(text)
        message.setValue("")
        return Unit
    }
}

/** Static contents the bodies pass: the reply placeholder, the send icon, the labelled item (kind 7). */
object ContentCallbacks {
    @JvmField val MESSAGE_PLACEHOLDER = textSlot(-2) { ChangedFlags.text(R.string.support_message_hint, it) }
    @JvmField val SEND_ICON = textSlot(-3) { ChangedFlags.text(R.string.support_send, it) }
    /** render(modifier, label, visible, scope, content, onClick, composer, changed): a clickable item with its label and content. */
    @JvmField val LABELED_ITEM = StaticContent { args ->
        val c = args[6] as Composer
        Components.box(c, "Item", args[0], ClickElement(null, true, args[5] as Function0<*>)) {
            if (args[2] == true) text(c, args[1] as String)
            drawSlot(args[4], args[3], c)
        }
    }
}

/** The support overview's loader (the support view model keeps the overview beside its reports). */
fun SupportViewModel.loadOverview(overview: MutableValueState, error: MutableValueState) {
    viewModelScope.launch {
        try {
            overview.setValue(repository.supportOverview())
            error.setValue(null)
        } catch (e: Exception) {
            error.setValue(e.toDisplayMessage("Failed to load"))
        }
    }
}

/**
 * The support route (RouteLambda 26): the overview card (DatingCardRenderer 3, whose action opens
 * membership), the member's tickets and, where the overview allows it, a problem report with an optional
 * picked screenshot that opens a new ticket (SupportViewModel.sendProblem); a ticket opens its screen (ComposeLambda2 kind 2) with the
 * ticket view model, where a reply is sent.
 */
object SupportScreens {
    @JvmStatic fun support(onMembership: Function0<*>, composer: Composer) {
        val c = composer
        val repository = c.remember { screenRepository(c) }
        val viewModel = c.remember { SupportViewModel(repository) }
        val overview = c.remember { MutableValueState(null) }
        val error = c.remember { MutableValueState(null) }
        val openTicket = c.remember { MutableValueState(null) }
        val problem = c.remember { MutableValueState("") }
        val sending = (StateCollectors.collectAsState(viewModel.state, c).getValue() as SupportState).isSending
        val failed = ChangedFlags.text(R.string.support_report_problem_failed, c)
        // the report's attachment: a picked image, read when the picker answers
        val context = ChangedFlags.context(c)
        val attachment = c.remember { MutableValueState(null) }
        val picker = c.remember { ResultHolder() }
        val onPicked = c.remember { UiState({ uri: Any? ->
            if (uri is android.net.Uri) attachment.setValue(readPickedImage(context, uri)?.let {
                Attachment(it.bytes, uri.lastPathSegment ?: "attachment", it.mimeType ?: "image/jpeg")
            })
            Unit
        }) }
        c.remember { LauncherFunction(LauncherCallback(picker, ResultRegistryOwners.defaultRegistry, "support-attachment", SettingsRoutes.PickImage, onPicked, 0)) }
        Effects.launched(c, Unit) { viewModel.loadOverview(overview, error) }
        val ticketId = openTicket.getValue() as Int?
        if (ticketId == null) {
            c.startReplaceGroup(1790010)
            Material.column(c) {
                text(c, ChangedFlags.text(R.string.support_title, c))
                (error.getValue() as String?)?.let { text(c, it) }
                val loaded = overview.getValue() as SupportOverview?
                if (loaded != null) {
                    val action = object : NoArgFunction { override fun invoke(): Any? = onMembership.invoke() }
                    DatingCardRenderer(3, loaded, action).invoke(null, c, 0)
                    if (loaded.tickets.isEmpty()) text(c, ChangedFlags.text(R.string.support_no_tickets, c))
                    for (ticket in loaded.tickets) {
                        c.startMovableGroup(1790011, ticket.id)
                        Material.selectableRow({ openTicket.setValue(ticket.id) }, c) { text(c, ticket.subject); text(c, ticket.status) }
                        c.endMovableGroup()
                    }
                    if (loaded.canCreate) {
                        val described = (problem.getValue() as String).trim()
                        Material.textField(problem.getValue() as String, { v: Any? -> problem.setValue(v) }, c) { text(c, ChangedFlags.text(R.string.support_problem_hint, c)) }
                        Components.box(c, "Button", null, ClickElement(null, !sending) { picker.launch("image/*") }) {
                            text(c, (attachment.getValue() as Attachment?)?.fileName ?: ChangedFlags.text(R.string.support_problem_attach, c))
                        }
                        Components.box(c, "Button", null, ClickElement(null, !sending && described.isNotEmpty()) {
                            viewModel.sendProblem(described, attachment.getValue() as Attachment?) { ok ->
                                if (ok) { problem.setValue(""); attachment.setValue(null); viewModel.loadOverview(overview, error) } else error.setValue(failed)
                            }
                        }) { text(c, ChangedFlags.text(R.string.support_problem_send, c)) }
                    }
                }
            }
            c.endGroup(false)
        } else {
            c.startReplaceGroup(1790012)
            c.startMovableGroup(1790013, ticketId)
            val ticketModel = c.remember { SupportTicketViewModel(repository).also { it.load(ticketId) } }
            val state = StateCollectors.collectAsState(ticketModel.state, c).getValue() as SupportTicketState
            val message = c.remember { MutableValueState("") }
            val onSend = c.remember { { text: Any? -> ticketModel.reply(ticketId, text as String) } }
            Material.textButton({ openTicket.setValue(null); viewModel.loadOverview(overview, error) }, c) { text(c, ChangedFlags.text(R.string.action_back, c)) }
            ComposeLambda2(state.ticket, state, onSend, message, 2).invoke(d66(0f, 0f, 0f, 0f), c, 0)
            c.endMovableGroup()
            c.endGroup(false)
        }
    }
}

// ── People grid (kind 5): catalog and search ──

class PeopleState(
    @JvmField val loading: Boolean = false, @JvmField val error: String? = null, @JvmField val people: List<CatalogItem> = emptyList(),
    @JvmField val query: String = "", @JvmField val page: Int = 1, @JvmField val hasMore: Boolean = false,
)

/** The people grid's view model: a catalog filter, or a search query, one page after another. */
class PeopleViewModel(@JvmField val repository: AccountRepository, @JvmField val filter: String?) : ViewModel() {
    @JvmField val state = MutableValueState(PeopleState())

    private val current get() = state.getValue() as PeopleState

    private var fetchJob: Job? = null

    /** Loads the first page (the query only matters for search). */
    fun load(query: String) {
        state.setValue(PeopleState(loading = true, query = query))
        fetch(query, 1, emptyList())
    }

    fun loadMore() {
        val s = current
        if (!s.hasMore || s.loading) return
        fetch(s.query, s.page + 1, s.people)
    }

    private fun fetch(query: String, page: Int, before: List<CatalogItem>) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            state.setValue(try {
                if (filter != null) repository.catalogPage(filter, page).let { PeopleState(people = before + it.items, query = query, page = page, hasMore = it.hasMore) }
                else repository.searchPeople(query, page).let { PeopleState(people = before + it.items, query = query, page = page, hasMore = it.hasMore) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PeopleState(error = e.toDisplayMessage("Failed to load"), people = before, query = query, page = page)
            })
        }
    }
}

/** Kind 17: retry loads the people again; with a context (the pack card, kind 3) it buys the boost pack. */
class CapturingAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Function0<Any?> {
    constructor(viewModel: WalletBoostViewModel, context: Context) : this(3, viewModel, context)

    override fun invoke(): Any? {
        when (kind) {
            17 -> (target as PeopleViewModel).load(((extra as MutableValueState).getValue() as PeopleState).query)
            else -> (target as WalletBoostViewModel).let { vm -> vm.pack?.let { vm.buyPack(it) } }
        }
        return Unit
    }
}

/** The grid's items (kind 8): a card per person (name, age and city) opening the profile; the last one asks for more. */
class ListContentLambda(@JvmField val kind: Int, @JvmField val state: MutableValueState, @JvmField val viewModel: PeopleViewModel,
                        @JvmField val onOpen: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val people = (state.getValue() as PeopleState).people
        for ((index, person) in people.withIndex()) {
            (scope as LazyItems).item(person.id) { c, _ ->
                val composer = c as Composer
                @Suppress("UNCHECKED_CAST")
                Components.box(composer, "Card", null, ClickElement(null, true, { (onOpen as Function1<Any?, Any?>).invoke(person.id) })) {
                    text(composer, person.name)
                    val age = person.age?.toString() ?: ""
                    if (age.isNotEmpty() || person.city.isNotEmpty()) text(composer, ChangedFlags.format(R.string.people_age_city, arrayOf(age, person.city), composer))
                }
                if (index == people.size - 1) Effects.launched(composer, people.size) { viewModel.loadMore() }
                Unit
            }
        }
        return Unit
    }
}

object OptionViews {
    @JvmStatic fun loadingIndicator(modifier: Any?, composer: Composer, changed: Int) = StatusViews.loadingIndicator(0, 0, composer, modifier)
    /** An option key as shown: underscores as spaces, first letter raised. */
    @JvmStatic fun labelFor(option: String): String = option.replace('_', ' ').replaceFirstChar { it.uppercase() }
    @JvmStatic fun optionRow(label: String, subtitle: String?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        Components.box(composer, "Row", null, Selected(selected).then(ClickElement(null, true, onClick))) {
            text(composer, label)
            if (!subtitle.isNullOrEmpty()) text(composer, subtitle)
        }
}

/** Kind 4's pick: hands the option on. */
class ListLambda(@JvmField val onSelect: Function1<*, *>, @JvmField val option: String, @JvmField val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSelect as Function1<Any?, Any?>).invoke(option)
}

/** The catalog (RouteLambda 11) and search (RouteLambda 24) routes: the people grid, with a search field on search. */
object PeopleScreens {
    @JvmStatic fun catalog(onOpen: Function1<*, *>, composer: Composer) = people(onOpen, "all", composer)

    @JvmStatic fun search(onOpen: Function1<*, *>, composer: Composer) = people(onOpen, null, composer)

    private fun people(onOpen: Function1<*, *>, filter: String?, c: Composer) {
        c.startMovableGroup(1790030, filter)
        val viewModel = c.remember { PeopleViewModel(screenRepository(c), filter) }
        val grid = c.remember { GridScrollState() }
        if (filter != null) Effects.launched(c, filter) { viewModel.load("") }
        Material.column(c) {
            if (filter == null) {
                val query = c.remember { MutableValueState("") }
                FormFieldHelpers.textField(query.getValue() as String, { q: Any? -> query.setValue(q); viewModel.load((q as String).trim()); Unit }, null, true, false,
                    null, null, textSlot(-4) { ChangedFlags.text(R.string.people_search_hint, it) }, null, null, null, false, null, null, null, true, 1, 1, null, null,
                    c, 0, 0, 0)
            }
            Components.box(c, "Box", null, null) { ComposeLambda2(5, viewModel.state, viewModel, grid, onOpen).invoke(BoxScopeImpl, c, 0) }
        }
        c.endMovableGroup()
    }
}

// ── Club (kind 6) ──

class ClubsUiState(
    @JvmField val club: ClubItem = ClubItem(), @JvmField val busy: Boolean = false, @JvmField val error: String? = null,
    @JvmField val callAccess: ClubBoostInfo = ClubBoostInfo(), @JvmField val newestClubs: List<ClubFace> = emptyList(),
    @JvmField val members: Int = 0, @JvmField val boostStatus: BoostStatus? = null,
) : ClubBoostState(callAccess, busy, boostStatus)

/** One club's view model: loads it, joins or leaves it, boosts the member in it. */
class ClubViewModel(@JvmField val repository: AccountRepository, @JvmField val key: String) : ViewModel() {
    @JvmField val state = MutableValueState(ClubsUiState())

    private val current get() = state.getValue() as ClubsUiState

    fun refresh() {
        viewModelScope.launch {
            state.setValue(try {
                val detail = repository.clubDetail(key)
                ClubsUiState(detail.club, false, null, detail.boost, detail.newest)
            } catch (e: Exception) {
                ClubsUiState(current.club, false, e.toDisplayMessage("Failed to load"), current.callAccess, current.newestClubs)
            })
        }
    }

    /** Joins the club, or leaves it when joined; the club is loaded again afterwards. */
    fun toggleMembership() {
        val s = current
        state.setValue(ClubsUiState(s.club, true, null, s.callAccess, s.newestClubs))
        viewModelScope.launch {
            try {
                if (s.club.joined) repository.leaveClub(key) else repository.joinClub(key)
                refresh()
            } catch (e: Exception) {
                state.setValue(ClubsUiState(s.club, false, e.toDisplayMessage("Failed"), s.callAccess, s.newestClubs))
            }
        }
    }

    /**
     * Boosts the member in the club for duration (the offer's buttons are disabled meanwhile); a payment opens its
     * approval page. The outcome shows under the offer: done, or the server's refusal as a boost status.
     */
    fun boost(context: Context, duration: String) {
        val s = current
        state.setValue(ClubsUiState(s.club, true, null, s.callAccess, s.newestClubs))
        viewModelScope.launch {
            val status = try {
                val result = repository.boostInClub(key, duration)
                if (result.requiresPayment && result.approveUrl.isNotEmpty()) {
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(result.approveUrl))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                BoostStatus.DONE
            } catch (e: Exception) {
                when ((e as? com.elvelix.android.core.network.ApiException)?.code) {
                    "no_balance", "insufficient_balance" -> BoostStatus.NO_BALANCE
                    "not_visible", "not_member" -> BoostStatus.NOT_VISIBLE
                    else -> BoostStatus.FAILED
                }
            }
            state.setValue(try {
                val detail = repository.clubDetail(key)
                ClubsUiState(detail.club, false, null, detail.boost, detail.newest, boostStatus = status)
            } catch (e: Exception) {
                ClubsUiState(s.club, false, e.toDisplayMessage("Failed to load"), s.callAccess, s.newestClubs, boostStatus = status)
            })
        }
    }
}

/** Screen events (kind 25): coming back to the screen loads the club again. */
class ActionLambda(@JvmField val kind: Int, @JvmField val viewModel: ClubViewModel) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? { viewModel.refresh(); return Unit }
}

/** The boost banner's pick (kind 13): boosts for the picked duration. */
class ContextLambda(@JvmField val kind: Int, @JvmField val viewModel: ClubViewModel, @JvmField val context: Context) : Function1<Any?, Any?> {
    override fun invoke(duration: Any?): Any? { viewModel.boost(context, duration as String); return Unit }
}

/** The newest members row (kind 1): a card per member opening them. */
class ClubClickLambda(@JvmField val kind: Int, @JvmField val state: MutableValueState, @JvmField val onClick: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        for (face in (state.getValue() as ClubsUiState).newestClubs) {
            (scope as LazyItems).item(face.id) { c, _ ->
                val composer = c as Composer
                @Suppress("UNCHECKED_CAST")
                Components.box(composer, "Card", null, ClickElement(null, true, { (onClick as Function1<Any?, Any?>).invoke(face.id) })) {
                    text(composer, face.name + (face.age?.let { ", $it" } ?: ""))
                }
                Unit
            }
        }
        return Unit
    }
}

object ClubButtonLabels {
    @JvmField val JOIN = textSlot(-5) { ChangedFlags.text(R.string.club_join, it) }
    @JvmField val LEAVE = textSlot(-6) { ChangedFlags.text(R.string.club_leave, it) }
}

object ClubWidgets {
    /** The club's subtitle: its key, ticked once joined. */
    @JvmStatic fun subtitle(club: ClubItem, composer: Composer): String = if (club.joined) "\u2713 " + club.key else club.key

    /**
     * The boost offer: a card with its title over ClubBoostContent case 1 (the running boost's end and stats, or a
     * button per duration whose dur onPick gets, then the last request's outcome).
     */
    @JvmStatic fun callBanner(state: ClubsUiState, onPick: Function1<*, *>, onMore: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        Components.box(composer, "Card", modifier, null) {
            text(composer, ChangedFlags.text(R.string.club_boost_title, composer))
            val until = state.callAccess.activeUntilTs
            ClubBoostContent(until != null, until, state, onPick, onMore).invoke(BoxScope.INSTANCE, composer, 0)
        }

    /** Modifier.drawWithContent with the cursor drawing (the text field's cursor). */
    @JvmStatic fun withSelectionHandler(m: Any?, draw: Function1<*, *>): nk5 = (m as nk5).then(LayoutSpec("cursor", emptyList()))
}

object ScreenEvents {
    /** Observes the screen's lifecycle: onEvent gets "resume" when the screen comes (back) into view. */
    @JvmStatic fun observe(owner: Any?, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST") Effects.launched(composer, onEvent) { (onEvent as Function1<Any?, Any?>).invoke("resume") }
    /** The screen-shown event a payment form toggle logs (ProviderFactory 11). */
    @JvmField val DEFAULT: Any = "screen_shown"
}

/** The club/{key} route's body: back, then the club column (kind 6) with its view model. */
object ClubScreens {
    @JvmStatic fun club(onBack: Function0<*>, key: String, onOpen: Function1<*, *>, composer: Composer) {
        val c = composer
        c.startMovableGroup(1790020, key)
        val viewModel = c.remember { ClubViewModel(screenRepository(c), key) }
        Material.column(c) {
            Material.textButton(onBack, c) { text(c, ChangedFlags.text(R.string.action_back, c)) }
            ComposeLambda2(viewModel, onBack, viewModel.state, onOpen).invoke(ColumnScopeImpl.INSTANCE, c, 0)
        }
        c.endMovableGroup()
    }
}

// ── Boost pack (kind 3) ──

// ── Mahjong status (kind 11) ──

/** The best score as the status line reads it. */
class ScoreRef(@JvmField val value: Any?)

/** The two status buttons: unpaid players go to unlock; paid ones use a hint (0) or a peek (1). */
class MahjongActionLambda(@JvmField val paid: Boolean, @JvmField val viewModel: MahjongViewModel, @JvmField val onUnlock: Function0<*>, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        if (!paid) onUnlock.invoke() else if (kind == 0) viewModel.useHint() else viewModel.usePeek()
        return Unit
    }
}

class MahjongLabelLambda(@JvmField val paid: Boolean, @JvmField val state: MutableValueState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val s = state.getValue() as MahjongState
        val label = ChangedFlags.text(if (kind == 0) R.string.g2_game_mahjong_hint else R.string.g2_game_mahjong_peek, c)
        text(c, if (paid) label + " (" + (if (kind == 0) s.hintsLeft else s.peekLeft) + ")" else label)
        return Unit
    }
}

object MahjongLabels {
    @JvmField val UNLOCK = textSlot(-7) { ChangedFlags.text(R.string.g2_game_mahjong_unlock, it) }
}

object MahjongFormat {
    @JvmStatic fun formatTime(seconds: Int): String = MahjongUi.formatTime(seconds)
}

// ── Presence toast (kind 9) ──

/** A click on the toast: hides it and opens the member. */
class ClickLambda3(@JvmField val kind: Int, @JvmField val state: MutableValueState, @JvmField val toast: PresenceToast,
                   @JvmField val onAction: Function1<*, *>, @JvmField val onDismiss: Function1<*, *>) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        state.setValue(null)
        (onAction as Function1<Any?, Any?>).invoke(toast.user.id)
        (onDismiss as Function1<Any?, Any?>).invoke(toast)
        return Unit
    }
}

class ToastContentLambda(@JvmField val kind: Int, @JvmField val toast: PresenceToast, @JvmField val state: MutableValueState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val user = toast.user
        text(c, user.name + (user.age?.let { ", $it" } ?: ""))
        if (user.city.isNotEmpty()) text(c, user.city)
        return Unit
    }
}

// ── Photo menu (kind 12) ──

/** A menu item's click: closes the menu, then runs the item's action. */
class ClickLambda2(@JvmField val action: Function0<*>, @JvmField val menu: MutableValueState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? { menu.setValue(false); action.invoke(); return Unit }
}

// ── Zodiac element chips (default kind) ──

class ZodiacFilterState(@JvmField val selectedElement: String = "")

class ZodiacLambda(@JvmField val viewModel: ZodiacRenderer, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? { viewModel.selectElement(""); return Unit }
}

class ZodiacSignLambda(@JvmField val kind: Int, @JvmField val viewModel: ZodiacRenderer, @JvmField val key: String) : Function0<Any?> {
    override fun invoke(): Any? { viewModel.selectElement(key); return Unit }
}

/** A chip's label: "All" (26, with the data) or the element's icon and label (27). */
class ZodiacTextLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(c, if (kind == 26) ChangedFlags.text(R.string.zodiac_all, c) else (value as ZodiacElement).let { it.icon + " " + it.label })
        return Unit
    }
}

// ── Kinds 7, 8, 10 ──

/** Checks the labelled item's label (kind 7). */
fun interface LabelValidator {
    fun validate(label: String): Boolean
}

/** A titled pick list (kind 8): close, then one row per item. */
object PickSections {
    @JvmStatic fun section(title: String, items: List<*>, onClose: Function0<*>, onPick: Function1<*, *>, composer: Composer) =
        Components.box(composer, "Column", null, null) {
            text(composer, title)
            Material.textButton(onClose, composer) { text(composer, ChangedFlags.text(R.string.action_back, composer)) }
            for (item in items) {
                @Suppress("UNCHECKED_CAST")
                Components.box(composer, "Row", null, ClickElement(null, true, { (onPick as Function1<Any?, Any?>).invoke(item) })) { text(composer, item.toString()) }
            }
        }
}

/** A panel's title and its two action labels (kind 10). */
class ContentPanelState(@JvmField val title: String, @JvmField val primaryLabel: String, @JvmField val secondaryLabel: String)

/** A hint: the first unmatched pair is highlighted (one hint fewer, counted against the stars). */
fun MahjongViewModel.useHint() {
    val s = uiState.value
    if (s.hintsLeft <= 0 || s.finished) return
    val pair = s.cards.filterIsInstance<com.elvelix.android.core.model.MahjongCard>().filter { it.cardId !in s.matchedIds }
        .groupBy { it.userId }.values.firstOrNull { it.size >= 2 } ?: return
    uiState.value = s.copy(hintIds = pair.take(2).map { it.cardId }.toSet(), hintsLeft = s.hintsLeft - 1, hintsUsed = s.hintsUsed + 1)
}

/** A peek: every card shows its face for a moment (one peek fewer). */
fun MahjongViewModel.usePeek() {
    val s = uiState.value
    if (s.peekLeft <= 0 || s.finished) return
    uiState.value = s.copy(peeking = true, peekLeft = s.peekLeft - 1)
    viewModelScope.launch {
        kotlinx.coroutines.delay(1500)
        uiState.value = uiState.value.copy(peeking = false)
    }
}
