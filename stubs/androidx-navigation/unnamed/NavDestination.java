/*
 * Stands in for navigation's composable destination: a route pattern with {name} placeholders in its path
 * ("call/{callId}/{matchId}/{mode}/{name}") and in its query ("boost?pick={pick}&place={place}"), the typed
 * argument declarations (NavArgPair), and the content composed for it. A navigate string matches when its
 * path has the same segments (placeholders take any one segment); query arguments are optional. Values are
 * URL-decoded and put into a Bundle by their declared type (undeclared placeholders are strings).
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NavDestination {
    public final String route;
    public final List<NavArgPair> declared;
    public final Object content;
    private final String[] path;
    private final Map<String, String> query = new HashMap<>();

    public NavDestination(String route, List<NavArgPair> declared, Object content) {
        this.route = route;
        this.declared = declared;
        this.content = content;
        int q = route.indexOf('?');
        path = (q < 0 ? route : route.substring(0, q)).split("/");
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.put(part.substring(0, eq), placeholder(part.substring(eq + 1)));
                }
            }
        }
    }

    private static String placeholder(String segment) {
        return segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    /** -1 when route does not match, else the number of literal segments it matched. */
    int score(String route) {
        String[] segments = pathOf(route).split("/", -1);
        if (segments.length != path.length) {
            return -1;
        }
        int literal = 0;
        for (int i = 0; i < path.length; i++) {
            if (placeholder(path[i]) != null) {
                continue;
            }
            if (!path[i].equals(segments[i])) {
                return -1;
            }
            literal++;
        }
        return literal;
    }

    private static String pathOf(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    /** The arguments of route (which matches): path placeholders, then the query parameters it gives. */
    Bundle arguments(String route) {
        Map<String, String> raw = new HashMap<>();
        String[] segments = pathOf(route).split("/", -1);
        for (int i = 0; i < path.length; i++) {
            String name = placeholder(path[i]);
            if (name != null) {
                raw.put(name, Uri.decode(segments[i]));
            }
        }
        int q = route.indexOf('?');
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                String key = eq < 0 ? part : part.substring(0, eq);
                String name = query.get(key);
                if (name != null && eq >= 0) {
                    raw.put(name, Uri.decode(part.substring(eq + 1)));
                }
            }
        }
        if (raw.isEmpty() && declared == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : raw.entrySet()) {
            NavArgumentBuilder type = typeOf(e.getKey());
            type.put(bundle, e.getKey(), e.getValue());
        }
        if (declared != null) {
            for (NavArgPair arg : declared) {
                if (!raw.containsKey(arg.name) && arg.argument.defaultValue != null) {
                    arg.argument.put(bundle, arg.name, String.valueOf(arg.argument.defaultValue));
                }
            }
        }
        return bundle;
    }

    private NavArgumentBuilder typeOf(String name) {
        if (declared != null) {
            for (NavArgPair arg : declared) {
                if (arg.name.equals(name)) {
                    return arg.argument;
                }
            }
        }
        return new NavArgumentBuilder();
    }
}
