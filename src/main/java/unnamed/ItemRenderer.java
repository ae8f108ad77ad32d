/*
 * Renders one item of a lazy list for nine different screens, with kind choosing the branch in
 * apply and fixing how items, primary and secondary are cast. Each branch casts the four apply
 * arguments to a scope, an index, a composer and change bits, folds the scope and index into a
 * dirty mask, and then either draws the row for items.get(index) or calls composer.V(). Click
 * handlers are built as ItemAction, PrivacyAction, NotificationAction or ChatPointerHandler
 * objects and reused while their inputs stay unchanged. A caller must pass the list type and the
 * primary and secondary objects its kind expects, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.indiadating.android.R;
import com.elvelix.android.core.model.AppNotification;
import com.elvelix.android.core.model.InboxSearchHit;
import com.elvelix.android.core.model.InboxThread;
import com.elvelix.android.core.model.MahjongCard;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.PublicChatReply;
import com.elvelix.android.core.model.Quest;
import com.elvelix.android.core.model.SessionItem;
import com.elvelix.android.core.model.SpeedRound;
import com.elvelix.android.core.model.ZodiacExplorer;
import com.elvelix.android.core.model.ZodiacMatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item content for several lazy lists; {@code kind} selects which list the
 * items belong to and how {@code primary} and {@code secondary} are used.
 */
public final class ItemRenderer implements ObjectQuadFunction {
    /**
     * Selects the branch of apply: 0 quests, 1 inbox search hits, 2 inbox threads, 3 mahjong
     * cards, 4 notifications, 5 public chat messages, 6 sessions and 7 speed rounds. Any other
     * value draws zodiac matches.
     */
    public final int kind;
    /**
     * Read by index in apply, so its element type must match kind. For kind 2 it must also be an
     * ArrayList.
     */
    public final List items;
    /**
     * Per kind, this is a QuestController (0), an open callback (1), InboxActions (2),
     * MahjongViewModel (3), NotificationActions (4), a holder of PublicChatState (5),
     * SessionActions (6), SpeedUiState (7) or a ZodiacExplorer (other).
     */
    public final Object primary;
    /**
     * Per kind, this is a holder of QuestState (0), the author name shown for others' hits (1),
     * PrivacyViewModel (2), a holder of MahjongState (3), a callback (4), the object given to
     * ChatPointerHandler (5), a holder of SessionState (6), RoomViewModel (7) or the select
     * callback (other).
     */
    public final Object secondary;

    /**
     * The arguments come in a different order than the fields: the list first and kind last.
     */
    public ItemRenderer(List items, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // These values are shared by the branches. verticalArrangement feeds the column layouts of
        // kinds 1 and 5, empty is the marker that forces a cached handler to be rebuilt, and unit
        // is what every branch returns, whether it drew the row or not.
        sw verticalArrangement = ww.c;
        p7a empty = yb1.a;
        k79 unit = k79.a;
        switch (kind) {
            case 0: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                QuestController controller = (QuestController) primary;
                // Recompute the "changed" bits for the scope and the index
                int dirty = changed;
                // Bits 2 and 4 describe the scope and bits 16 and 32 describe the index. When the
                // caller set neither bit of a pair, composer.f(itemScope) or composer.d(index)
                // picks the high bit (4 or 32) or the low bit (2 or 16).
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // they equal 146. For example, changed = 128 with f and d both false gives dirty =
                // 146, so false is passed. The row is drawn only when composer.S returns true;
                // otherwise composer.V() runs.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    Quest quest = (Quest) items.get(index);
                    composer.b0(1291301661);
                    // Quest rows are enabled only while the QuestState held by secondary is not
                    // busy.
                    boolean enabled = !((QuestState) ((fn5) secondary).getValue()).busy;
                    // The value read back from composer.P() is reused unless the controller or
                    // quest changed or that value is the empty marker. In that case a new
                    // ItemAction (code 6) is built and stored through composer.l0.
                    boolean invalid = composer.h(controller) | composer.f(quest);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new ItemAction(6, controller, quest);
                        composer.l0(onClick);
                    }
                    CallBanner.questRow(quest, enabled, (zn3) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onOpen = (Function1) primary;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    InboxSearchHit hit = (InboxSearchHit) items.get(index);
                    composer.b0(-862342267);
                    nk5 fullWidth = z38.d(kk5.d, 1.0F);
                    // The handler (ItemAction code 9) depends on onOpen and the hit, so a change
                    // to either rebuilds it.
                    boolean invalid = composer.f(onOpen) | composer.f(hit);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new ItemAction(9, onOpen, hit);
                        composer.l0(onClick);
                    }
                    // The whole row is clickable through onClick and padded by 16 and 10 before
                    // the column is set up.
                    nk5 rowModifier = cy9.L(k63.t(fullWidth, false, null, null, (zn3) onClick, 15), 16.0F, 10.0F);
                    j61 columnPolicy = h61.a(verticalArrangement, sx3.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    mq6 locals = composer.l();
                    nk5 materialized = z4a.v(composer, rowModifier);
                    vc1 factory = tb1.b;
                    // The node is opened with f0, then made through k(factory) when composer.S is
                    // set or through o0 otherwise. After that the policy, locals, key hash and
                    // modifier are applied in that order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, columnPolicy);
                    mp4.P(composer, tb1.e, locals);
                    mp4.I(composer, keyHash, tb1.g);
                    mp4.L(composer, tb1.h);
                    mp4.P(composer, tb1.d, materialized);
                    String author;
                    // Own hits show the inbox_you string. Other hits show secondary cast to
                    // String, so kind 1 needs a String there.
                    if (hit.getMine()) {
                        author = lo1.g(composer, -1074897159, R.string.inbox_you, composer, false);
                    } else {
                        composer.b0(-1074895905);
                        composer.p(false);
                        author = (String) secondary;
                    }
                    // getTs() is in seconds and is scaled by 1000 to the milliseconds DateUtils
                    // takes. The header reads the author, a spaced middle dot, then the formatted
                    // time.
                    String header = vn7.o(author, " \u00b7 ",
                            DateUtils.formatDateTime((Context) composer.j(xi.b), hit.getTs() * 1000L, 65553));
                    jv2 typography = x49.a;
                    ay8 headerStyle = ((u49) composer.j(typography)).o;
                    jv2 colors = y51.a;
                    cx8.b(header, null, ((x51) composer.j(colors)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            headerStyle, composer, 0, 0, 65530);
                    cx8.b(hit.getText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            ((u49) composer.j(typography)).k, composer, 0, 3072, 57342);
                    composer.p(true);
                    fp9.L(0.0F, 0, 3, q51.c(0.3F, 14, ((x51) composer.j(colors)).A), composer, null);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                InboxActions inboxActions = (InboxActions) primary;
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) secondary;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // This kind needs items to be an ArrayList; any other List implementation
                    // throws ClassCastException here.
                    InboxThread thread = (InboxThread) ((ArrayList) items).get(index);
                    composer.b0(-1245654683);
                    // The open handler (ItemAction code 10) is rebuilt when inboxActions or the
                    // thread changes.
                    boolean invalid = composer.f(inboxActions) | composer.f(thread);
                    Object onOpen = composer.P();
                    if (invalid || onOpen == empty) {
                        onOpen = new ItemAction(10, inboxActions, thread);
                        composer.l0(onOpen);
                    }
                    // Three PrivacyAction handlers with codes 0, 1 and 2 are cached one after
                    // another, each rebuilt when privacyViewModel or the thread changed. Each
                    // block reads and stores in turn, so keep the three in this order; they reach
                    // k63.e in that same order after the open handler.
                    boolean firstInvalid = composer.h(privacyViewModel) | composer.f(thread);
                    Object firstAction = composer.P();
                    if (firstInvalid || firstAction == empty) {
                        firstAction = new PrivacyAction(privacyViewModel, thread, 0);
                        composer.l0(firstAction);
                    }
                    boolean secondInvalid = composer.h(privacyViewModel) | composer.f(thread);
                    Object secondAction = composer.P();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new PrivacyAction(privacyViewModel, thread, 1);
                        composer.l0(secondAction);
                    }
                    boolean thirdInvalid = composer.h(privacyViewModel) | composer.f(thread);
                    Object thirdAction = composer.P();
                    if (thirdInvalid || thirdAction == empty) {
                        thirdAction = new PrivacyAction(privacyViewModel, thread, 2);
                        composer.l0(thirdAction);
                    }
                    InboxRows.threadRow(thread, (zn3) onOpen, (zn3) firstAction, (zn3) secondAction, (zn3) thirdAction, composer, 0);
                    // The separator here uses 0.4 where the search-hit rows use 0.3.
                    fp9.L(0.0F, 0, 3, q51.c(0.4F, 14, ((x51) composer.j(y51.a)).A), composer, null);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ap4 itemScope = (ap4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MahjongViewModel roundState = (MahjongViewModel) primary;
                na8 state = (fn5) secondary;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    MahjongCard card = (MahjongCard) items.get(index);
                    composer.b0(984291995);
                    // A card shows its face when the game is finished or its id is revealed or
                    // matched. For example, a card in matchedIds but not in revealedIds still gets
                    // faceUp and matched both true.
                    boolean faceUp = ((MahjongState) state.getValue()).finished
                            || ((MahjongState) state.getValue()).openIds.contains(card.getCardId())
                            || ((MahjongState) state.getValue()).matchedIds.contains(card.getCardId());
                    boolean matched = ((MahjongState) state.getValue()).matchedIds.contains(card.getCardId());
                    boolean highlighted = ((MahjongState) state.getValue()).hintIds.contains(card.getCardId());
                    // An open card not yet matched is the selected one.
                    boolean selected = ((MahjongState) state.getValue()).openIds.contains(card.getCardId()) && !matched;
                    // ItemAction code 12 ties the click to roundState and this card. Either one
                    // changing rebuilds it.
                    boolean invalid = composer.h(roundState) | composer.f(card);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new ItemAction(12, roundState, card);
                        composer.l0(onClick);
                    }
                    MahjongUi.MahjongCardView(card, faceUp, matched, selected, highlighted, (NoArgCallback) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 callback = (Function1) secondary;
                NotificationActions actions = (NotificationActions) primary;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    AppNotification notification = (AppNotification) items.get(index);
                    composer.b0(1425161852);
                    // The handler depends on all three inputs, so a change to the notification,
                    // actions or callback rebuilds NotificationAction code 2.
                    boolean invalid = composer.f(notification) | composer.h(actions) | composer.f(callback);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new NotificationAction(notification, actions, callback, 2);
                        composer.l0(onClick);
                    }
                    FooterRow.notificationRow(notification, (zn3) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    PublicChatMessage message = (PublicChatMessage) items.get(index);
                    composer.b0(1648576471);
                    boolean mine;
                    // A message is mine only when the sender id is non-null and equals myUserId
                    // from the PublicChatState held by primary. A null id gives false, and the
                    // value is read again and rechecked before unboxing.
                    if (message.getUser().getId() != null) {
                        Long id = message.getUser().getId();
                        long myUserId = ((PublicChatState) ((na8) primary).getValue()).myUserId;
                        mine = id != null && id.longValue() == myUserId;
                    } else {
                        mine = false;
                    }
                    String country = PublicChatRows.countryPrefix(message.getUser().getCountry());
                    Long messageId = message.getId();
                    // Only a new message rebuilds the ChatPointerHandler (code 2), which also
                    // receives secondary.
                    boolean invalid = composer.f(message);
                    Object handler = composer.P();
                    if (invalid || handler == empty) {
                        handler = new ChatPointerHandler(2, message, (fn5) secondary);
                        composer.l0(handler);
                    }
                    PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                    kk5 modifier = kk5.d;
                    // The box modifier is built from messageId together with the pointer handler.
                    nk5 boxModifier = ql8.b(modifier, messageId, pointerHandler);
                    // Outer box
                    ye5 boxPolicy = qi0.c(sx3.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    mq6 locals = composer.l();
                    nk5 materialized = z4a.v(composer, boxModifier);
                    vc1 factory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ta1 setPolicy = tb1.f;
                    mp4.P(composer, setPolicy, boxPolicy);
                    ta1 setLocals = tb1.e;
                    mp4.P(composer, setLocals, locals);
                    Integer hashKey = keyHash;
                    ta1 setHash = tb1.g;
                    mp4.I(composer, hashKey, setHash);
                    c3 hashUpdate = tb1.h;
                    mp4.L(composer, hashUpdate);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, materialized);
                    // Inner column with the optional reply quote and the message bubble
                    j61 columnPolicy = h61.a(verticalArrangement, sx3.z, composer, 0);
                    // The column repeats the box's node setup with the same factory and setters,
                    // but with its own hash, locals and modifier.
                    int columnHash = Long.hashCode(composer.T);
                    mq6 columnLocals = composer.l();
                    nk5 columnModifier = z4a.v(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setPolicy, columnPolicy);
                    mp4.P(composer, setLocals, columnLocals);
                    xl0.u(columnHash, composer, setHash, composer, hashUpdate);
                    mp4.P(composer, setModifier, columnModifier);
                    // The two paths open their groups with different keys, 1154386843 without a
                    // reply and 1154386844 with one, and each closes it with p(false).
                    PublicChatReply reply = message.getReply();
                    String fallbackName = "User";
                    if (reply == null) {
                        composer.b0(1154386843);
                        composer.p(false);
                    } else {
                        composer.b0(1154386844);
                        String replyName = reply.getName();
                        // A reply name for which gc8.p0 is true is shown as "User". For example, a
                        // reply by Sam saying hi becomes "↩ Sam: hi".
                        String shownReplyName = gc8.p0(replyName) ? "User" : replyName;
                        String replyText = reply.getText();
                        String quote = "\u21a9 " + shownReplyName + ": " + replyText;
                        ay8 quoteStyle = ((u49) composer.j(x49.a)).o;
                        long quoteColor = ((x51) composer.j(y51.a)).s;
                        // Own messages place the quote with offsets 48, 2, 8 and others with 44,
                        // 2, 48, so the quote sits on the same side as its bubble.
                        cx8.b(quote, cy9.O(modifier, mine ? 48.0F : 44.0F, 2.0F, mine ? 8.0F : 48.0F, 0.0F, 8), quoteColor,
                                0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, quoteStyle, composer, 0, 3120, 55288);
                        composer.p(false);
                    }
                    String text = message.getText();
                    String time = PublicChatRows.formatTime(message.getCreatedAt());
                    String avatar = message.getUser().getAvatar();
                    String senderLabel;
                    // Only other people's messages get a sender label: the country prefix and a
                    // space, then the name, or "User" when gc8.p0 is true for it. For example,
                    // prefix X and name Sam give "X Sam", and an empty prefix gives just "Sam".
                    // Own messages pass null.
                    if (!mine) {
                        String prefix = country.length() > 0 ? country.concat(" ") : "";
                        String name = message.getUser().getName();
                        String shownName = !gc8.p0(name) ? name : fallbackName;
                        senderLabel = new StringBuilder(prefix).append((Object) shownName).toString();
                    } else {
                        senderLabel = null;
                    }
                    PublicChatRows.messageBubble(mine, text, time, avatar, false, senderLabel, null, null, null, 0, null,
                            false, composer, 0, 4048);
                    // This one call ends both nodes opened above, the column and then the box, so
                    // it must stay after the bubble.
                    lo1.r(composer, true, true, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SessionActions sessionActions = (SessionActions) primary;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SessionItem item = (SessionItem) items.get(index);
                    composer.b0(32625205);
                    // Session rows are enabled only while the SessionState held by secondary is
                    // not busy. ItemAction code 14 is rebuilt when sessionActions or the item
                    // changes.
                    boolean enabled = !((SessionState) ((fn5) secondary).getValue()).busy;
                    boolean invalid = composer.h(sessionActions) | composer.f(item);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new ItemAction(14, sessionActions, item);
                        composer.l0(onClick);
                    }
                    SessionRows.sessionRow(item, enabled, (zn3) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SpeedRound round = (SpeedRound) items.get(index);
                    composer.b0(-1322131873);
                    // No handler is cached here. The round, the SpeedUiState in primary and the
                    // RoomViewModel in secondary go straight to SpeedScreens.roundItem.
                    SpeedScreens.roundItem(round, (SpeedUiState) primary, (RoomViewModel) secondary, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any kind outside 0 to 7 lands here, so an unexpected value is drawn as zodiac
            // matches.
            default: {
                xp4 itemScope = (xp4) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) secondary;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ZodiacMatch match = (ZodiacMatch) items.get(index);
                    composer.b0(-1864525511);
                    // primary is the ZodiacExplorer shared by every row. Only onSelect and the
                    // match decide whether ItemAction code 16 is rebuilt.
                    ZodiacExplorer explorer = (ZodiacExplorer) primary;
                    boolean invalid = composer.f(onSelect) | composer.f(match);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new ItemAction(16, onSelect, match);
                        composer.l0(onClick);
                    }
                    TitleRow.matchRow(match, explorer, (zn3) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
