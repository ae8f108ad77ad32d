/* Stands in for the payment SDK's ConfirmPaymentIntentParams.SetupFutureUsage: its API value. */
package unnamed;

public enum SetupFutureUsage {
    OnSession("on_session"),
    OffSession("off_session"),
    Blank("");

    public final String value;

    SetupFutureUsage(String value) {
        this.value = value;
    }
}
