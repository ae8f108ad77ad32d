/* Stands in for the payment sheet's screen state holders that LambdaDispatcher's cases act on (NFC scan, Link form, form events, layout): their scope, dependency, state and layout config. */
package unnamed;

public class SheetStateHolder {
    public Object extra;
    public Object scope;
    public Object dependency;
    public Object state;
    public LayoutConfig config;
    public Object result;
    public int refreshes;

    /** Re-derives the holder's state from its config (counts each refresh). */
    public void refresh() {
        refreshes++;
    }
}
