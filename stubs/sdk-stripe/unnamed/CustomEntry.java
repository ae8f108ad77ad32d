/* Stands in for a sheet entered from the integrator's own flow (closing goes back). */
package unnamed;

public final class CustomEntry implements EntryMode {
}
