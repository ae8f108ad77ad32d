/* Stands in for a play-services client's bound service interface: the binder the service handed back. */
package unnamed;

import android.os.IBinder;

public final class ServiceBinding {
    public final IBinder binder;

    public ServiceBinding(IBinder binder) {
        this.binder = binder;
    }
}
