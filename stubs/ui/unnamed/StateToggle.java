/*
 * Stands in for the R8-merged no-argument lambdas over one state that Compose material code makes
 * (StateToggle, its kind picks the body). Kind 1: ExposedDropdownMenu's keyboard signal, which
 * writes Unit to a never-equal state so that readers of it run again. Kinds 8 and 28 open a menu
 * (true), 9, 10 and 29 close a menu or dialog (false).
 */
package unnamed;

public final class StateToggle implements Lambda0 {
    public final LocationPermissionState state;
    public final int kind;

    public StateToggle(LocationPermissionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8 || kind == 28) {
            // A row's menu button: opens the menu.
            state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        if (kind == 9 || kind == 10 || kind == 29) {
            // A menu's or dialog's dismiss: closes it.
            state.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("StateToggle kind " + kind);
        }
        state.setValue(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
