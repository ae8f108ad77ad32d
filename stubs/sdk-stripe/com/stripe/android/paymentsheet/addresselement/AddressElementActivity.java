/* Stands in for the payment SDK's address element activity: a ComponentActivity whose view model comes from its store. */
package com.stripe.android.paymentsheet.addresselement;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.NavigationHost;
import unnamed.StartScreen;
import unnamed.ViewModelOwnerActivity;

public class AddressElementActivity extends ViewModelOwnerActivity {
    /** The activity's companion (R8 keeps a read of it). */
    public static int n;

    /** The address element's view model: its navigator (screen shown, finish) and the nav host it draws into. */
    public static final class Model {
        public final Router router = new Router();
        public final HostHolder hostHolder = new HostHolder();
    }

    public static final class Router {
        public final ScreenHolder screenHolder = new ScreenHolder();
        public final Finisher handler = new Finisher();
    }

    public static final class ScreenHolder {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(StartScreen.INSTANCE);
    }

    public static final class HostHolder {
        public NavigationHost host;
    }

    /** Finishing from a screen with a result: the result is kept for the caller. */
    public static final class Finisher {
        public Object result;

        public void finish(Object screen, Object result) {
            this.result = result;
        }
    }

    private final Model model = new Model();

    public Model g() {
        return model;
    }
}
