/* Stands in for the payment SDK's setup-intent mode (a card saved for later, no amount). */
package unnamed;

public final class SetupIntentMode {
}
