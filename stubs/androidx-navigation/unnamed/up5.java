/* Stands in for navigation-compose's NavHostController under its obfuscated name up5 (SlotsScreenContent,
 * NavigationEventLambda): a thin alias of NavController, so up5.navigate(nav, route) is NavController's. */
package unnamed;

public class up5 extends NavController {
}
