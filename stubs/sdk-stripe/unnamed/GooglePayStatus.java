/* Stands in for the payment SDK's Google Pay readiness (never ready here: nothing is charged). */
package unnamed;

public final class GooglePayStatus {
    public boolean isReady;
}
