/* Stands in for androidx.fragment's DefaultSpecialEffectsController.TransitionEffect under the app's name g: c its
 * transition infos, f the transition implementation, q the seek controller of a running transition. */
package androidx.fragment.app;

import java.util.ArrayList;
import unnamed.TransitionController;
import unnamed.TransitionInfo;

public final class g {
    public final ArrayList<TransitionInfo> c;
    public final TransitionController f;
    public Object q;

    public g(ArrayList<TransitionInfo> infos, TransitionController impl) {
        this.c = infos;
        this.f = impl;
    }

    /** Every operation of this effect has finished its transition. */
    public void completeAll() {
        for (TransitionInfo info : c) {
            info.operation.completed = true;
        }
    }
}
