/*
 * Stands in for androidx.navigation's NavBackStackEntry under the nav graph's name (CallState and vo5 are
 * its other names): one navigated route, its id, the destination it matched and its arguments, read as
 * entry.arguments.getExtras() (RouteLambda).
 */
package unnamed;

import android.os.Bundle;

public class NavBackStackEntry extends CallState {
    public final String id;
    public NavDestination destination;
    public CallArguments arguments = new CallArguments(null);

    public NavBackStackEntry(String id, String route) {
        this.id = id;
        this.route = route;
    }

    /** Finds the destination route matches and reads its arguments; an unknown route keeps no destination. */
    void match(RouteGraphBuilder graph) {
        NavDestination found = graph.find(route);
        if (found == null) {
            return;
        }
        destination = found;
        pattern = found.route;
        Bundle extras = found.arguments(route);
        arguments = new CallArguments(extras);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
