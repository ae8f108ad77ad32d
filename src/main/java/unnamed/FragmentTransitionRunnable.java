/*
 * Runs one of two steps of a fragment transition, chosen by label, using the operation, container
 * and transition object it captured. Label 0 starts the transition on the operation's controller.
 * Label 1 forces completion when any listed transition info fails its check, and otherwise
 * animates the operation's transition back to its start.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentTransitionRunnable extends LambdaBase implements zn3 {
    public final int label;
    public final androidx.fragment.app.g operation;
    public final ViewGroup container;
    public final Object transitionObject;


    /**
     * Label 1. This constructor differs from the other only in argument order (transition object
     * before container), so swapping those two arguments picks the other step.
     */
    public FragmentTransitionRunnable(androidx.fragment.app.g operation, Object transitionObject, ViewGroup container) {
        super(0);
        this.label = 1;
        this.operation = operation;
        this.transitionObject = transitionObject;
        this.container = container;
    }

    /**
     * Label 0: container before transition object.
     */
    public FragmentTransitionRunnable(androidx.fragment.app.g operation, ViewGroup container, Object transitionObject) {
        super(0);
        this.label = 0;
        this.operation = operation;
        this.container = container;
        this.transitionObject = transitionObject;
    }

    @Override
    public final Object invoke() {
        Object result = UnitValue.INSTANCE;
        ViewGroup container = this.container;
        Object transitionObject = this.transitionObject;
        androidx.fragment.app.g operation = this.operation;
        switch (this.label) {
            case 0:
                operation.f.beginTransition(container, transitionObject);
                return result;
            default:
                {
                    ArrayList infos = operation.c;
                    TransitionController controller = operation.f;
                    // Returns from inside the loop at the first info whose operation fails the g
                    // check, so at most one forced completion runs per call.
                    if (!infos.isEmpty()) {
                        int size = infos.size();
                        for (int i = 0; i < size; i++) {
                            // Any transition that is not yet done forces an immediate completion.
                            if (!((TransitionInfo) infos.get(i)).operation.g) {
                                if (androidx.fragment.app.y.L(2)) {
                                    Log.v("FragmentManager", "Completing animating immediately");
                                }
                                CancelSignal signal = new CancelSignal();
                                // The listener is set on the first info's operation, not
                                // necessarily on the one the loop found, and the signal is
                                // cancelled right after the listener is registered.
                                controller.setTransitionEndListener(((TransitionInfo) infos.get(0)).operation.c, transitionObject, signal, new IndexedRunnable(16, operation));
                                signal.cancel();
                                return result;
                            }
                        }
                    }
                    if (androidx.fragment.app.y.L(2)) {
                        Log.v("FragmentManager", "Animating to start");
                    }
                    // Reached only when every info passed the check or the list is empty. A null
                    // operation.q fails at getClass before animateToStart runs.
                    Object transition = operation.q;
                    transition.getClass();
                    controller.animateToStart(transition, new PairedRunnable(26, operation, container));
                    return result;
                }
        }
    }

}
