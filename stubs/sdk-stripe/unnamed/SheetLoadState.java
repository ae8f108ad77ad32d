/* Stands in for the payment SDK's primary-button load state. */
package unnamed;

public enum SheetLoadState {
    Idle,
    Loading,
    Done
}
