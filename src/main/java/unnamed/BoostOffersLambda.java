/*
 * Builds the items of one of two lazy lists, picked by label: label 0 lays out a boost offers
 * screen on a LazyItemScope, and label 1 lays out a feed on a KeyedItemScope. The constructor sets
 * the label and fills the shared Object fields, which hold different values for each label, and
 * invoke casts them back. A field's meaning therefore depends entirely on which constructor ran.
 * Most rows are added only when state read at invoke time allows it, and the state holders are
 * read through getValue at each check rather than once.
 */
package unnamed;

import android.content.Context;

import com.elvelix.android.core.model.BoostActive;
import com.elvelix.android.core.model.BoostEffect;
import com.elvelix.android.core.model.BoostOffers;
import com.elvelix.android.core.model.BoostPackOffer;
import com.elvelix.android.core.model.ContactOffer;
import com.elvelix.android.core.model.DailyPick;
import com.elvelix.android.core.model.DailyState;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BoostOffersLambda implements Function1 {

    /**
     * 0 from the first constructor, 1 from the second; invoke takes any value other than 0 to the
     * feed branch.
     */
    public final int label;
    /**
     * Reused slot: the active boost in label 0 and the list of feed entries in label 1. The Object
     * fields below are reused in the same way.
     */
    public final Object boostActive;
    public final boolean hasEntitlement;
    public final List items;
    public final NoArgFunction onContactAction;
    public final Object contactOfferState;
    /**
     * Boost offers state in label 0; feed state, read as FeedState, in label 1.
     */
    public final MutableStateValue boostOffersState;
    public final Object viewModel;
    public final Object boostListState;
    public final Object offerMap;
    public final Object title;
    public final Object extras;
    public final Object subtitle;
    public final Object context;
    public final Object resources;
    public final Object primaryLabel;
    public final Object secondaryLabel;

    /**
     * Boost screen form, label 0. The dependency argument is not kept, and every other argument
     * lands in the field of the matching name.
     */
    public BoostOffersLambda(BoostActive boostActive, boolean hasEntitlement, List items, BoostScreenDependency dependency, NoArgFunction onContactAction, MutableStateValue contactOfferState, MutableStateValue boostOffersState, BoostEventHandler viewModel, MutableStateValue boostListState, LinkedHashMap offerMap, String title, Map extras, String subtitle, Context context, ScreenResources resources, String primaryLabel, String secondaryLabel) {
        this.label = 0;
        this.boostActive = boostActive;
        this.hasEntitlement = hasEntitlement;
        this.items = items;
        this.onContactAction = onContactAction;
        this.contactOfferState = contactOfferState;
        this.boostOffersState = boostOffersState;
        this.viewModel = viewModel;
        this.boostListState = boostListState;
        this.offerMap = offerMap;
        this.title = title;
        this.extras = extras;
        this.subtitle = subtitle;
        this.context = context;
        this.resources = resources;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Feed form, label 1. Arguments go into fields named for the boost screen: for example,
     * entries goes to boostActive, navigator to contactOfferState and onOpenHighlights to
     * boostListState. The default branch of invoke casts each field back using this exact pairing,
     * so moving an argument here means changing the cast there as well.
     */
    public BoostOffersLambda(List items, boolean hasEntitlement, ImmutableItemList entries, NoArgFunction onContactAction, MutableStateValue boostOffersState, ScreenNavigator navigator, NoArgFunction onOpenHighlights, NoArgFunction onOpenBanner, NoArgFunction onDismissBanner, Function1 onOpenItem, NoArgFunction onOpenDailyPicks, NoArgFunction onOpenSuggestions, NoArgFunction onOpenRecent, Function1 onOpenRecentItem, NoArgFunction onOpenStreak, NoArgFunction onOpenExtras) {
        this.label = 1;
        this.items = items;
        this.hasEntitlement = hasEntitlement;
        this.boostActive = entries;
        this.onContactAction = onContactAction;
        this.boostOffersState = boostOffersState;
        this.contactOfferState = navigator;
        this.boostListState = onOpenHighlights;
        this.viewModel = onOpenBanner;
        this.offerMap = onDismissBanner;
        this.title = onOpenItem;
        this.subtitle = onOpenDailyPicks;
        this.primaryLabel = onOpenSuggestions;
        this.secondaryLabel = onOpenRecent;
        this.extras = onOpenRecentItem;
        this.context = onOpenStreak;
        this.resources = onOpenExtras;
    }

    @Override
    public final Object invoke(Object argument) {
        // Both branches use these two values, so they are read once before the switch.
        boolean hasEntitlement = this.hasEntitlement;
        NoArgFunction onContactAction = this.onContactAction;

        switch (this.label) {
            case 0:
                {
                    BoostActive active = (BoostActive) boostActive;
                    ReadableState contactState = (ReadableState) contactOfferState;
                    BoostEventHandler handler = (BoostEventHandler) viewModel;
                    ReadableState boostList = (MutableStateValue) boostListState;
                    LinkedHashMap offers = (LinkedHashMap) offerMap;
                    String titleText = (String) title;
                    Map extraValues = (Map) extras;
                    String subtitleText = (String) subtitle;
                    Context appContext = (Context) context;
                    ScreenResources screenResources = (ScreenResources) resources;
                    String primaryText = (String) primaryLabel;
                    String secondaryText = (String) secondaryLabel;
                    // The argument must be a LazyItemScope. The getClass call makes a null scope
                    // fail here with NullPointerException before any row is added.
                    LazyItemScope scope = (LazyItemScope) argument;
                    scope.getClass();
                    // The header is added unconditionally and first, so it always sits at the top
                    // of the list.
                    LazyItemScope.addItem(scope, null, BoostSectionContent.header, 3);
                    ContactOffer contactOffer = (ContactOffer) contactState.getValue();
                    // The contact offer row appears only while the contact state holds a non-null
                    // ContactOffer. Its content gets the same onContactAction that may also add
                    // the closing action row.
                    if (contactOffer != null) {
                        ContactOfferContent contactContent = new ContactOfferContent(contactOffer, onContactAction, 1);
                        LazyItemScope.addItem(scope, null, new ComposableLambda2(contactContent, true, -1854050594), 3);
                    }
                    // The active boost row is added only when an active boost was passed in.
                    if (active != null) {
                        ComposeContentLambda activeContent = new ComposeContentLambda(5, active);
                        LazyItemScope.addItem(scope, null, new ComposableLambda2(activeContent, true, 1999398926), 3);
                    }
                    ReadableState offersState = this.boostOffersState;
                    BoostOffers effectOffers = (BoostOffers) offersState.getValue();
                    // The effect row needs both a non-null offers value and a non-null effect
                    // inside it.
                    if (effectOffers != null) {
                        BoostEffect effect = effectOffers.getEffect();
                        if (effect != null) {
                            ComposeContentLambda effectContent = new ComposeContentLambda(6, effect);
                            LazyItemScope.addItem(scope, null, new ComposableLambda2(effectContent, true, 1976901145), 3);
                        }
                    }
                    BoostOffers creditOffers = (BoostOffers) offersState.getValue();
                    int creditsLeft;
                    // A null offers value counts as zero credits, and zero or fewer hides the row.
                    // For example, null gives 0 and no row, while 3 credits shows the row with 3.
                    if (creditOffers != null) {
                        creditsLeft = creditOffers.getCreditsLeft();
                    } else {
                        creditsLeft = 0;
                    }
                    if (creditsLeft > 0) {
                        CreditsContent creditsContent = new CreditsContent(creditsLeft, handler, active, 1);
                        LazyItemScope.addItem(scope, null, new ComposableLambda2(creditsContent, true, -1483927035), 3);
                    }
                    // Shows the empty notice when the boost list is empty or the user lacks
                    // entitlement; a list of five with hasEntitlement false still shows it. The
                    // offer rows below are added either way.
                    if (((List) boostList.getValue()).isEmpty() || !hasEntitlement) {
                        LazyItemScope.addItem(scope, null, BoostSectionContent.emptyNotice, 3);
                    }
                    List offerItems = this.items;
                    // One row per element of items, all rendered by a single BoostOfferRows that
                    // holds the whole list together with the offer map, texts, handler and
                    // resources.
                    int size = offerItems.size();
                    BoostOfferRows rows = new BoostOfferRows(offerItems, offers, titleText, extraValues, subtitleText, handler, appContext, screenResources, primaryText, secondaryText);
                    LazyItemScope.addItems(scope, size, null, new ComposableLambda2(rows, true, -573744644), 6);
                    BoostOffers packOffers = (BoostOffers) offersState.getValue();
                    BoostPackOffer pack;
                    if (packOffers != null) {
                        pack = packOffers.getPack();
                    } else {
                        pack = null;
                    }
                    // The pack row needs entitlement, a pack in the current offers and a positive
                    // price, so a pack priced at 0 cents stays hidden.
                    if (hasEntitlement && pack != null && pack.getPriceCents() > 0) {
                        ComposeLambda2 packContent = new ComposeLambda2(pack, handler, appContext, offersState, 3);
                        LazyItemScope.addItem(scope, null, new ComposableLambda2(packContent, true, -692835960), 3);
                    }
                    // The closing action row is added last, and only when a contact callback
                    // exists.
                    if (onContactAction != null) {
                        ActionContent actionContent = new ActionContent(onContactAction, 1);
                        LazyItemScope.addItem(scope, null, new ComposableLambda2(actionContent, true, -429138935), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // These casts undo the second constructor's field pairing; for example,
                    // boostActive goes back to the entry list and contactOfferState back to the
                    // navigator.
                    List entries = (List) boostActive;
                    ScreenNavigator navigator = (ScreenNavigator) contactOfferState;
                    NoArgFunction onOpenHighlights = (NoArgFunction) boostListState;
                    NoArgFunction onOpenBanner = (NoArgFunction) viewModel;
                    NoArgFunction onDismissBanner = (NoArgFunction) offerMap;
                    Function1 onOpenItem = (Function1) title;
                    NoArgFunction onOpenDailyPicks = (NoArgFunction) subtitle;
                    NoArgFunction onOpenSuggestions = (NoArgFunction) primaryLabel;
                    NoArgFunction onOpenRecent = (NoArgFunction) secondaryLabel;
                    Function1 onOpenRecentItem = (Function1) extras;
                    NoArgFunction onOpenStreak = (NoArgFunction) context;
                    NoArgFunction onOpenExtras = (NoArgFunction) resources;
                    // Feed rows are added with explicit ItemKey values, and a null scope fails at
                    // getClass before any row is added.
                    KeyedItemScope scope = (KeyedItemScope) argument;
                    scope.getClass();
                    ItemKey headerKey = new ItemKey(24);
                    ActionContent headerContent = new ActionContent(onContactAction, 4);
                    // The header row, built from onContactAction, is always added first.
                    KeyedItemScope.addItem(scope, headerKey, new ComposableLambda2(headerContent, true, -1403799438));
                    MutableStateValue state = this.boostOffersState;
                    // The highlights row is added only when the feed state's highlights collection
                    // is non-empty.
                    if (!((Collection) ((HomeState) state.getValue()).speed).isEmpty()) {
                        ItemKey key = new ItemKey(17);
                        FeedSection content = new FeedSection(navigator, onOpenHighlights, state, 12);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, -1302142272));
                    }
                    Notice banner = ((HomeState) state.getValue()).notice;
                    // The banner row, wired to the open and dismiss callbacks, is added only when
                    // a banner is present.
                    if (banner != null) {
                        ItemKey key = new ItemKey(18);
                        FeedSection content = new FeedSection((Object) banner, (Object) onOpenBanner, (Object) onDismissBanner, 13);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, 1600979966));
                    }
                    DailyState daily = ((HomeState) state.getValue()).daily;
                    List<DailyPick> picks;
                    // Picks count for this row only if a daily state exists and its first session
                    // says to show. Otherwise the list falls back to EmptyItemList.
                    if (daily != null) {
                        if (!daily.getFirstSession().getShow()) {
                            daily = null;
                        }
                        if (daily != null) {
                            picks = daily.getPicks();
                        } else {
                            picks = null;
                        }
                    } else {
                        picks = null;
                    }
                    List pickList = picks == null ? EmptyItemList.INSTANCE : picks;
                    // At least three picks are needed, so two picks, or a hidden first session,
                    // add nothing here.
                    if (pickList.size() >= 3) {
                        ItemKey key = new ItemKey(19);
                        MultiSlotContentLambda content = new MultiSlotContentLambda(pickList, (HomeViewModel) navigator, onOpenItem, (zn3) onOpenDailyPicks, (fn5) state);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, -2036558591));
                    }
                    // The divider is always added, whatever rows came before it.
                    KeyedItemScope.addItem(scope, new ItemKey(20), FeedSectionContent.divider);
                    // The profile completion row shows while the value is below 100: at 80 it
                    // shows, and at 100 it is hidden.
                    if (((HomeState) state.getValue()).profilePercent < 100) {
                        ItemKey key = new ItemKey(21);
                        FeedStateRow content = new FeedStateRow(onDismissBanner, state, 0);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, 1523992386));
                    }
                    // The suggestions list and its placeholder are exclusive. The list wins when
                    // it is non-empty, and the placeholder appears only when the list is empty and
                    // showSuggestionsPlaceholder is set.
                    if (!((Collection) ((HomeState) state.getValue()).recommended).isEmpty()) {
                        ItemKey key = new ItemKey(7);
                        ListContent content = new ListContent(0, onOpenSuggestions, state, onOpenItem);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, 789576067));
                    } else if (((HomeState) state.getValue()).loading) {
                        ItemKey key = new ItemKey(8);
                        ActionContent content = new ActionContent(onOpenSuggestions, 3);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, -1597851028));
                    }
                    // A second daily picks row that ignores the first-session flag and the
                    // three-pick minimum. Any non-null, non-empty list qualifies, so a single pick
                    // shows here but not in the earlier row.
                    DailyState currentDaily = ((HomeState) state.getValue()).daily;
                    if (currentDaily != null) {
                        List<DailyPick> dailyPicks = currentDaily.getPicks();
                        if (dailyPicks != null) {
                            if (((Collection) dailyPicks).isEmpty()) {
                                dailyPicks = null;
                            }
                            if (dailyPicks != null) {
                                ItemKey key = new ItemKey(9);
                                FeedSection content = new FeedSection(dailyPicks, onOpenDailyPicks, onOpenItem);
                                KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, 760186684));
                            }
                        }
                    }
                    // items holds triples of section title, section items and open callback. Each
                    // non-empty section becomes one row, and every such row uses ItemKey(10).
                    for (ValueTriple section : (List<ValueTriple>) this.items) {
                        String sectionTitle = (String) section.first;
                        List sectionItems = (List) section.second;
                        NoArgFunction onOpenSection = (NoArgFunction) section.third;
                        if (!((Collection) sectionItems).isEmpty()) {
                            ItemKey key = new ItemKey(10);
                            ContentBlock content = new ContentBlock(sectionTitle, sectionItems, onOpenSection, onOpenItem);
                            KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, -2012012008));
                        }
                    }
                    // Without entitlement, one more action row bound to onOpenDailyPicks is added.
                    if (!hasEntitlement) {
                        ItemKey key = new ItemKey(11);
                        ActionContent content = new ActionContent(onOpenDailyPicks, 5);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, 55159748));
                    }
                    // The recent items list is added only when non-empty, and it opens an item
                    // through onOpenRecentItem.
                    if (!((Collection) ((HomeState) state.getValue()).clubs).isEmpty()) {
                        ItemKey key = new ItemKey(12);
                        ListContent content = new ListContent(1, onOpenRecent, state, onOpenRecentItem);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, -679256571));
                    }
                    // The section title always comes before the entry rows, which are added one
                    // per entry through a single ListItemsContent.
                    KeyedItemScope.addItem(scope, new ItemKey(13), FeedSectionContent.sectionTitle);
                    int size = entries.size();
                    ListItemsContent entriesContent = new ListItemsContent(entries, 1);
                    KeyedItemScope.addItems(scope, size, new ComposableLambda2(entriesContent, true, -77105515));
                    DailyState streakDaily = ((HomeState) state.getValue()).daily;
                    // The daily state row and the streak row both depend on the same non-null
                    // daily state. The streak row also needs a positive streakCount, so a count of
                    // 0 leaves only the daily row.
                    if (streakDaily != null) {
                        ItemKey key = new ItemKey(14);
                        ComposeContentLambda content = new ComposeContentLambda(18, streakDaily);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, 779009559));
                        if (((HomeState) state.getValue()).newViews > 0) {
                            ItemKey streakKey = new ItemKey(15);
                            FeedStateRow streakContent = new FeedStateRow(onOpenStreak, state, 1);
                            KeyedItemScope.addItem(scope, streakKey, new ComposableLambda2(streakContent, true, 1363270876));
                        }
                    }
                    // The extra items row comes last and is added only when that collection is
                    // non-empty.
                    if (!((Collection) ((HomeState) state.getValue()).quests).isEmpty()) {
                        ItemKey key = new ItemKey(16);
                        FeedStateRow content = new FeedStateRow(onOpenExtras, state, 2);
                        KeyedItemScope.addItem(scope, key, new ComposableLambda2(content, true, -1413672890));
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
