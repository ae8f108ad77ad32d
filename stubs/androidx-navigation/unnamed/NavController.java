/*
 * Stands in for androidx.navigation's NavHostController (not served as a JVM jar) under the name
 * NavController (NavHostController is its subclass). It keeps the back stack
 * of entries (NavBackStackEntry, in ep5's deque f), matches a navigate string against the graph's
 * destinations (RouteGraphBuilder, set by the nav host yq4) to read its path and query arguments,
 * navigates (optionally single-top, or clearing the stack), pops, and takes a pending route (a push
 * or a deep link) once the app is ready. A change bumps a snapshot state that the nav host reads, so
 * the host recomposes with the new top entry. Nothing is drawn here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavController extends ep5 {
    /** The navigator the welcome offer's close asks to pop (NavigationEventLambda case 25): the controller itself. */
    public final ep5 navigator = this;
    private final UiState changes = new UiState(0);
    private RouteGraphBuilder graph;
    private String startRoute;
    private int nextId;

    public NavController() {
    }

    public NavController(String startRoute) {
        this.startRoute = startRoute;
        push(startRoute);
    }

    /** navigate(route) with the default options, as compiled callers spell it. */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, false);
    }

    /** Sets the graph the nav host built; the first time, the start destination becomes the only entry. */
    public void setGraph(RouteGraphBuilder graph, String startRoute) {
        this.graph = graph;
        this.c = graph;
        if (f.isEmpty()) {
            this.startRoute = startRoute;
            push(startRoute);
        } else {
            for (vo5 e : f) {
                NavBackStackEntry entry = (NavBackStackEntry) e;
                if (entry.destination == null) {
                    entry.match(graph);
                }
            }
        }
    }

    public RouteGraphBuilder getGraph() {
        return graph;
    }

    /** Pushes route; single-top leaves the stack alone when route is already on top. */
    public void navigate(String route, boolean singleTop) {
        if (singleTop && !f.isEmpty() && route.equals(getCurrentRoute())) {
            return;
        }
        push(route);
    }

    /** navigate(route) { popUpTo(0) { inclusive = true } }: route becomes the only entry (sign-in, sign-out). */
    public void navigateClear(String route) {
        while (!f.isEmpty()) {
            pop();
        }
        push(route);
    }

    /** popBackStack: false when only the start destination is left. */
    public boolean navigateBack() {
        if (f.size() <= 1) {
            return false;
        }
        pop();
        changed();
        return true;
    }

    /** popBackStack() as NavigationEventLambda names it. */
    public void reset() {
        navigateBack();
    }

    /** popBackStack(route, inclusive, saveState): pops down to the newest entry of route; false when it is not on the stack. */
    @Override
    public boolean hasFeature(String route, boolean inclusive, boolean saveState) {
        boolean popped = super.hasFeature(route, inclusive, saveState);
        if (popped) {
            changed();
        }
        return popped;
    }

    /** After a pop that may have emptied the stack: the start destination shows again. */
    @Override
    public void show() {
        if (f.isEmpty()) {
            push(startRoute != null ? startRoute : "home");
        }
    }

    /** The top entry (a read the nav host's recomposition follows). */
    public NavBackStackEntry currentEntry() {
        changes.getValue();
        return (NavBackStackEntry) f.peekLast();
    }

    public String getCurrentRoute() {
        NavBackStackEntry entry = (NavBackStackEntry) f.peekLast();
        return entry == null ? null : entry.route;
    }

    public List<String> getBackStack() {
        ArrayList<String> routes = new ArrayList<>();
        for (vo5 e : f) {
            routes.add(e.route);
        }
        return routes;
    }

    /** NavOptionsBuilder: what a navigate(route) { ... } block sets. */
    public static final class Options {
        public String popUpTo;
        public boolean inclusive;
        public boolean singleTop;
    }

    /** navigate(route) { options }: the block fills an Options; popUpTo pops down to that route first. */
    public void dispatch(Object route, kotlin.jvm.functions.Function1 options) {
        Options o = new Options();
        options.invoke(o);
        if (o.popUpTo != null) {
            super.hasFeature(o.popUpTo, o.inclusive, false);
        }
        navigate(String.valueOf(route), o.singleTop);
    }

    /** The start destination's route. */
    public String getStartRoute() {
        return startRoute != null ? startRoute : "home";
    }

    private void push(String route) {
        NavBackStackEntry entry = new NavBackStackEntry("entry-" + (nextId++), route);
        if (graph != null) {
            entry.match(graph);
        }
        entry.n = q;
        f.addLast(entry);
        changed();
    }

    private void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
    }

    /**
     * The pending route (a push's push_route) once the app is ready (SuspendTaskLambda case 7): navigates there
     * once; a route already showing is not pushed again.
     */
    public static void consumePending(NavController controller, String route) {
        controller.navigate(route, true);
    }
}
