/*
 * A no-argument callback whose integer kind picks one of thirty actions on the stored NavHostController object.
 * Most kinds navigate to a fixed route, some log a screen name, some call reset, and kind 25 shows
 * something only when a feature check passes. Every branch returns the same unit value k79.a.
 */
package unnamed;

public final class NavigationEventLambda implements zn3 {
	public final int kind;
	public final NavController analytics;

	/**
	 * The same stored object is used for navigation, screen logging and reset, even though the
	 * parameter and field names differ.
	 */
	public NavigationEventLambda(NavController navController, int i) {
		kind = i;
		analytics = navController;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		k79 unit = k79.a;
		NavController analytics = this.analytics;
		// Kinds 0 to 28 are explicit, and any other value, negatives included, falls through to
		// the register route. Some kinds repeat an action: membership is 2, 5 and 26; boost is 6
		// and 13; messages is logged by 16 and 19; reset is 1, 21 to 24 and 27.
		switch (kind) {
			case 0:
				EventLogger.logScreen(analytics, "notifications");
				return unit;
			case 1: {
				analytics.reset();
				return unit;
			}
			case 2:
				NavHostController.navigate(analytics, "membership");
				return unit;
			case 3:
				EventLogger.logScreen(analytics, "discover");
				return unit;
			case 4:
				NavHostController.navigate(analytics, "games");
				return unit;
			case 5:
				NavHostController.navigate(analytics, "membership");
				return unit;
			case 6:
				NavHostController.navigate(analytics, "boost");
				return unit;
			case 7:
				NavHostController.navigate(analytics, "profile-edit");
				return unit;
			case 8:
				NavHostController.navigate(analytics, "activity-feed");
				return unit;
			case 9:
				NavHostController.navigate(analytics, "collections");
				return unit;
			case 10:
				NavHostController.navigate(analytics, "clubs");
				return unit;
			case 11:
				NavHostController.navigate(analytics, "views");
				return unit;
			case 12:
				EventLogger.logScreen(analytics, "catalog");
				return unit;
			case 13:
				NavHostController.navigate(analytics, "boost");
				return unit;
			case 14:
				NavHostController.navigate(analytics, "verify-email");
				return unit;
			case 15:
				NavHostController.navigate(analytics, "likes");
				return unit;
			case 16:
				EventLogger.logScreen(analytics, "messages");
				return unit;
			case 17:
				NavHostController.navigate(analytics, "public-chat");
				return unit;
			case 18:
				NavHostController.navigate(analytics, "gamification");
				return unit;
			case 19:
				EventLogger.logScreen(analytics, "messages");
				return unit;
			case 20:
				NavHostController.navigate(analytics, "speed");
				return unit;
			case 21: {
				analytics.reset();
				return unit;
			}
			case 22: {
				analytics.reset();
				return unit;
			}
			case 23: {
				analytics.reset();
				return unit;
			}
			case 24: {
				analytics.reset();
				return unit;
			}
			case 25: {
				analytics.getClass();
				// Reads the navigator from the stored object and throws NullPointerException if it
				// is null.
				ep5 navigator = analytics.navigator;
				navigator.getClass();
				// show runs only when the welcome-offer check returns true. Otherwise the callback
				// does nothing.
				if (navigator.hasFeature("welcome-offer", true, false)) {
					navigator.show();
				}
				return unit;
			}
			case 26:
				NavHostController.navigate(analytics, "membership");
				return unit;
			case 27: {
				analytics.reset();
				return unit;
			}
			case 28:
				NavHostController.navigate(analytics, "forgot-password");
				return unit;
			default:
				NavHostController.navigate(analytics, "register");
				return unit;
		}
	}
}
