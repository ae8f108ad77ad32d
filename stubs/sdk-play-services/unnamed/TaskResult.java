/* Stands in for play-services' Result: the outcome of a pending API call (nothing of it is read here). */
package unnamed;

public interface TaskResult {
}
