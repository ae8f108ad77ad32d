/*
 * What DispatchingLambda's app branches call under their own names: the callback type (ComposableFunction),
 * the view models' jobs (ToastViewModel.launchWithCallback with ToastSuspend, AudienceLoader.submit, the
 * inbox dm-mode change and the social sign-in as ViewModelTask), the list builders' keys, content types and
 * rows (ItemKeyLambda, ItemContentTypeLambda, the key functions, ListRowContent = ItemRenderer and the rows of
 * the lists whose screens are not in yet), and the view binding's fragment walk (FragmentManagerAction).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.AppNotification
import com.elvelix.android.core.model.AudienceBody
import com.elvelix.android.core.model.AudienceChoice
import com.elvelix.android.core.model.InboxPrivacy
import com.elvelix.android.core.model.InboxThread
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import com.indiadating.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias AudienceLoader = AudienceViewModel
typealias ListRowContent = ItemRenderer
typealias LoadedResult = Loaded

/** The audience dialog's choice goes to the server as the view model's save. */
fun AudienceViewModel.submit(body: AudienceBody) = save(body)

object StateWrappers {
    @JvmStatic fun wrap(choice: AudienceChoice): AudienceBody = AudienceBody(null, choice)
}

/** The inbox's thread rows (ItemRenderer kind 2 reads them as an ArrayList). */
fun InboxListState.settingItems(): ArrayList<*> = filteredThreads()

/** Runs [block] on the view model's scope, then [callback]. */
fun ToastViewModel.launchWithCallback(callback: Function0<*>, block: suspend (CoroutineScope) -> Any?) {
    viewModelScope.launch {
        block(this)
        callback.invoke()
    }
}

/** Kind 0: shows [message] as the view model's toast. */
class ToastSuspend(private val viewModel: ToastViewModel, private val message: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.toastMessage.setValue(message)
        return Unit
    }
}

/** When a job is done: its state flag goes down (kind 1) and the callback runs. */
class ContentCallbackWrapper(private val onDone: ComposableFunction, private val state: MutableValue, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.setValue(false)
        return onDone.invoke()
    }
}

/** The pick request a photo launcher is started with: images only. */
class PickRequest(@JvmField val mimeType: String)

object Destinations {
    @JvmStatic fun photoUpload(): PickRequest = PickRequest("image/*")
}

/** The launcher of DispatchingLambda's photo branch: launch under the name navigate. */
fun LinkHandler.navigate(input: Any?, options: Any?) = launch(input, options)

fun WalletBoostViewModel.trackEvent(name: String, extra: String) = reportEvent(name, extra)

/** Shows a failure (kind 0): the error's message, else the fallback text. */
class ErrorNotifier(private val kind: Int, private val context: Context, private val fallback: String?) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        val text = (message as? String) ?: fallback ?: context.getString(R.string.error_network)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/**
 * The view models' jobs: 14 sends the inbox's who-can-message choice (the previous one comes back and
 * the notifier shows why when it fails); 16 signs in with a social token.
 */
class ViewModelTask private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(vm: PrivacyViewModel, key: String, previous: InboxPrivacy, onError: Function1<Any?, Any?>, completion: Continuation<*>?, kind: Int) :
        this(kind, vm, key, previous, onError, null)

    constructor(vm: LoginViewModel, token: String, result: SocialAuthResult, onNavigate: ComposableFunction, onSuccess: ComposableFunction, completion: Continuation<*>?, kind: Int) :
        this(kind, vm, token, result, onNavigate, onSuccess)

    /** Kind 28: home's resume reload (LambdaDispatcher case 27). */
    constructor(kind: Int, completion: Continuation<*>?, vm: HomeViewModel) : this(kind, vm, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 28) {
            (a as HomeViewModel).refresh()
            return Unit
        }
        if (kind == 14) {
            val vm = a as PrivacyViewModel
            try {
                val saved = AccountRepository.withIoContext { vm.repository.appContainer.api.inboxSettings(dmMode = b as String).unwrap() } as InboxPrivacy
                vm.state.updateState(null, InboxListState.copy(vm.state.value, false, null, null, null, saved, 15))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.state.updateState(null, InboxListState.copy(vm.state.value, false, null, null, null, c as InboxPrivacy, 15))
                @Suppress("UNCHECKED_CAST") (d as Function1<Any?, Any?>).invoke(e.toDisplayMessage(ErrorText.get(R.string.error_network)))
            }
        } else {
            val vm = a as LoginViewModel
            try {
                val data = vm.repository.loginWithGoogle(b as String)
                vm.uiState.updateState(null, LoginUiState())
                if (data.created) (d as ComposableFunction).invoke() else (e as ComposableFunction).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.uiState.updateState(null, LoginUiState(errorMessage = e.toDisplayMessage(ErrorText.get(R.string.error_network))))
            }
        }
        return Unit
    }
}

/** AndroidViewBinding's release step (kind 6): a fragment held in a container of the tree leaves its manager. */
class FragmentManagerAction(private val kind: Int, private val fragmentManager: FragmentManager?) : Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any? {
        val manager = fragmentManager ?: return Unit
        if (view is FragmentContainerView && view.id != View.NO_ID) manager.findFragmentById(view.id)?.let { manager.remove(it) }
        return Unit
    }
}

/** A lazy list's key of item [index]: the key function of list[index]. */
class ItemKeyLambda(private val kind: Int, private val keyFunction: (Any?) -> Any?, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyFunction.invoke(list[index as Int])
}

/** A lazy list's content type of item [index]: the element's class. */
class ItemContentTypeLambda(private val list: List<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = list[index as Int]?.javaClass?.name
}

class PrivacyContentType(private val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = list[index as Int]?.javaClass?.name
}

/** The key of a list element: a notification's id, a thread's user, else the element itself. */
open class ItemKeyFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (item) {
        is AppNotification -> item.id
        is InboxThread -> item.uid
        else -> item
    }
}

class ListKeyFunction(kind: Int) : ItemKeyFunction(kind)
class SuggestionKeyFunction(kind: Int) : ItemKeyFunction(kind)
class PrivacyItemKeyFunction(kind: Int) : ItemKeyFunction(kind)
class CountryKeyFunction(kind: Int) : ItemKeyFunction(kind)
class NotificationKeyFunction(kind: Int) : ItemKeyFunction(kind)
class MessageGroupKeyFunction(kind: Int) : ItemKeyFunction(kind)

/** A text row with an optional click. */
private fun textRow(c: Composer, onClick: zn3?, text: String) =
    Components.box(c, "Row", kk5.d, onClick?.let { ClickElement(null, true, it) }) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)
    }

private class RowClick(private val action: () -> Unit) : zn3 {
    override fun invoke(): Any? { action(); return Unit }
}

/** The status list (a screen not in yet): its entries and whether a footer follows them. */
class StatusListState(@JvmField val items: List<*>, @JvmField val showFooter: Boolean)

fun interface FooterAction { fun onFooter() }

/** One status entry: its text, a click hands it to the callback. */
class StatusItemContent(private val kind: Int, private val list: List<*>, private val onSelect: (Any?) -> Any?) : ObjectQuadFunction {
    override fun apply(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[index as Int]
        textRow(composer as Composer, RowClick { onSelect(item) }, item.toString())
        return Unit
    }
}

/** The footer row (kind 3): one button. */
class FooterContent(private val kind: Int, private val action: FooterAction) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        textRow(composer as Composer, RowClick { action.onFooter() }, ErrorText.get(R.string.list_more))
        return Unit
    }
}

/** A list screen (not in yet): its entries and what a click on one does. */
class ListScreenState(@JvmField val entries: List<*>)

fun interface ListActions { fun open(entry: Any?) }

/** Kind 0: an entry of a list screen (actions.open, then the callback); kind 1: a country, chosen into the selection. */
class ListEntryContent private constructor(private val kind: Int, private val list: List<*>, private val a: Any?, private val b: Any?, private val c: Any?) :
    ObjectQuadFunction {
    constructor(list: List<*>, actions: ListActions, onOpen: (Any?) -> Any?, state: MutableValue, kind: Int) : this(kind, list, actions, onOpen, state)
    constructor(list: List<*>, tokenStore: TokenStore, activity: Activity, selection: MutableValue, kind: Int) :
        this(kind, list, tokenStore, activity, selection)

    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[index as Int]
        val click = if (kind == 0) RowClick { (a as ListActions).open(item); (b as (Any?) -> Any?).invoke(item) }
        else RowClick { (c as MutableValue).setValue(item) }
        val selected = kind == 1 && (c as MutableValue).getValue() == item
        textRow(composer as Composer, click, if (selected) "$item ✓" else item.toString())
        return Unit
    }
}

/** The countries a picker offers. */
object CountryCatalog {
    @JvmField val countries: MutableValue = UiState(emptyList<String>())
}

/** The suggestions list's header and its match banner (shown once the match result is known). */
object SharedUi {
    @JvmField val headerContent = ComposableLambda2(object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            textRow(composer as Composer, null, ErrorText.get(R.string.suggestions_title))
            return Unit
        }
    }, true, 0)
}

class MatchBannerContent(private val matched: Boolean, private val onOpen: ComposableFunction, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        textRow(composer as Composer, RowClick { onOpen.invoke() }, ErrorText.get(if (matched) R.string.suggestions_matched else R.string.suggestions_none))
        return Unit
    }
}

class SuggestionRowContent(private val list: List<*>, private val kind: Int) : ObjectQuadFunction {
    override fun apply(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        textRow(composer as Composer, null, list[index as Int].toString())
        return Unit
    }
}

/** The messages list (a screen not in yet): its groups, the header and what a message's click does. */
class MessagesState(@JvmField val groups: List<*>)

fun interface MessageActions { fun open(group: Any?) }

class MessagesHeaderContent(private val kind: Int, private val launcher: LinkHandler, private val state: ObservableValue) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val count = (state.getValue() as MessagesState).groups.size
        textRow(composer as Composer, RowClick { launcher.launch(Destinations.photoUpload(), null) }, count.toString())
        return Unit
    }
}

class MessageGroupContent(private val groups: List<*>, private val actions: MessageActions, private val kind: Int) : ObjectQuadFunction {
    override fun apply(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val group = groups[index as Int]
        textRow(composer as Composer, RowClick { actions.open(group) }, group.toString())
        return Unit
    }
}
