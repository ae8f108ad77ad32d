/* Stands in for Navigation's NavBackStackEntry (vo5) under the app's name CallState: the dialog host's visible-entry list
 * (ListLifecycleObserver) only adds and removes entries by identity, so no member is called. */
package unnamed;

public class CallState extends vo5 {
    /** The modifier node this entry's content is attached under. */
    public Node node;
}
