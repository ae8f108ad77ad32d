/* Stands in for a payment page's callbacks: its error (LambdaDispatcher) and its selection (ReceiverFunctionAdapter kinds 1, 6, 12, 16); it keeps what it is told. Nothing is paid. */
package unnamed;

public class PageCallbacks {
    public ErrorSource selection;
    public ErrorSource error;

    public void select(ErrorSource source) {
        selection = source;
    }

    public void onError(ErrorSource source) {
        error = source;
    }

    /* As ProfileRequestFlow's settings flow: the page's config and the payment option it shows now. */
    public Object config;
    public StateStore errorSourceState = new StateStore(null);
}
