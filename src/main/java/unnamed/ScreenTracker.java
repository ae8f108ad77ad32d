/*
 * A zero-argument action that performs one fixed navigation on a NavController, chosen by the
 * index given at construction. Most indices navigate to a named route, some navigate back, and 17
 * and 18 use NavigationHelpers.openScreen instead of NavController.navigate. It always returns the
 * unit value.
 */
package unnamed;

public final class ScreenTracker implements zn3 {
    public final int screenIndex;
    public final NavController tracker;

    public ScreenTracker(NavController tracker, int screenId) {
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
                NavController.navigate(tracker, "boost");
                break;
            case 2:
                NavController.navigate(tracker, "membership");
                break;
            case 3:
                NavController.navigate(tracker, "profile-edit");
                break;
            case 4:
                NavController.navigate(tracker, "membership");
                break;
            case 5:
                NavController.navigate(tracker, "membership");
                break;
            case 6:
                NavController.navigate(tracker, "public-chat");
                break;
            case 7:
                NavController.navigate(tracker, "membership");
                break;
            case 8:
                tracker.navigateBack();
                break;
            case 9:
                tracker.navigateBack();
                break;
            case 10:
                NavController.navigate(tracker, "membership");
                break;
            case 11:
                NavController.navigate(tracker, "discover");
                break;
            case 12:
                // Routes for games use the games/ path prefix, so love-reels, zodiac and mahjong
                // sit under one segment.
                NavController.navigate(tracker, "games/love-reels");
                break;
            case 13:
                NavController.navigate(tracker, "games/zodiac");
                break;
            case 14:
                NavController.navigate(tracker, "games/mahjong");
                break;
            case 15:
                NavController.navigate(tracker, "membership");
                break;
            case 16:
                NavController.navigate(tracker, "likes");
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
                NavController.navigate(tracker, "search");
                break;
            case 20:
                NavController.navigate(tracker, "preferences");
                break;
            case 21:
                tracker.navigateBack();
                break;
            case 22:
                NavController.navigate(tracker, "membership");
                break;
            case 23:
                tracker.navigateBack();
                break;
            case 24:
                NavController.navigate(tracker, "boost");
                break;
            case 25:
                NavController.navigate(tracker, "membership");
                break;
            case 26:
                NavController.navigate(tracker, "membership");
                break;
            case 27:
                tracker.navigateBack();
                break;
            case 28:
                NavController.navigate(tracker, "settings");
                break;
            default:
                // Any index outside 0 to 28, negative or larger, falls back to likes, the same as
                // 16.
                NavController.navigate(tracker, "likes");
        }
        return UnitValue.INSTANCE;
    }
}
