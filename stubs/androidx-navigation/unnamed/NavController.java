/*
 * Stands in for androidx.navigation's NavHostController (not served as a JVM jar) under the name
 * NavController: a back stack of route strings, navigate (optionally single-top) and popBackStack as
 * the app's files call it (navigateBack). Nothing is drawn; the current route is the top entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavController {
    private final ArrayList<String> backStack = new ArrayList<>();

    public NavController(String startRoute) {
        backStack.add(startRoute);
    }

    /** navigate(route) with the default options, as compiled callers spell it. */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, false);
    }

    /** Pushes route; single-top leaves the stack alone when route is already on top. */
    public void navigate(String route, boolean singleTop) {
        if (singleTop && route.equals(getCurrentRoute())) {
            return;
        }
        backStack.add(route);
    }

    /** popBackStack: false when only the start destination is left. */
    public boolean navigateBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public String getCurrentRoute() {
        return backStack.get(backStack.size() - 1);
    }

    public List<String> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    /**
     * The pending route (a push's push_route) once the app is ready (SuspendTaskLambda case 7): navigates there
     * once; a route already showing is not pushed again.
     */
    public static void consumePending(NavController controller, String route) {
        controller.navigate(route, true);
    }
}
