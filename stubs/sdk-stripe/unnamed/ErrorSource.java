/* Stands in for the payment SDK's PaymentSelection: the parcelable payment option a customer picked. */
package unnamed;

import android.os.Parcelable;

public abstract class ErrorSource implements Parcelable {
}
