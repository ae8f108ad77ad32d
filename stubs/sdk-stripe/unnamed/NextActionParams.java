/* Stands in for the payment SDK's StripeIntent.NextActionData.SdkData: the parcelable SDK data of a next action. */
package unnamed;

import android.os.Parcelable;

public abstract class NextActionParams implements Parcelable {
}
