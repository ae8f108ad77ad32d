/* Stands in for the payment SDK's StripeIntent.NextActionData.SdkData: the parcelable SDK data of a next action (a NextActionData, DisplayDetails). */
package unnamed;

import android.os.Parcelable;

public abstract class NextActionParams extends DisplayDetails {
}
