/*
 * Listener with no-op default attach, detach and event callbacks; implementers supply only the
 * enabled flag accessors.
 */
package unnamed;

public interface StateListener
{
	public default void onAttach(ListenerState macroState) {}
	public default void onDetach(ListenerState macroState) {}
	public default void onEvent(StateUpdate notchUpdate) {}

	public void setEnabled(boolean newState);

	public boolean isEnabled();
}
