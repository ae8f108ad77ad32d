/*
 * A zero-argument action that performs one fixed navigation on a NavController, chosen by the
 * index given at construction. Most indices navigate to a named route, some navigate back, and 17
 * and 18 use NavigationHelpers.openScreen instead of NavController.navigate. It always returns the
 * unit value.
 */
package unnamed;

public final class NavigationAction implements zn3 {
    public final int screenIndex;
    public final NavController navController;

    public NavigationAction(NavController navController, int screenId) {
        super();
        // The index never changes after construction, so an instance always navigates to the same
        // place.
        this.screenIndex = screenId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Several indices share a target; 2, 4, 5, 7, 10, 15, 22, 25 and 26 all lead to
        // membership. Editing one case leaves the others unchanged.
        switch (screenIndex) {
            case 0:
                // Indices 0, 8, 9, 21, 23 and 27 navigate back instead of to a route.
                navController.navigateBack();
                break;
            case 1:
                NavController.navigate(navController, "boost");
                break;
            case 2:
                NavController.navigate(navController, "membership");
                break;
            case 3:
                NavController.navigate(navController, "profile-edit");
                break;
            case 4:
                NavController.navigate(navController, "membership");
                break;
            case 5:
                NavController.navigate(navController, "membership");
                break;
            case 6:
                NavController.navigate(navController, "public-chat");
                break;
            case 7:
                NavController.navigate(navController, "membership");
                break;
            case 8:
                navController.navigateBack();
                break;
            case 9:
                navController.navigateBack();
                break;
            case 10:
                NavController.navigate(navController, "membership");
                break;
            case 11:
                NavController.navigate(navController, "discover");
                break;
            case 12:
                // Routes for games use the games/ path prefix, so love-reels, zodiac and mahjong
                // sit under one segment.
                NavController.navigate(navController, "games/love-reels");
                break;
            case 13:
                NavController.navigate(navController, "games/zodiac");
                break;
            case 14:
                NavController.navigate(navController, "games/mahjong");
                break;
            case 15:
                NavController.navigate(navController, "membership");
                break;
            case 16:
                NavController.navigate(navController, "likes");
                break;
            case 17:
                // 17 and 18 reach membership and boost through openScreen, not navigate as 2 and 1
                // do.
                NavigationHelpers.openScreen(navController, "membership");
                break;
            case 18:
                NavigationHelpers.openScreen(navController, "boost");
                break;
            case 19:
                NavController.navigate(navController, "search");
                break;
            case 20:
                NavController.navigate(navController, "preferences");
                break;
            case 21:
                navController.navigateBack();
                break;
            case 22:
                NavController.navigate(navController, "membership");
                break;
            case 23:
                navController.navigateBack();
                break;
            case 24:
                NavController.navigate(navController, "boost");
                break;
            case 25:
                NavController.navigate(navController, "membership");
                break;
            case 26:
                NavController.navigate(navController, "membership");
                break;
            case 27:
                navController.navigateBack();
                break;
            case 28:
                NavController.navigate(navController, "settings");
                break;
            default:
                // Any index outside 0 to 28, negative or larger, falls back to likes, the same as
                // 16.
                NavController.navigate(navController, "likes");
        }
        return UnitValue.INSTANCE;
    }
}
