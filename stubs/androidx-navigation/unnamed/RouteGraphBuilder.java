/* Stands in for navigation's NavGraphBuilder: the destinations the nav graph adds (NavComposables.addDestination),
 * and the lookup of the one a navigate string matches. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void add(NavDestination destination) {
        destinations.add(destination);
    }

    /** The destination route matches; among several, the one with the most literal path segments. */
    public NavDestination find(String route) {
        NavDestination best = null;
        int bestScore = -1;
        for (NavDestination d : destinations) {
            int score = d.score(route);
            if (score > bestScore) {
                best = d;
                bestScore = score;
            }
        }
        return best;
    }
}
