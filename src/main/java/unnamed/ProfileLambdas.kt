/*
 * The lambdas ProfileScreenKt builds, as Kotlin compiles them, and its composable singletons
 * (ProfileComposables): the route's scaffold content (loading, the error state or the profile) and its
 * message effect, the restart blocks, the photo pager's pages and viewer, the state setters of the menu,
 * viewer and report dialog, the action buttons' contents, the sections' contents, the recommended row and
 * the report dialog's body and buttons.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.widget.Toast
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.UserProfile
import com.indiadating.android.R

private fun text(value: String, composer: Composer, style: Any? = null, weight: Any? = null) =
    TextHelpers.text(value, null, 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0)

private fun string(resId: Int, composer: Composer) = StringHelpers.stringResource(resId, composer)

private fun restartFlags(changed: Int) = NodeUtils.updateChangedFlags(changed or 1)

/** The scaffold's content: a spinner while the first load runs, the error state when no profile came, else the profile. */
class ProfileRouteContent(
    @JvmField val viewModel: ProfileViewModel, @JvmField val onOpenChat: Function2<*, *, *>, @JvmField val onAction: Function1<*, *>,
    @JvmField val context: Context, @JvmField val profileState: StateHolder, @JvmField val loadingState: StateHolder,
    @JvmField val recommendedState: StateHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val profile = profileState.getValue() as UserProfile?
        val liked = StateHelpers.collectAsState(viewModel.liked, c).getValue() as Boolean
        when {
            profile == null && loadingState.getValue() as Boolean -> {
                c.startReplaceGroup(1)
                Material.spinner(c)
            }
            profile == null -> {
                c.startReplaceGroup(2)
                StatusViews.errorMessage(string(R.string.profile_not_found, c), null, string(R.string.profile_retry, c),
                    Callback0 { viewModel.load() }, null, null, c, 0, 0)
            }
            else -> {
                c.startReplaceGroup(3)
                ProfileScreenKt.showProfile(profile, liked, recommendedState.getValue() as List<*>, onOpenChat as? Callback2 ?: Callback2Of(onOpenChat),
                    onAction, Callback0 { viewModel.toggleLike() }, Callback2Of { reason: Any?, details: Any? -> viewModel.report(reason as String, details as String) },
                    Callback0 { viewModel.block() }, Callback0 { viewModel.pass() }, c, 0)
            }
        }
        c.endReplaceGroup()
        return Unit
    }
}

/** A Function0 under the screen's Callback name. */
class Callback0(private val block: () -> Unit) : Callback {
    override fun invoke(): Any? = block().let { Unit }
}

/** A Function2 under the screen's Callback2 name. */
class Callback2Of(private val block: Function2<*, *, *>) : Callback2 {
    @Suppress("UNCHECKED_CAST") override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** LaunchedEffect(message): a message shows as a toast, then the view model clears it. */
class MessageEffect(@JvmField val messageState: ValueState, @JvmField val context: Context, @JvmField val viewModel: ProfileViewModel,
                    unused: Any?, @JvmField val tag: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val message = messageState.getValue() as String?
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            viewModel.clearMessage()
        }
        return Unit
    }
}

class ProfileRouteRestart(@JvmField val profileId: Int, @JvmField val onBack: Function0<*>, @JvmField val onOpenChat: Function2<*, *, *>,
                          @JvmField val onAction: Function1<*, *>, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ProfileScreenKt.showProfileRoute(profileId, onBack, onOpenChat, onAction, composer as Composer, restartFlags(changed)).let { Unit }
}

class ProfileRestartLambda(
    @JvmField val profile: UserProfile, @JvmField val isLiked: Boolean, @JvmField val banners: List<*>, @JvmField val onOpenChat: Callback2,
    @JvmField val onAction: Function1<*, *>, @JvmField val onLike: Callback, @JvmField val onSubmitReport: Callback2,
    @JvmField val onBlock: Callback, @JvmField val onPass: Callback, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileScreenKt.showProfile(profile, isLiked, banners, onOpenChat, onAction, onLike, onSubmitReport, onBlock, onPass,
            composer as Composer, restartFlags(changed))
        return Unit
    }
}

/**
 * An R8-merged class: tag 10 restarts showTagSection, 11 restarts showSection, 9 submits the report (and
 * closes the dialog), 12 is the report dialog's body (the reasons and the details field).
 */
class ProfileLambda private constructor(@JvmField val tag: Int, @JvmField val changed: Int, @JvmField val a: Any?, @JvmField val b: Any?) :
    Callback2 {
    constructor(changed: Int, tag: Int, title: String, items: List<*>) : this(tag, changed, title, items as Any?)
    constructor(changed: Int, tag: Int, title: String, content: ComposableLambda2) : this(tag, changed, title, content as Any?)
    constructor(tag: Int, onSubmit: Callback2, visible: StateHolder) : this(tag, 0, onSubmit, visible as Any?)
    constructor(tag: Int, reason: StateHolder, details: StateHolder) : this(tag, 0, reason as Any?, details as Any?)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            10 -> ProfileScreenKt.showTagSection(a as String, b as List<*>, p1 as Composer, restartFlags(changed))
            11 -> ProfileScreenKt.showSection(a as String, b as ComposableLambda2, p1 as Composer, restartFlags(changed))
            9 -> {
                (a as Callback2).invoke(p1, p2)
                (b as UiState).setValue(false)
            }
            else -> reportBody(p1 as Composer)
        }
        return Unit
    }

    private fun reportBody(c: Composer) {
        val reason = a as UiState
        val details = b as UiState
        Material.column(c) {
            for (entry in ProfileScreenKt.reportReasons) {
                val pair = entry as Pair<*, *>
                c.startMovableGroup(-1, pair.first)
                val select = Callback0 { reason.setValue(pair.first) }
                Material.selectableRow(select, c) {
                    Material.radioButton(reason.getValue() == pair.first, select, c)
                    text(string(pair.second as Int, c), c)
                }
                c.endMovableGroup()
            }
            Material.textField(details.getValue() as String, { value -> details.setValue(value.toString()); Unit }, c) {
                text(string(R.string.profile_report_details, c), c)
            }
        }
    }
}

/** Tag 26 opens the menu, 27 closes it, 28 closes the photo viewer, 29 closes the report dialog. */
class StateLambda(@JvmField val holder: StateHolder, @JvmField val tag: Int) : Callback {
    override fun invoke(): Any? {
        (holder as UiState).setValue(when (tag) { 26 -> true; 28 -> null; else -> false })
        return Unit
    }
}

/** The overflow menu: block, and report (opens the report dialog); each closes the menu. */
class MenuItemsLambda(@JvmField val onBlock: Callback, @JvmField val menuExpanded: StateHolder, @JvmField val reportVisible: StateHolder,
                      @JvmField val tag: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Material.dropdownMenuItem(Callback0 { (menuExpanded as UiState).setValue(false); onBlock.invoke() }, c) {
            text(string(R.string.profile_block, c), c)
        }
        Material.dropdownMenuItem(Callback0 { (menuExpanded as UiState).setValue(false); (reportVisible as UiState).setValue(true) }, c) {
            text(string(R.string.profile_report, c), c)
        }
        return Unit
    }
}

/** The pager's page count. */
class PageCountLambda(@JvmField val photos: List<*>, @JvmField val tag: Int) : Callback {
    override fun invoke(): Any? = photos.size
}

/** A pager page: the photo, which opens the viewer at its page when clicked. */
class ProfilePhotoPage(@JvmField val photos: List<*>, @JvmField val profile: UserProfile, @JvmField val viewerIndex: StateHolder,
                       @JvmField val tag: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = page as Int
        Material.asyncImage(photos[index], SizeModifiers.fillMaxSize.then(Material.clickable(Callback0 { (viewerIndex as UiState).setValue(index) })),
            composer as Composer)
        return Unit
    }
}

/** The photo viewer dialog's content from a page (its own pager), or (restart) showPhotoDots again. */
class PhotoViewerLambda private constructor(@JvmField val index: Int, @JvmField val photos: List<*>, @JvmField val onDismiss: Callback,
                                            @JvmField val changed: Int, @JvmField val restart: Boolean) : Function2<Any?, Any?, Any?> {
    constructor(index: Int, photos: List<*>, onDismiss: Callback) : this(index, photos, onDismiss, 0, false)
    constructor(photos: List<*>, index: Int, onDismiss: Callback, changed: Int) : this(index, photos, onDismiss, changed, true)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        if (restart) {
            ProfileScreenKt.showPhotoDots(photos, index, onDismiss, c, restartFlags(changed))
            return Unit
        }
        val pager = PagerStates.remember(index, PageCountLambda(photos, 2), c, 0)
        Material.column(c) {
            Material.asyncImage(photos[pager.currentPage()], null, c)
            Material.textButton(onDismiss, c) { text("\u2715", c) }
        }
        return Unit
    }
}

/** The like button's content: a heart and Like, or a filled heart and Liked. */
class LikeButtonContent(@JvmField val tag: Int, @JvmField val isLiked: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(if (isLiked) "\u2764 " + string(R.string.profile_liked, c) else "\u2661 " + string(R.string.profile_like, c), c)
        return Unit
    }
}

class BioContent(@JvmField val tag: Int, @JvmField val profile: UserProfile) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = text(profile.bio, composer as Composer).let { Unit }
}

/** The details section: one row per (value, label) pair. */
class DetailsContent(@JvmField val details: List<*>, @JvmField val tag: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (entry in details) {
            val pair = entry as Pair<*, *>
            Material.row(c) {
                text(pair.second as String, c)
                text(pair.first as String, c, weight = FontWeights.semiBold)
            }
        }
        return Unit
    }
}

/** A section card's content: its title above the content. */
class SectionContent(@JvmField val title: String, @JvmField val content: ComposableLambda2, @JvmField val tag: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(title, c, (c.consume(TypographyLocal.typography) as TypographyScheme).sectionTitle, FontWeights.semiBold)
        content.invoke(c, 0)
        return Unit
    }
}

/** The tag chips of an interests or languages section. */
class TagChipsContent(@JvmField val items: List<*>, @JvmField val tag: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (item in items) {
            c.startMovableGroup(-1, item)
            Material.chip(c) { text(ProfileScreenKt.formatLabel(item as String), c) }
            c.endMovableGroup()
        }
        return Unit
    }
}

/** The recommended row's items: a card per profile that opens it (onAction gets the user id). */
class RecommendedItemsLambda(@JvmField val tag: Int, @JvmField val items: List<*>, @JvmField val onAction: Function1<*, *>) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        for (entry in items) {
            val item = entry as CatalogItem
            (scope as LazyItems).item(item.id) { c, _ ->
                @Suppress("UNCHECKED_CAST") ProfileScreenKt.showCatalogItem(item, Callback0 { (onAction as Function1<Any?, Any?>).invoke(item.id) },
                    c as Composer, 0)
            }
        }
        return Unit
    }
}

/** A recommended card's content: the photo and "name, age". */
class CatalogItemContent(@JvmField val item: CatalogItem, @JvmField val tag: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (item.photo != null) Material.asyncImage(item.photo, null, c)
        text(item.name + (item.age?.let { ", $it" } ?: ""), c)
        return Unit
    }
}

class CatalogItemRestart(@JvmField val item: CatalogItem, @JvmField val onClick: Callback, @JvmField val changed: Int, @JvmField val tag: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ProfileScreenKt.showCatalogItem(item, onClick, composer as Composer, restartFlags(changed)).let { Unit }
}

/** The report dialog's confirm button: submits the picked reason and the details. */
class ConfirmButtonLambda(@JvmField val onSubmit: Callback2, @JvmField val reason: StateHolder, @JvmField val details: StateHolder,
                          @JvmField val tag: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Material.textButton(Callback0 { onSubmit.invoke(reason.getValue(), details.getValue()) }, c) {
            text(string(R.string.profile_report_send, c), c)
        }
        return Unit
    }
}

class DismissButtonLambda(@JvmField val onDismiss: Callback, @JvmField val tag: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Material.textButton(onDismiss, c) { text(string(R.string.action_cancel, c), c) }
        return Unit
    }
}

class ReportDialogRestart(@JvmField val onDismiss: Callback, @JvmField val onSubmit: Callback2, @JvmField val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ProfileScreenKt.showReportDialog(restartFlags(changed), composer as Composer, onDismiss, onSubmit).let { Unit }
}

/** Capitalizes a word's first letter (formatLabel). */
class CapitalizeLambda(@JvmField val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(word: Any?): Any? = (word as String).replaceFirstChar { it.titlecase() }
}

/** The screen's composable singletons and the status chip. */
object ProfileComposables {
    @JvmField val moreIconContent = ComposableLambda2(-1, { c: Any?, _: Any? -> text("\u22ee", c as Composer) })
    @JvmField val chatButtonContent = ComposableLambda2(-2, { _: Any?, c: Any?, _: Any? ->
        text("\ud83d\udcac " + string(R.string.profile_message, c as Composer), c)
    })
    @JvmField val passButtonContent = ComposableLambda2(-3, { _: Any?, c: Any?, _: Any? ->
        text("\u2715 " + string(R.string.profile_pass, c as Composer), c)
    })
    @JvmField val reportDialogHeader = ComposableLambda2(-4, { c: Any?, _: Any? ->
        text(string(R.string.profile_report_title, c as Composer), c)
    })

    /** The status chip: the status's emoji and label, or the stored key in words when it is not one of StatusOptions. */
    @JvmStatic fun statusChip(changed: Int, defaults: Int, composer: Composer, modifier: Any?, status: String) {
        val option = StatusOptions.findStatusByKey(status)
        Material.chip(composer) {
            text(if (option != null) option.emoji + " " + string(option.labelRes, composer) else ProfileScreenKt.formatLabel(status), composer)
        }
    }
}
