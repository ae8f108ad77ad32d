/* Stands in for the CVC recollection state. */
package unnamed;

public interface CvcState {
}
