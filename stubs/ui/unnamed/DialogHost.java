/*
 * Stands in for Compose layout helpers the app's files call on the name DialogHost: PaddingValues with
 * defaults (padding), packing two ints (IntOffset, pack) and a node's bounds in its root (boundsOf).
 * The app's own members on this name: show, the likes and views routes (ScreenContent2Parts.kt), dismissible, the activity-feed route (ScreensOne.feedScreen), and the
 * purchase-history members (content, statusBadge), which hand on to MembershipScreens.kt.
 */
package unnamed;

public final class DialogHost {
    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 and 2 make each 0. */
    public static d66 padding(int defaults, float value) {
        float v = (defaults & 1) != 0 ? 0f : value;
        return new d66(v, v, v, v);
    }

    /** Modifier.padding(all), padding(horizontal, vertical), padding(values) and padding(start, top, end, bottom) as ClubBoostContent calls them. */
    public static Modifier padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingOf(Object modifier, Object values) {
        return (Modifier) ((nk5) modifier).then(new LayoutSpec("padding", java.util.Collections.singletonList(values)));
    }

    public static Modifier paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, 0);
    }

    /** IntOffset(x, y). */
    public static long pack(int x, int y) {
        return PackedOffset.of(x, y);
    }

    /** The app's purchase history screen (route purchase-history), written in MembershipScreens.kt. */
    public static void content(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        MembershipScreensKt.purchaseHistoryScreen(onBack, composer, changed);
    }

    /** The app's purchase status badge, written in MembershipScreens.kt. */
    public static void statusBadge(String status, Composer composer, int changed) {
        MembershipScreensKt.statusBadge(status, composer, changed);
    }

    /** LayoutCoordinates.boundsInRoot / boundsInWindow (clip ignored: nothing is clipped here). */
    public static BoundsRect boundsOf(LayoutCoords coords, boolean clip) {
        return coords.bounds();
    }

    /**
     * The likes route (initialTab null: likes received) and the views route (VIEWED), app code in ScreenContent2Parts.kt
     * (ScreenContentLambda2 variant 0): onOpenProfile gets a user id, onOpenChat a match's (user id, name), onUpgrade opens
     * membership, onOpenRoute a route (the locked likes' boost).
     */
    public static void show(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenProfile, kotlin.jvm.functions.Function2 onOpenChat,
                            kotlin.jvm.functions.Function0 onUpgrade, LikesTab initialTab, kotlin.jvm.functions.Function1 onOpenRoute, Composer composer,
                            int changed, int defaults) {
        LikesLists.screen(onBack, onOpenProfile, onOpenChat, onUpgrade, initialTab, onOpenRoute, composer);
    }

    /** The activity-feed route (app code: ScreensOne.feedScreen); onOpenUser gets the user's id. */
    public static void dismissible(kotlin.jvm.functions.Function1 onOpenUser, Composer composer, int changed) {
        ScreensOneKt.feedScreen(onOpenUser, composer);
    }

    /** ProviderFactory 12: a payment SDK event of the four request values, sent on the request's channel. */
    public static EventMessage buildEvent(Object first, Object second, Object third, Object fourth) {
        return new EventMessage(java.util.Arrays.asList(first, second, third, fourth));
    }

    /** The slot table's path from the group (and slot) outward to the root: each enclosing group's key. */
    public static java.util.List traceGroups(SlotStoreReader reader, int group, Integer slot) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(reader.key(g));
        }
        return path;
    }
}
