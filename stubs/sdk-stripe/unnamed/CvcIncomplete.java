/* Stands in for a CVC recollection state with a CVC still being typed. */
package unnamed;

public final class CvcIncomplete implements CvcState {
}
