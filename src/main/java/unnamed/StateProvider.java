/*
 * Combines the StateSource and StateHost contracts and adds getters for the current view state and
 * settings.
 */
package unnamed;

public interface StateProvider extends StateSource, StateHost {
	ViewState getViewState();

	SettingsState getSettings();
}
