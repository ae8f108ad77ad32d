/*
 * The nav graph's destinations that capture only the nav controller (AppNavGraphBuilder): index 0 blog,
 * 1 language, 2 forgot-password, 3 conversation/{matchId}/{name} (its arguments in the entry). A case not
 * written yet draws nothing.
 */
package unnamed

/**
 * Draws one navigation destination, chosen by the index fixed at construction. apply reads the
 * back-stack entry's argument extras and dispatches: 0 opens a blog post by slug, 1 draws the
 * language picker, 2 the forgot-password screen, and 3 the chat for the matchId and name
 * arguments. Any other index draws nothing. The chat screen feeds its ChatViewModel's flows into
 * the composer and hands its one-shot toasts to runTask, which runs a SuspendTaskLambda as a keyed
 * launched effect.
 */
class MiscScreens(@JvmField val nav: NavController, @JvmField val index: Int) : ObjectQuadFunction {
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val args = (entry as NavBackStackEntry).arguments.extras
        when (index) {
            // The slug lambda is remembered so it keeps its identity across recompositions.
            // Uri.encode escapes "/" as %2F, so a slug like "a/b" stays one path segment after
            // "blog/".
            0 -> BlogContent.render(c.remember { { slug: Any? -> NavController.navigate(nav, "blog/" + android.net.Uri.encode(slug as String)) } }, c)
            1 -> language(c)
            2 -> ForgotPasswordScreen.show(c.remember { zn3 { nav.navigateBack(); Unit } }, c)
            // Missing extras or missing arguments fall back to 0L and an empty name instead of
            // failing.
            3 -> conversation(args?.getLong("matchId") ?: 0L, args?.getString("name").orEmpty(), c)
            else -> Unit
        }
        return Unit
    }

    /** language: the app's languages; a click applies it (the app's locales) and goes back. */
    private fun language(c: Composer) {
        // Read once per composition and compared with each option's tag, so the check mark follows
        // the locale applied last.
        val current = LocaleSettings.applicationLocales().toLanguageTags()
        Components.box(c, "Column", null, null) {
            RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.language_title, c), c)
            for ((tag, label) in listOf("" to com.indiadating.android.R.string.language_system, "en" to com.indiadating.android.R.string.language_en,
                    "hi" to com.indiadating.android.R.string.language_hi)) {
                val text = ChangedFlags.text(label, c) + if (tag == current) " \u2713" else ""
                Components.box(c, "Row", null, ClickElement(null, true, zn3 {
                    // The locale is applied before navigating back, so the screen the user returns
                    // to already sees the new locale.
                    LocaleSettings.setApplicationLocales(android.os.LocaleList.forLanguageTags(tag))
                    nav.navigateBack(); Unit
                })) { RouteStubs.line(text, c) }
            }
        }
    }

    /**
     * conversation/{matchId}/{name}: the match chat through ChatViewModel (its messages, the partner's typing,
     * a text send and a photo send through SuspendLambdaTask.sendChatImage); the photo outcome's toast is
     * SuspendTaskLambda case 2, a failed send's toast case 6.
     */
    private fun conversation(matchId: Long, name: String, c: Composer) {
        val context = ChangedFlags.context(c)
        // The remember block runs once for this call site, so load() is called only when the view
        // model is first created.
        val vm = c.remember { ChatViewModel(ScreenParts.repository(c), matchId).also { it.load() } }
        val state = ScreenParts.value(vm.state, c)
        val typing = ScreenParts.value(vm.partnerTyping, c)
        val typed = c.remember { UiState("") }
        val photoPrompt = c.remember { MutableStateHolder(false) }
        val messageVisible = c.remember { MutableStateHolder(false) }
        // This copies vm.showMessage into a local holder on every recomposition; that holder is
        // the key of the error toast effect below.
        messageVisible.setValue(ScreenParts.value(vm.showMessage, c))
        // The effect is keyed on vm, so the typing collector restarts only when the view model
        // instance changes.
        Effects.launched(c, vm) { TypingIndicatorCollector(vm).run(this) }
        // The clear callback sets imageResult back to null, so the key changes again and the next
        // outcome can start a new effect.
        runTask(c, state.imageResult, SuspendTaskLambda(state.imageResult, NoArgFunction { vm.state.value = vm.state.value.copy(imageResult = null); Unit }, context, photoPrompt, null, 2))
        runTask(c, messageVisible.getValue(), SuspendTaskLambda(context, state.error.orEmpty(), vm, messageVisible, null))
        val picker = c.remember { ResultHolder() }
        // Only a Uri result triggers sendImage; any other picker result is ignored.
        val onPicked = c.remember { UiState({ uri: Any? -> if (uri is android.net.Uri) vm.sendImage(context, uri); Unit }) }
        c.remember { LauncherFunction(LauncherCallback(picker, ResultRegistryOwners.defaultRegistry, "chat-photo", SettingsRoutes.PickImage, onPicked, 0)) }
        Material.column(c) {
            ScreenParts.text(c, name)
            if (typing) ScreenParts.text(c, ChangedFlags.format(com.indiadating.android.R.string.conversation_typing, arrayOf(name), c))
            if (state.messages.isEmpty()) ScreenParts.text(c, ChangedFlags.text(com.indiadating.android.R.string.conversation_empty, c))
            for (m in state.messages) {
                // The movable group is keyed by message id, so each message keeps its composition
                // when the list grows or is reordered.
                c.startMovableGroup(1852754468, m.id)
                ScreenParts.text(c, m.body)
                c.endMovableGroup()
            }
            state.error?.let { ScreenParts.text(c, it) }
            Material.textField(typed.getValue() as String, { v: Any? -> typed.setValue(v); Unit }, c) {
                ScreenParts.text(c, ChangedFlags.text(com.indiadating.android.R.string.conversation_hint, c))
            }
            ScreenParts.button(c, ChangedFlags.text(com.indiadating.android.R.string.conversation_send, c), true) {
                // The text is sent before the field is cleared, so the send gets what the user
                // typed.
                vm.send(typed.getValue() as String); typed.setValue("")
            }
            // The photo button stays disabled while an image is sending, and the picker is limited
            // to image MIME types.
            ScreenParts.button(c, ChangedFlags.text(com.indiadating.android.R.string.conversation_photo, c), !state.isSendingImage) { picker.launch("image/*") }
        }
    }

    companion object {
        /** Runs a SuspendTaskLambda body as an effect keyed on [key], its receiver the effect's scope. */
        fun runTask(c: Composer, key: Any?, task: SuspendTaskLambda) = Effects.launched(c, key) {
            val scope = this
            // The handle exposes the effect scope's coroutine context to the task.
            val handle = object : ScopeHandle { override val coroutineContext get() = scope.coroutineContext }
            // The raw continuation is passed on, so the task can either return a result at once or
            // suspend and resume the effect later.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(handle, ContinuationHandle.of(cont)) }
        }
    }
}
