/* Stands in for the state (unidentified) StateListener is attached to and detached from. */
package unnamed;

public interface ListenerState {
}
