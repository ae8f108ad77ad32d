/*
 * A zero-argument action that performs one fixed navigation on a CallViewModel, chosen by the
 * index given at construction. Most indices navigate to a named route, some navigate back, and 17
 * and 18 use NavigationHelpers.openScreen instead of CallViewModel.navigate. It always returns the
 * unit value.
 */
package unnamed;

public final class ScreenTracker implements Function0 {
    public final int screenIndex;
    public final CallViewModel tracker;

    public ScreenTracker(CallViewModel tracker, int screenId) {
        super();
        // The index never changes after construction, so an instance always navigates to the same
        // place.
        this.screenIndex = screenId;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // Several indices share a target; 2, 4, 5, 7, 10, 15, 22, 25 and 26 all lead to
        // membership. Editing one case leaves the others unchanged.
        switch (screenIndex) {
            case 0:
                // Indices 0, 8, 9, 21, 23 and 27 navigate back instead of to a route.
                tracker.navigateBack();
                break;
            case 1:
                CallViewModel.navigate(tracker, "boost");
                break;
            case 2:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 3:
                CallViewModel.navigate(tracker, "profile-edit");
                break;
            case 4:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 5:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 6:
                CallViewModel.navigate(tracker, "public-chat");
                break;
            case 7:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 8:
                tracker.navigateBack();
                break;
            case 9:
                tracker.navigateBack();
                break;
            case 10:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 11:
                CallViewModel.navigate(tracker, "discover");
                break;
            case 12:
                // Routes for games use the games/ path prefix, so love-reels, zodiac and mahjong
                // sit under one segment.
                CallViewModel.navigate(tracker, "games/love-reels");
                break;
            case 13:
                CallViewModel.navigate(tracker, "games/zodiac");
                break;
            case 14:
                CallViewModel.navigate(tracker, "games/mahjong");
                break;
            case 15:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 16:
                CallViewModel.navigate(tracker, "likes");
                break;
            case 17:
                // 17 and 18 reach membership and boost through openScreen, not navigate as 2 and 1
                // do.
                NavigationHelpers.openScreen(tracker, "membership");
                break;
            case 18:
                NavigationHelpers.openScreen(tracker, "boost");
                break;
            case 19:
                CallViewModel.navigate(tracker, "search");
                break;
            case 20:
                CallViewModel.navigate(tracker, "preferences");
                break;
            case 21:
                tracker.navigateBack();
                break;
            case 22:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 23:
                tracker.navigateBack();
                break;
            case 24:
                CallViewModel.navigate(tracker, "boost");
                break;
            case 25:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 26:
                CallViewModel.navigate(tracker, "membership");
                break;
            case 27:
                tracker.navigateBack();
                break;
            case 28:
                CallViewModel.navigate(tracker, "settings");
                break;
            default:
                // Any index outside 0 to 28, negative or larger, falls back to likes, the same as
                // 16.
                CallViewModel.navigate(tracker, "likes");
        }
        return UnitValue.INSTANCE;
    }
}
