/* Stands in for how a payment sheet screen was entered. */
package unnamed;

public interface EntryMode {
}
