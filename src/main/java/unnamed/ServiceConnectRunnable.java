/*
 * Completes a service connection on whatever thread runs it. Under the handler's lock it clears
 * the handler's connecting flag and, if the client is not already connected, logs the event and
 * installs the binding on the client. The two modes differ only in the log channel and message:
 * mode 0 writes to serviceLog, and any other value writes to remoteLog.
 */
package unnamed;

public final class ServiceConnectRunnable implements Runnable {
    public final int mode;
    public final ServiceBinding binding;
    public final ServiceConnectionHandler handler;

    public ServiceConnectRunnable(ServiceConnectionHandler handler, ServiceBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Holding the handler's monitor keeps this from interleaving with other code
                // synchronized on the same handler. connecting is reset even when the client turns
                // out to be connected already.
                synchronized (this.handler) {
                    this.handler.connecting = false;
                    if (!this.handler.client.isConnected()) {
                        this.handler.client.getLog().serviceLog.write("Connected to service");
                        ServiceClient client = this.handler.client;
                        ServiceBinding binding = this.binding;
                        // Order matters here: prepare runs before service is assigned,
                        // onServiceSet runs after it, and runPending runs last, so pending work
                        // starts only once the binding is in place.
                        client.prepare();
                        client.service = binding;
                        client.onServiceSet();
                        client.runPending();
                    }
                }
                return;
            default:
                synchronized (this.handler) {
                    this.handler.connecting = false;
                    if (!this.handler.client.isConnected()) {
                        this.handler.client.getLog().remoteLog.write("Connected to remote service");
                        ServiceClient client = this.handler.client;
                        ServiceBinding binding = this.binding;
                        client.prepare();
                        client.service = binding;
                        client.onServiceSet();
                        client.runPending();
                    }
                }
                return;
        }
    }
}
