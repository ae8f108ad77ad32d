/* Stands in for the payment SDK's StripeIntent.NextActionData: the parcelable next action an intent asks for. */
package unnamed;

import android.os.Parcelable;

public abstract class DisplayDetails implements Parcelable {
}
