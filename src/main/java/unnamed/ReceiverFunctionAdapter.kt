/*
 * Acts as one (Any?) -> Any? function whose behaviour is fixed by kind and whose target is the
 * receiver held by FunctionReferenceBase. Each branch casts the argument and receiver to the types
 * that kind expects. Then it does one of three things: calls one receiver method, or wraps the
 * argument in an action or task, or builds a new view-model state with copyOf, hands it to j and
 * then launches a task in the view model's scope. A kind paired with the wrong receiver or
 * argument type fails with ClassCastException. Only kinds 2, 3 and 10 return something other than
 * Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.InboxSearchHit

/**
 * kind is the only thing invoke branches on; the other parameters go unchanged to
 * FunctionReferenceBase.
 */
class ReceiverFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    /**
     * Kinds 0 to 28 have their own branch, and every other value, negative ones included, falls
     * into the final SourceEvent branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val str = p1 as String
                val searchViewModel = this.receiver as SearchViewModel
                val searchState = searchViewModel.state
                // While the current state reports isLoading, the query is dropped: neither the
                // state nor any task is touched.
                if (!(searchState.value as SearchState).isLoading) {
                    // The copied state goes to j before the launch, so it is in place by the time
                    // PerformSearchTask starts.
                    searchState.j(
                        null,
                        SearchState.copyOf(
                            searchState.value as SearchState, false, false, null, null, false, null, null, true,
                            null, 0, false, false, null, null, 255999
                        )
                    )
                    Launcher.launch(
                        searchViewModel.viewModelScope, null, null,
                        PerformSearchTask(searchViewModel, str, null, 7), 3
                    )
                }
                return Unit
            }

            1 -> {
                val source = p1 as ErrorSource
                (this.receiver as PageCallbacks).select(source)
                return Unit
            }

            2 -> {
                val str2 = p1 as String
                // Kinds 2 and 3 return the repository's result directly, read for 2 and watch for
                // 3, for the same string key.
                return (this.receiver as RepositoryAccess).repository.read(str2)
            }

            3 -> {
                val str3 = p1 as String
                return (this.receiver as RepositoryAccess).repository.watch(str3)
            }

            4 -> {
                (this.receiver as ViewModelActions).onSubmit(p1 as String)
                return Unit
            }

            5 -> {
                (this.receiver as ViewModelActions).onOpen(p1 as String)
                return Unit
            }

            6 -> {
                (this.receiver as PageCallbacks).select(p1 as ErrorSource)
                return Unit
            }

            7 -> {
                (this.receiver as ViewModelActions).onEvent(p1 as ErrorEvent)
                return Unit
            }

            8 -> {
                (this.receiver as ListenerRegistry).addListener(p1 as Function1<*, *>)
                return Unit
            }

            9 -> {
                (this.receiver as ListenerRegistry).show(p1 as ErrorMessage)
                return Unit
            }

            10 -> {
                val str4 = p1 as String
                val callbacks = (this.receiver as SessionHolder).callbacks
                // The current selection is used only when PageKeys.keyOf gives the requested key;
                // a null selection or a different key falls back to the savedState entry under
                // str4.
                var source = (callbacks.selection.current as ra8).value as ErrorSource?
                if (source != null) {
                    if (PageKeys.keyOf(source) != str4) {
                        source = null
                    }
                    if (source == null) {
                        source = callbacks.savedState.getParcelable<ParcelableItem>(str4)
                    }
                } else {
                    source = callbacks.savedState.getParcelable<ParcelableItem>(str4)
                }
                // Types are tested in this order, so a value matching more than one takes the
                // first state wrapper; when neither source yields a value the result is null.
                return when (source) {
                    is ParcelableA -> ItemStateA(source)
                    is ParcelableB -> ItemStateB(source)
                    is ParcelableItem -> ItemStateC(source)
                    else -> null
                }
            }

            11 -> {
                (this.receiver as ViewModelActions).onSubmit(p1 as String)
                return Unit
            }

            12 -> {
                (this.receiver as PageCallbacks).select(p1 as ErrorSource)
                return Unit
            }

            13 -> {
                (this.receiver as ViewModelActions).onEvent(p1 as ErrorEvent)
                return Unit
            }

            14 -> {
                (this.receiver as ListenerRegistry).addListener(p1 as Function1<*, *>)
                return Unit
            }

            15 -> {
                (this.receiver as ListenerRegistry).show(p1 as ErrorMessage)
                return Unit
            }

            16 -> {
                (this.receiver as PageCallbacks).select(p1 as ErrorSource)
                return Unit
            }

            17 -> {
                val str5 = p1 as String
                val actions = this.receiver as ViewModelActions
                // Kinds 17 and 18 differ only in the action wrapped around the argument; both go
                // through dispatchDefault with the same trailing arguments.
                ViewModelActions.dispatchDefault(
                    actions,
                    TextAction(str5),
                    null, null, 6
                )
                return Unit
            }

            18 -> {
                val criteria = p1 as FilterCriteria
                val actions = this.receiver as ViewModelActions
                ViewModelActions.dispatchDefault(
                    actions,
                    FilterAction(criteria),
                    null, null, 6
                )
                return Unit
            }

            19 -> {
                val request = p1 as ActionRequest
                val actions = this.receiver as ViewModelActions
                // Unlike the view-model kinds, this task runs in a scope taken from
                // actions.context.
                Launcher.launch(
                    Scopes.fromContext(actions.context), null, null,
                    HandleActionTask(actions, request, null, 10), 3
                )
                return Unit
            }

            20 -> {
                val intValue = (p1 as Number).toInt()
                val settingsViewModel = this.receiver as HomeViewModel
                val settingsState = settingsViewModel.state
                // A new selection is accepted only while pendingSelection is 0; a second choice
                // made before that is ignored.
                if ((settingsState.value as HomeState).pendingSelection == 0) {
                    settingsState.j(
                        null,
                        HomeState.copyOf(
                            settingsState.value as HomeState, null, intValue, false, 0, 0, null, 0, null, 0,
                            16777191
                        )
                    )
                    Launcher.launch(
                        settingsViewModel.viewModelScope, null, null,
                        UpdateThemeTask(settingsViewModel, intValue, null, 3), 3
                    )
                }
                return Unit
            }

            21 -> {
                val intValue2 = (p1 as Number).toInt()
                val settingsViewModel = this.receiver as HomeViewModel
                val settingsState = settingsViewModel.state
                val current = settingsState.value as HomeState
                // Both conditions must hold: with completed holding 2, invoking with 2 changes
                // nothing and launches nothing.
                if (current.pendingToggle == 0 && !current.completed.contains(intValue2)) {
                    settingsState.j(
                        null,
                        HomeState.copyOf(current, null, 0, false, 0, 0, null, 0, null, intValue2, 14680063)
                    )
                    Launcher.launch(
                        settingsViewModel.viewModelScope, null, null,
                        ActionSuspendLambda(settingsViewModel, intValue2, null, 1), 3
                    )
                }
                return Unit
            }

            22 -> {
                val str6 = p1 as String
                val inboxViewModel = this.receiver as InboxViewModel

                val inboxState = inboxViewModel.state
                // Any job stored by the previous call gets c(null) before the new query is written
                // into the state.
                inboxViewModel.searchJob?.cancel(null)
                inboxState.j(
                    null,
                    InboxConversationState.copyOf(
                        inboxState.value as InboxConversationState, false, false, null, null, null, null, null, false, false,
                        false, false, false, false, false, false, false, false, str6, null, false, null, 0, null,
                        null, null, null, null, null, null, 536739839
                    )
                )
                // Queries shorter than two characters clear the results instead of searching
                if (str6.trim().length < 2) {
                    // The trim happens before the length check, so " a " counts as length 1 and
                    // takes this branch; searchJob is not replaced here.
                    inboxState.j(
                        null,
                        InboxConversationState.copyOf(
                            inboxState.value as InboxConversationState, false, false, null, null, null, null, null, false,
                            false, false, false, false, false, false, false, false, false, null,
                            EmptyResult.empty, false, null, 0, null, null, null, null, null, null, null,
                            536084479
                        )
                    )
                } else {
                    // Kept so that the next call can reach this job through searchJob before
                    // starting its own.
                    inboxViewModel.searchJob = Launcher.launch(
                        inboxViewModel.viewModelScope, null, null,
                        HandleSearchTask(inboxViewModel, str6, null, 2), 3
                    )
                }
                return Unit
            }

            23 -> {
                val searchResultItem = p1 as InboxSearchHit
                val inboxViewModel = this.receiver as InboxViewModel
                Launcher.launch(
                    inboxViewModel.viewModelScope, null, null,
                    SearchResultClickTask(inboxViewModel, searchResultItem, null), 3
                )
                return Unit
            }

            24 -> {
                val function1 = p1 as Function1<*, *>
                val inboxViewModel = this.receiver as InboxViewModel
                Launcher.launch(
                    inboxViewModel.viewModelScope, null, null,
                    PhotoAccessCheckTask(inboxViewModel, function1, null, 29), 3
                )
                return Unit
            }

            25 -> {
                val booleanValue = p1 as Boolean
                val privacyViewModel = this.receiver as PrivacyViewModel
                val privacyState = privacyViewModel.state
                // The privacy value is replaced before UpdatePrivacyTask runs: kind 25 changes the
                // first flag through copy, and kind 26 keeps that flag and changes the second,
                // with a different final task argument.
                privacyState.j(
                    null,
                    InboxListState.copy(
                        privacyState.value as InboxListState, false, null, null, null,
                        (privacyState.value as InboxListState).privacy.copy(booleanValue), 15
                    )
                )
                Launcher.launch(
                    privacyViewModel.viewModelScope, null, null,
                    InboxPrivacyFetcher(privacyViewModel, booleanValue, 0), 3
                )
                return Unit
            }

            26 -> {
                val booleanValue2 = p1 as Boolean
                val privacyViewModel = this.receiver as PrivacyViewModel
                val privacyState = privacyViewModel.state
                privacyState.j(
                    null,
                    InboxListState.copy(
                        privacyState.value as InboxListState, false, null, null, null,
                        // Keeps the first flag and replaces the second one
                        (privacyState.value as InboxListState).privacy.let { it.copy(it.component1(), booleanValue2) },
                        15
                    )
                )
                Launcher.launch(
                    privacyViewModel.viewModelScope, null, null,
                    InboxPrivacyFetcher(privacyViewModel, booleanValue2, 1), 3
                )
                return Unit
            }

            27 -> {
                (this.receiver as ViewModelActions).onOpen(p1 as String)
                return Unit
            }

            28 -> {
                (this.receiver as ViewModelActions).onRemove(p1 as String)
                return Unit
            }

            else -> {
                val event = p1 as SourceEvent
                val forwarder = this.receiver as EventForwarder
                // The mapped event is wrapped twice and posted to the sink that busProvider
                // returns on this call.
                val mapped = MappedEvent(forwarder.mapper.map(event))
                (forwarder.busProvider.get() as EventSink).post(EventEnvelope(mapped))
                return Unit
            }
        }
    }
}
