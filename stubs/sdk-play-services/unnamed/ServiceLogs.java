/* Stands in for a play-services client's two log channels: the local service's and the remote service's. */
package unnamed;

public final class ServiceLogs {
    public final ServiceLogger serviceLog;
    public final ServiceLogger remoteLog;

    public ServiceLogs(String tag) {
        this.serviceLog = new ServiceLogger(tag);
        this.remoteLog = new ServiceLogger(tag + ".remote");
    }
}
