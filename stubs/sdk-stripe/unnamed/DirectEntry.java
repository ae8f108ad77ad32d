/* Stands in for a sheet entered directly (closing dismisses it). */
package unnamed;

public final class DirectEntry implements EntryMode {
    public static final DirectEntry INSTANCE = new DirectEntry();
}
