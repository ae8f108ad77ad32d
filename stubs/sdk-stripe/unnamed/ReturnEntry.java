/* Stands in for a sheet entered from another screen (closing goes back). */
package unnamed;

public final class ReturnEntry implements EntryMode {
    public static final ReturnEntry INSTANCE = new ReturnEntry();
}
