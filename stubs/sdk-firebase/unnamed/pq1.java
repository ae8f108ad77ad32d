/* Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Device (obfuscated name pq1), the abstract base DeviceInfo extends. */
package unnamed;

public abstract class pq1 {
}
