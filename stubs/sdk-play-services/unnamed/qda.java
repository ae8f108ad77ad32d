/* Stands in for play-services' binder proxy base under the app's name qda: a remote binder seen as an s14 through
 * its interface descriptor. */
package unnamed;

import android.os.IBinder;

public final class qda implements s14 {
    public final IBinder remote;
    public final String descriptor;

    public qda(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
