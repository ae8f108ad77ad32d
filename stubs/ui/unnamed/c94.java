/* Stands in for Compose's TextInputServiceAndroid (obfuscated name): queues input commands for its view (b)
   and posts one step (MultiTaskRunnable 8) that applies them through the input service c. */
package unnamed;

import android.view.View;

public final class c94 {
    public final Object b;
    public final Object c;
    public final Object m = new in5();
    public Object n;

    public c94(View view, ma4 inputService) {
        this.b = view;
        this.c = inputService;
    }

    /** sendInputCommand. */
    public final void d(vw8 command) {
        ((in5) m).b(command);
        if (n == null) {
            Runnable step = new MultiTaskRunnable(8, this);
            n = step;
            ((View) b).post(step);
        }
    }
}
