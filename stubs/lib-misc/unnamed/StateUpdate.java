/* Stands in for the update event (unidentified) StateListener receives. */
package unnamed;

public interface StateUpdate {
}
