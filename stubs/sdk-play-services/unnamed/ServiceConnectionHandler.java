/* Stands in for a play-services client's ServiceConnection: a connected service is installed on the client by a
 * ServiceConnectRunnable posted to the client's handler (mode 0 local, 1 remote); a lost one is dropped. */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final ServiceClient client;
    private final boolean remote;
    public boolean connecting = true;

    public ServiceConnectionHandler(ServiceClient client, boolean remote) {
        this.client = client;
        this.remote = remote;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.post(new ServiceConnectRunnable(this, new ServiceBinding(binder), remote ? 1 : 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.post(client::prepare);
    }
}
