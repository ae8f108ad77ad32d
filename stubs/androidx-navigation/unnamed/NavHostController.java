/* Stands in for navigation-compose's NavHostController (SlotsScreenContent, NavigationEventLambda, MainActivity):
 * a thin subclass of NavController, so NavHostController.navigate(nav, route) is NavController's. */
package unnamed;

public class NavHostController extends NavController {
}
