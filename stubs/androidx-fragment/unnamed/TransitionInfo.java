/* Stands in for androidx.fragment's DefaultSpecialEffectsController.TransitionInfo: the operation it animates
 * (SpecialEffectsController.Operation: c its fragment, g whether it is seeking, completed once its effect ends). */
package unnamed;

import androidx.fragment.app.Fragment;

public final class TransitionInfo {
    public final Operation operation;

    public TransitionInfo(Operation operation) {
        this.operation = operation;
    }

    public static final class Operation {
        public final Fragment c;
        public final boolean g;
        public boolean completed;

        public Operation(Fragment fragment, boolean seeking) {
            this.c = fragment;
            this.g = seeking;
        }
    }
}
