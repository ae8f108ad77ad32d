/*
 * A no-argument callback whose integer kind picks one of thirty actions on the stored NavHostController object.
 * Most kinds navigate to a fixed route, some open a screen without stacking it twice, some call
 * reset, and kind 25 shows something only when a feature check passes. Every branch returns the
 * same unit value k79.a.
 */
package unnamed;

public final class NavigationEventLambda implements zn3 {
	public final int kind;
	public final NavController navController;

	public NavigationEventLambda(NavController navController, int i) {
		kind = i;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		k79 unit = k79.a;
		NavController navController = this.navController;
		// Kinds 0 to 28 are explicit, and any other value, negatives included, falls through to
		// the register route. Some kinds repeat an action: membership is 2, 5 and 26; boost is 6
		// and 13; messages is opened by 16 and 19; reset is 1, 21 to 24 and 27.
		switch (kind) {
			case 0:
				NavigationHelpers.openScreen(navController, "notifications");
				return unit;
			case 1: {
				navController.reset();
				return unit;
			}
			case 2:
				NavHostController.navigate(navController, "membership");
				return unit;
			case 3:
				NavigationHelpers.openScreen(navController, "discover");
				return unit;
			case 4:
				NavHostController.navigate(navController, "games");
				return unit;
			case 5:
				NavHostController.navigate(navController, "membership");
				return unit;
			case 6:
				NavHostController.navigate(navController, "boost");
				return unit;
			case 7:
				NavHostController.navigate(navController, "profile-edit");
				return unit;
			case 8:
				NavHostController.navigate(navController, "activity-feed");
				return unit;
			case 9:
				NavHostController.navigate(navController, "collections");
				return unit;
			case 10:
				NavHostController.navigate(navController, "clubs");
				return unit;
			case 11:
				NavHostController.navigate(navController, "views");
				return unit;
			case 12:
				NavigationHelpers.openScreen(navController, "catalog");
				return unit;
			case 13:
				NavHostController.navigate(navController, "boost");
				return unit;
			case 14:
				NavHostController.navigate(navController, "verify-email");
				return unit;
			case 15:
				NavHostController.navigate(navController, "likes");
				return unit;
			case 16:
				NavigationHelpers.openScreen(navController, "messages");
				return unit;
			case 17:
				NavHostController.navigate(navController, "public-chat");
				return unit;
			case 18:
				NavHostController.navigate(navController, "gamification");
				return unit;
			case 19:
				NavigationHelpers.openScreen(navController, "messages");
				return unit;
			case 20:
				NavHostController.navigate(navController, "speed");
				return unit;
			case 21: {
				navController.reset();
				return unit;
			}
			case 22: {
				navController.reset();
				return unit;
			}
			case 23: {
				navController.reset();
				return unit;
			}
			case 24: {
				navController.reset();
				return unit;
			}
			case 25: {
				navController.getClass();
				// Reads the navigator from the stored object and throws NullPointerException if it
				// is null.
				ep5 navigator = navController.navigator;
				navigator.getClass();
				// show runs only when the welcome-offer check returns true. Otherwise the callback
				// does nothing.
				if (navigator.hasFeature("welcome-offer", true, false)) {
					navigator.show();
				}
				return unit;
			}
			case 26:
				NavHostController.navigate(navController, "membership");
				return unit;
			case 27: {
				navController.reset();
				return unit;
			}
			case 28:
				NavHostController.navigate(navController, "forgot-password");
				return unit;
			default:
				NavHostController.navigate(navController, "register");
				return unit;
		}
	}
}
