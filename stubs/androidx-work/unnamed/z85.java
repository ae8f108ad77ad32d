/* Stands in for WorkManager's Logger under the app's name z85: m is tagWithPrefix ("WM-" and the name, cut so the tag
 * stays within Android's 23 characters). */
package unnamed;

public abstract class z85 {
    public static String m(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
