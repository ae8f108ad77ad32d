/* Stands in for the payment SDK's parcelable crypto onramp session setup: its type, checked before use. */
package unnamed;

import android.os.Parcelable;

public abstract class OnrampBase implements Parcelable {
    public abstract OnrampType getOnrampType();

    public abstract void validate();
}
