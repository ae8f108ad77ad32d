/* Stands in for the type (unidentified) of the local that SuspendingRepository.request keeps in its continuation across a suspension. */
package unnamed;

public interface CapturedValue {
}
