/*
 * Implements one Kotlin Function1 whose behavior depends on classId, which the chosen constructor
 * sets. With classId 0 it registers every navigation destination of the app on a
 * RouteGraphBuilder. Otherwise it appends the sections of a zodiac result to a ListContentScope.
 * Both constructors put their eight dependencies into the same eight generic Object slots, and
 * invoke casts them back by classId, so a slot's real type depends on which constructor ran. The
 * list branch adds sections one after another, each only if a check on the ZodiacCheckData passes,
 * and the graph branch adds one destination per call with no conditions.
 */
package unnamed;

import com.elvelix.android.core.model.ZodiacCheckData;
import com.elvelix.android.core.model.ZodiacExplorer;
import com.elvelix.android.core.model.ZodiacMatch;
import com.elvelix.android.core.model.ZodiacSignInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single class serves as two different callbacks; callers tell them apart only by the
 * constructor they pick, never by type.
 */
public final class AppNavGraphBuilder implements Function1 {
    // 0: registers the navigation routes, 1: fills the zodiac result list
    public final int classId;
    /**
     * Holds the first constructor argument: an AppScope when classId is 0, a ZodiacCheckData when
     * it is 1. The slots below follow the same scheme, so the field names do not describe what
     * they hold.
     */
    public final Object $appServices;
    public final Object $sessionStore;
    public final Object $callViewModel;
    public final Object $scope;
    public final Object $action$kind;
    public final Object $action;
    /**
     * Holds a ContentScope for the route graph, or the UpgradeHandler for the zodiac list.
     */
    public final Object $signInfo;
    /**
     * Holds the fourth LocationPermissionState for the route graph, or the item callback for the
     * zodiac list.
     */
    public final Object $signsRenderer;

    /**
     * Stores the route-graph dependencies in declaration order. The casts in case 0 of invoke read
     * each slot back as the type stored here, so reordering these assignments breaks those casts.
     */
    public AppNavGraphBuilder(AppScope appScope, SessionStore appContainer, NavController callViewModel, LocationPermissionState locationPermissionState, LocationPermissionState locationPermissionState2, LocationPermissionState locationPermissionState3, ContentScope contentScope, LocationPermissionState locationPermissionState4) {
        this.classId = 0;
        this.$appServices = appScope;
        this.$sessionStore = appContainer;
        this.$callViewModel = callViewModel;
        this.$scope = locationPermissionState;
        this.$action$kind = locationPermissionState2;
        this.$action = locationPermissionState3;
        this.$signInfo = contentScope;
        this.$signsRenderer = locationPermissionState4;
    }

    /**
     * Stores the zodiac-list dependencies. The default branch of invoke casts each slot back to
     * the type given here.
     */
    public AppNavGraphBuilder(ZodiacCheckData data, ZodiacExplorer explorer, List items, ZodiacSignInfo signInfo, ZodiacRenderer renderer, ZodiacSignRenderer signRenderer, Function1 itemCallback, UpgradeHandler upgradeHandler) {
        this.classId = 1;
        this.$appServices = data;
        this.$sessionStore = explorer;
        this.$callViewModel = items;
        this.$scope = signInfo;
        this.$action$kind = renderer;
        this.$action = signRenderer;
        // The last two arguments are stored crosswise: the item callback goes into $signsRenderer
        // and the upgrade handler into $signInfo. The default branch of invoke reads them from
        // these same slots.
        this.$signsRenderer = itemCallback;
        this.$signInfo = upgradeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        // Only 0 is matched explicitly; any other classId, which is 1 from the second constructor,
        // falls through to the zodiac list branch.
        switch (this.classId) {
            case 0: {
                AppScope appScope = (AppScope) this.$appServices;
                AppContainer appContainer = (AppContainer) this.$sessionStore;
                NavController callViewModel = (NavController) this.$callViewModel;
                LocationPermissionState permissionState = (LocationPermissionState) this.$scope;
                LocationPermissionState permissionState2 = (LocationPermissionState) this.$action$kind;
                LocationPermissionState permissionState3 = (LocationPermissionState) this.$action;
                ContentScope contentScope = (ContentScope) this.$signInfo;
                LocationPermissionState permissionState4 = (LocationPermissionState) this.$signsRenderer;
                // Each call below registers one route string. Routes with {name} placeholders get
                // a list of declarations from NavArgumentFactory, and plain routes pass null.
                // Calls that pass a list end with 252, and those passing null end with 254.
                RouteGraphBuilder graph = (RouteGraphBuilder) obj;
                // The anon-home, login, register and onboarding routes all build AuthScreens with
                // the same six captures in the same order; only the trailing integer differs.
                NavComposables.addDestination(graph, "anon-home", null, new KeyedComposableLambda(new AuthScreens(appScope, appContainer, callViewModel, permissionState, permissionState2, permissionState3, 0), true, -178301487), 254);
                NavComposables.addDestination(graph, "home", null, new KeyedComposableLambda(new HomeScreen(callViewModel, appContainer, permissionState3, 2), true, -863357126), 254);
                NavComposables.addDestination(graph, "welcome-offer", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 5), true, 964141913), 254);
                NavComposables.addDestination(graph, "login", null, new KeyedComposableLambda(new AuthScreens(appScope, appContainer, callViewModel, permissionState, permissionState2, permissionState3, 1), true, -1503326344), 254);
                NavComposables.addDestination(graph, "register", null, new KeyedComposableLambda(new AuthScreens(appScope, appContainer, callViewModel, permissionState, permissionState2, permissionState3, 2), true, 324172695), 254);
                NavComposables.addDestination(graph, "onboarding", null, new KeyedComposableLambda(new AuthScreens(appScope, appContainer, callViewModel, permissionState, permissionState2, permissionState3, 3), true, -2143295562), 254);
                NavComposables.addDestination(graph, "forgot-password", null, new KeyedComposableLambda(new MiscScreens(callViewModel, 2), true, -315796523), 254);
                // The gate placeholder follows a question mark, so it sits in the query part of
                // the route. This AuthScreens call uses a different constructor, with appContainer
                // first and callViewModel last.
                NavComposables.addDestination(graph, "verify-email?gate={gate}", ListHelpers.single(NavArgumentFactory.create("gate", new ArgumentTypeSetter(25))), new KeyedComposableLambda(new AuthScreens(appContainer, appScope, permissionState, permissionState2, permissionState3, callViewModel), true, 1511702516), 252);
                // Discover is the only route that captures contentScope and the fourth permission
                // state.
                NavComposables.addDestination(graph, "discover", null, new KeyedComposableLambda(new HomeScreen(callViewModel, contentScope, permissionState4, 3), true, -955765741), 254);
                NavComposables.addDestination(graph, "catalog", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 11), true, 871733298), 254);
                NavComposables.addDestination(graph, "chats", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 21), true, 665224646), 254);
                NavComposables.addDestination(graph, "notifications", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 27), true, -1802243611), 254);
                NavComposables.addDestination(graph, "profile", null, new KeyedComposableLambda(new ProfileScreens(callViewModel, permissionState, 2), true, 25255428), 254);
                // A navigate string must give matchId then name as path segments for this pattern
                // to match.
                NavComposables.addDestination(graph, "conversation/{matchId}/{name}", ListHelpers.all(new NavArgPair[]{NavArgumentFactory.create("matchId", new ArgumentTypeSetter(26)), NavArgumentFactory.create("name", new ArgumentTypeSetter(27))}), new KeyedComposableLambda(new MiscScreens(callViewModel, 3), true, 1852754467), 252);
                // Four path segments in a fixed order: a call route must supply callId, matchId,
                // mode and name in exactly this order.
                NavComposables.addDestination(graph, "call/{callId}/{matchId}/{mode}/{name}", ListHelpers.all(new NavArgPair[]{NavArgumentFactory.create("callId", new ArgumentTypeSetter(28)), NavArgumentFactory.create("matchId", new ArgumentTypeSetter(13)), NavArgumentFactory.create("mode", new ArgumentTypeSetter(14)), NavArgumentFactory.create("name", new ArgumentTypeSetter(15))}), new KeyedComposableLambda(new RouteLambda(callViewModel, 0), true, -614713790), 252);
                NavComposables.addDestination(graph, "user/{userId}", ListHelpers.single(NavArgumentFactory.create("userId", new ArgumentTypeSetter(16))), new KeyedComposableLambda(new RouteLambda(callViewModel, 1), true, 1212785249), 252);
                NavComposables.addDestination(graph, "public-chat", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 2), true, -1254683008), 254);
                NavComposables.addDestination(graph, "messages", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 3), true, 572816031), 254);
                // Inbox and pm share the same pattern shape, uid then name, but each declares its
                // own arguments and opens its own lambda.
                NavComposables.addDestination(graph, "inbox/{uid}/{name}", ListHelpers.all(new NavArgPair[]{NavArgumentFactory.create("uid", new ArgumentTypeSetter(17)), NavArgumentFactory.create("name", new ArgumentTypeSetter(18))}), new KeyedComposableLambda(new RouteLambda(callViewModel, 4), true, -1894652226), 252);
                NavComposables.addDestination(graph, "pm/{uid}/{name}", ListHelpers.all(new NavArgPair[]{NavArgumentFactory.create("uid", new ArgumentTypeSetter(20)), NavArgumentFactory.create("name", new ArgumentTypeSetter(21))}), new KeyedComposableLambda(new RouteLambda(callViewModel, 6), true, -67153187), 252);
                NavComposables.addDestination(graph, "likes", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 7), true, 1483120007), 254);
                NavComposables.addDestination(graph, "views", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 8), true, -984348250), 254);
                NavComposables.addDestination(graph, "activity-feed", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 9), true, 843150789), 254);
                NavComposables.addDestination(graph, "collections", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 10), true, -1624317468), 254);
                NavComposables.addDestination(graph, "clubs", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 12), true, 203181571), 254);
                NavComposables.addDestination(graph, "club/{key}", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 13), true, 2030680610), 254);
                NavComposables.addDestination(graph, "gamification", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 14), true, -436787647), 254);
                NavComposables.addDestination(graph, "games", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 15), true, 1390711392), 254);
                NavComposables.addDestination(graph, "games/love-reels", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 16), true, -1076756865), 254);
                NavComposables.addDestination(graph, "games/zodiac", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 17), true, 750742174), 254);
                NavComposables.addDestination(graph, "games/mahjong", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 18), true, -1993951928), 254);
                NavComposables.addDestination(graph, "membership", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 19), true, -166452889), 254);
                NavComposables.addDestination(graph, "purchase-history", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 20), true, 1661046150), 254);
                // Both pick and place follow the question mark, so they are query parameters
                // rather than path segments.
                NavComposables.addDestination(graph, "boost?pick={pick}&place={place}", ListHelpers.all(new NavArgPair[]{NavArgumentFactory.create("pick", new ArgumentTypeSetter(22)), NavArgumentFactory.create("place", new ArgumentTypeSetter(23))}), new KeyedComposableLambda(new RouteLambda(callViewModel, 22), true, -806422107), 252);
                NavComposables.addDestination(graph, "wallet", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 23), true, 1021076932), 254);
                NavComposables.addDestination(graph, "search", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 24), true, -1446391325), 254);
                NavComposables.addDestination(graph, "speed", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 25), true, 381107714), 254);
                NavComposables.addDestination(graph, "support", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 26), true, -2086360543), 254);
                NavComposables.addDestination(graph, "settings", null, new KeyedComposableLambda(new ProfileScreens(callViewModel, permissionState, 0), true, -258861504), 254);
                // About, blocked, sessions, verification, privacy, preferences, notif-settings,
                // contacts and the blog post use prebuilt content from SettingsScreens, so none of
                // them captures this method's local dependencies.
                NavComposables.addDestination(graph, "about", null, SettingsScreens.aboutContent, 254);
                NavComposables.addDestination(graph, "security", null, new KeyedComposableLambda(new ProfileScreens(callViewModel, permissionState, 1), true, -1176056567), 254);
                NavComposables.addDestination(graph, "blocked", null, SettingsScreens.blockedContent, 254);
                NavComposables.addDestination(graph, "change-password", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 28), true, -1816025785), 254);
                NavComposables.addDestination(graph, "sessions", null, SettingsScreens.sessionsContent, 254);
                NavComposables.addDestination(graph, "verification", null, SettingsScreens.verificationContent, 254);
                NavComposables.addDestination(graph, "privacy", null, SettingsScreens.privacyContent, 254);
                NavComposables.addDestination(graph, "preferences", null, SettingsScreens.preferencesContent, 254);
                NavComposables.addDestination(graph, "profile-edit", null, new KeyedComposableLambda(new RouteLambda(callViewModel, 29), true, -1268465182), 254);
                NavComposables.addDestination(graph, "notif-settings", null, SettingsScreens.notifSettingsContent, 254);
                NavComposables.addDestination(graph, "contacts", null, SettingsScreens.contactsContent, 254);
                NavComposables.addDestination(graph, "blog", null, new KeyedComposableLambda(new MiscScreens(callViewModel, 0), true, -358161206), 254);
                // The blog post route declares a slug argument but still uses shared
                // SettingsScreens content rather than a new lambda.
                NavComposables.addDestination(graph, "blog/{slug}", ListHelpers.single(NavArgumentFactory.create("slug", new ArgumentTypeSetter(24))), SettingsScreens.blogPostContent, 252);
                NavComposables.addDestination(graph, "language", null, new KeyedComposableLambda(new MiscScreens(callViewModel, 1), true, -998130424), 254);
                // Nothing is returned from the registration; the graph builder passed in is the
                // only output.
                return unit;
            }
            default: {
                // Casts match the second constructor, including the crosswise reads of
                // $signsRenderer and $signInfo below.
                ZodiacCheckData data = (ZodiacCheckData) this.$appServices;
                ZodiacExplorer explorer = (ZodiacExplorer) this.$sessionStore;
                List items = (List) this.$callViewModel;
                ZodiacSignInfo signInfo = (ZodiacSignInfo) this.$scope;
                ZodiacRenderer renderer = (ZodiacRenderer) this.$action$kind;
                ZodiacSignRenderer signRenderer = (ZodiacSignRenderer) this.$action;
                Function1 itemCallback = (Function1) this.$signsRenderer;
                UpgradeHandler upgradeHandler = (UpgradeHandler) this.$signInfo;
                ListContentScope listScope = (ListContentScope) obj;
                // This first section is always added, even when the result has no matches.
                ListContentScope.addItem(listScope, null, new KeyedComposableLambda(new ZodiacResultSection(explorer, data, signInfo, 22), true, -1196033016), 3);
                // The daily line is shown only when TextChecks.isBlank rejects it. The same
                // DailyLineSection class also builds the XP item below, with a different trailing
                // integer.
                if (!TextUtils2.isBlank(data.getDailyLine())) {
                    ListContentScope.addItem(listScope, null, new KeyedComposableLambda(new DailyLineSection(data, 0), true, 226065613), 3);
                }
                // Only a positive XP count adds this item: 15 adds it, while 0 or a negative value
                // adds nothing.
                if (data.getXpAwarded() > 0) {
                    ListContentScope.addItem(listScope, null, new KeyedComposableLambda(new DailyLineSection(data, 1), true, -1645507338), 3);
                }
                // With no matches, the placeholder content is the last item. The early return
                // skips the best-sign section, the element section, the item rows and the upgrade
                // section, even when getPaid() is false.
                if (data.getMatches().isEmpty()) {
                    ListContentScope.addItem(listScope, null, ZodiacContent.noMatchesContent, 3);
                    return unit;
                }
                // Requires both a non-null explorer and at least one best sign.
                if (explorer != null && !data.getBestSigns().isEmpty()) {
                    ListContentScope.addItem(listScope, null, new KeyedComposableLambda(new ZodiacResultSection(data, explorer, renderer, 23), true, 793224241), 3);
                }
                // The element section is shown only when some match carries an element.
                boolean hasElement = false;
                // With explorer null the scan never runs, hasElement stays false, and the element
                // section is skipped.
                if (explorer != null) {
                    Iterable<ZodiacMatch> matches = data.getMatches();
                    // An empty Collection skips iteration at once; any other Iterable is walked
                    // until an element is found or it runs out.
                    if (!(matches instanceof Collection) || !((Collection<?>) matches).isEmpty()) {
                        Iterator<ZodiacMatch> iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            // The scan stops at the first match with a non-empty element string.
                            // For elements "", "", "Fire" it sets the flag on the third match and
                            // reads no further.
                            if (iterator.next().getElement().length() > 0) {
                                hasElement = true;
                                break;
                            }
                        }
                    }
                }
                // The element section gets the sign renderer, renderer, data and explorer
                // together, and runs only when the scan above found an element.
                if (hasElement) {
                    ListContentScope.addItem(listScope, null, new KeyedComposableLambda(new ZodiacElementSection(signRenderer, renderer, data, explorer, 16), true, 2097567002), 3);
                }
                // Row keys come from an ItemKeyFunction wrapped in an IndexedKeyFunction that is
                // also given the items list.
                ItemKeyFunction keyFunction = new ItemKeyFunction(3);
                // The row count comes from the items list passed to the constructor, not from
                // data.getMatches(), so the number of rows follows that list.
                int size = items.size();
                // The key function, the type function and the row content all receive the same
                // items list, and each row can call back through itemCallback.
                listScope.addItems(size, new IndexedKeyFunction(12, keyFunction, items), new ItemTypeFunction(items, 4), new KeyedComposableLambda(new ItemRenderer(items, explorer, itemCallback, 8), true, 802480018));
                // The upgrade section comes after the rows and is added only when getPaid() is
                // false.
                if (!data.getPaid()) {
                    ListContentScope.addItem(listScope, null, new KeyedComposableLambda(new PaidSection(upgradeHandler, 11), true, 1670297273), 3);
                }
                // The list scope passed in is the only output; Unit is returned as in the graph
                // branch.
                return unit;
            }
        }
    }
}
