/*
 * What ItemRenderer's list rows call: the click handlers it caches (ItemAction, PrivacyAction, NotificationAction,
 * ChatPointerHandler), the actions and states its callers hand it, and the rows of the screens not yet in
 * (quests, inbox threads, notifications, public chat, sessions). Each screen's view model implements its actions.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.elvelix.android.core.model.AppNotification
import com.elvelix.android.core.model.InboxThread
import com.elvelix.android.core.model.MahjongCard
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.model.ZodiacExplorer
import com.elvelix.android.core.model.ZodiacMatch

interface QuestController { fun claim(quest: Quest) }
interface InboxActions { fun open(thread: InboxThread) }
interface SessionActions { fun revoke(item: SessionItem) }
interface NotificationActions { fun markRead(notification: AppNotification) }

class QuestState(@JvmField val busy: Boolean = false)
class SessionState(@JvmField val busy: Boolean = false)
// PublicChatState (the public chat's state, held for ItemRenderer kind 5) is in PublicChatViewModel.kt.

/** A row's click: 6 claim a quest, 9 open a search hit, 10 open a thread, 12 turn a mahjong card, 14 revoke a session, 16 select a zodiac match. */
class ItemAction(@JvmField val code: Int, @JvmField val target: Any?, @JvmField val item: Any?) : zn3, NoArgCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (code) {
            6 -> (target as QuestController).claim(item as Quest)
            10 -> (target as InboxActions).open(item as InboxThread)
            12 -> (target as MahjongViewModel).onCardClick(item as MahjongCard)
            14 -> (target as SessionActions).revoke(item as SessionItem)
            else -> (target as Function1<Any?, Any?>).invoke(item)
        }
        return Unit
    }
}

class PrivacyAction(@JvmField val viewModel: PrivacyViewModel, @JvmField val thread: InboxThread, @JvmField val code: Int) : zn3 {
    override fun invoke(): Any? {
        when (code) {
            0 -> viewModel.togglePin(thread)
            1 -> viewModel.toggleMute(thread)
            else -> viewModel.toggleArchive(thread)
        }
        return Unit
    }
}

/** A notification's click: marks it read, then hands it to the callback (which opens what it is about). */
class NotificationAction(@JvmField val notification: AppNotification, @JvmField val actions: NotificationActions,
                         @JvmField val callback: Function1<Any?, Any?>, @JvmField val code: Int) : zn3 {
    override fun invoke(): Any? {
        actions.markRead(notification)
        callback.invoke(notification)
        return Unit
    }
}

/** A public-chat message's long press: the message becomes the target of its dialog (reply, report, block) held by [target]. */
class ChatPointerHandler(@JvmField val code: Int, @JvmField val message: PublicChatMessage, @JvmField val target: fn5) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) = (scope as PointerInputScope).detectTapGestures(onLongPress = { target.setValue(message) })
}

private fun row(c: Composer, enabled: Boolean, onClick: zn3?, vararg lines: String) =
    Components.box(c, "Row", kk5.d, onClick?.let { ClickElement(null, enabled, it) }) {
        for (line in lines) TextViews.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)
    }

object CallBanner {
    /** The boost route's place (boost?place=...), remembered while the route shows. */
    @JvmField var selectedPlace: String? = null
    /** The place of the last offer the user tapped (the locked likes' unlock). */
    @JvmField var lastTrigger: String? = null

    /** SemanticsNode.isHidden: hidden or invisible to the user. */
    @JvmStatic fun isHidden(node: SemanticNode): Boolean =
        node.unmergedConfig.properties.contains(SemanticKeys.Hidden) || node.unmergedConfig.properties.contains(SemanticKeys.InvisibleToUser)

    /** The clubs route: the club list (ScreensOne.clubsScreen); onOpenClub gets a club's key. */
    @JvmStatic fun banner(onOpenClub: Function1<Any?, *>, composer: Composer, changed: Int) = clubsScreen(onOpenClub, composer)
    /** The gamification route: rewards and quests (ScreensOne.rewardsScreen). */
    @JvmStatic fun content(onBack: Function0<*>, composer: Composer, changed: Int) = rewardsScreen(onBack, composer)
    /** A club row's summary line (ComposeContentLambda case 8). */
    @JvmStatic fun clubSummary(club: com.elvelix.android.core.model.ClubItem, composer: Composer): String = clubSummaryText(club, composer)
    /** The club/{key} route (RouteLambda 13): the club with join/leave; onOpen gets a newest member's id. */
    @JvmStatic fun bannerWithKey(changed: Int, composer: Composer, onBack: Function0<*>, key: String, onOpen: Function1<*, *>) =
        ClubScreens.club(onBack, key, onOpen, composer)
    /** Where the next purchase was started from (welcome_offer, match_modal, ...), read by the purchase calls. */
    @JvmField var purchaseSource: String? = null

    /** A quest's row with its progress bar (ProviderFactory 18: progress over target, clamped to 0..1). */
    @JvmStatic fun questRow(quest: Quest, enabled: Boolean, onClick: zn3, composer: Composer, changed: Int) {
        row(composer, enabled, onClick, quest.progress.toString() + " / " + quest.target)
        ProgressIndicators.linearProgress(ProviderFactory(18, quest), null, 0L, 0L, 0, 0f, null, composer, 0, 0)
    }
}

object FooterRow {
    /** The notifications route (ScreensOne.notificationsScreen): onOpen gets the notification opened. */
    @JvmStatic fun render(changed: Int, composer: Composer, onBack: Function0<*>, onOpen: Function1<Any?, *>) = notificationsScreen(onBack, onOpen, composer)
    @JvmStatic fun notificationRow(notification: AppNotification, onClick: zn3, composer: Composer, changed: Int) =
        row(composer, true, onClick, notification.text)
}

object SessionRows {
    @JvmStatic fun sessionRow(item: SessionItem, enabled: Boolean, onClick: zn3, composer: Composer, changed: Int) =
        row(composer, enabled, onClick, item.browser + " \u00b7 " + item.os, item.lastSeenAt)
}

object InboxRows {
    /** A thread row: opens on click; pin, mute and archive buttons. */
    @JvmStatic fun threadRow(thread: InboxThread, onOpen: zn3, onPin: zn3, onMute: zn3, onArchive: zn3, composer: Composer, changed: Int) {
        row(composer, true, onOpen, thread.name)
        row(composer, true, onPin, if (thread.pinned) "Unpin" else "Pin")
        row(composer, true, onMute, if (thread.muted) "Unmute" else "Mute")
        row(composer, true, onArchive, if (thread.archived) "Unarchive" else "Archive")
    }
}

object PublicChatRows {
    /** A flag-less prefix: the two-letter country code in brackets, or empty. */
    @JvmStatic fun countryPrefix(country: String?): String = if (country.isNullOrBlank()) "" else "[" + country.uppercase() + "]"
    /** HH:mm of an ISO time stamp, or the stamp itself when it has none. */
    @JvmStatic fun formatTime(createdAt: String): String = Regex("T(\\d\\d:\\d\\d)").find(createdAt)?.groupValues?.get(1) ?: createdAt
    @JvmStatic fun messageBubble(mine: Boolean, text: String, time: String, avatar: String?, edited: Boolean, senderLabel: String?,
                                 a: Any?, b: Any?, d: Any?, e: Int, f: Any?, g: Boolean, composer: Composer, changed: Int, defaults: Int) =
        row(composer, true, null, *listOfNotNull(senderLabel, text, time).toTypedArray())
}

