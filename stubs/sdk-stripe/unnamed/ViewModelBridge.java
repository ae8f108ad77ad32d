/* Stands in for the payment SDK's view-model side of a sheet: its saved state and the actions that push screens on the back stack. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelBridge {
    public final Object stateHandle;
    private final StateStore screens;

    public ViewModelBridge(Object stateHandle, StateStore screens) {
        this.stateHandle = stateHandle;
        this.screens = screens;
    }

    /** An edit action opens the edit screen of its method on top of the back stack. */
    public final void dispatch(ScreenAction action) {
        if (action.mode != ScreenMode.Edit || screens == null) return;
        List<Object> updated = new ArrayList<>((List<?>) screens.getValue());
        updated.add(new EditScreen(action.item));
        screens.emit(null, updated);
    }
}
