/* Stands in for androidx.fragment's FragmentTransitionImpl (the framework-transition one) under the name
 * TransitionController: it begins a delayed transition, runs an end action when the transition ends or is
 * cancelled, and animates a seek controller (androidx.transition's TransitionSeekController) back to its start. */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class TransitionController {
    public void beginTransition(ViewGroup container, Object transition) {
        TransitionManager.beginDelayedTransition(container, (Transition) transition);
    }

    public void setTransitionEndListener(Fragment fragment, Object transition, CancelSignal signal, Runnable onEnd) {
        signal.setOnCancelListener(onEnd);
        ((Transition) transition).addListener(new Transition.TransitionListener() {
            @Override public void onTransitionEnd(Transition t) { onEnd.run(); }
            @Override public void onTransitionStart(Transition t) { }
            @Override public void onTransitionCancel(Transition t) { }
            @Override public void onTransitionPause(Transition t) { }
            @Override public void onTransitionResume(Transition t) { }
        });
    }

    public void animateToStart(Object seekController, Runnable onDone) {
        ((SeekController) seekController).animateToStart(onDone);
    }

    public interface SeekController {
        void animateToStart(Runnable onDone);
    }
}
