/* Stands in for navigation's NavArgumentBuilder (navArgument's receiver): the argument's type (NavType: "string",
 * "int", "long", "bool"), whether it may be null, and its default; put stores a route's text under that type. */
package unnamed;

import android.os.Bundle;

public final class NavArgumentBuilder {
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;

    void put(Bundle bundle, String name, String text) {
        switch (type) {
            case "int": {
                Integer v = toInt(text);
                if (v != null) {
                    bundle.putInt(name, v);
                }
                break;
            }
            case "long": {
                Long v = toLong(text);
                if (v != null) {
                    bundle.putLong(name, v);
                }
                break;
            }
            case "bool":
                bundle.putBoolean(name, Boolean.parseBoolean(text));
                break;
            default:
                bundle.putString(name, text);
        }
    }

    private static Integer toInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long toLong(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
