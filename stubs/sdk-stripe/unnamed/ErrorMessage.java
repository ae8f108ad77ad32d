/* Stands in for the payment SDK's ResolvableString: a parcelable text shown to the user, resolved against a Context. */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface ErrorMessage extends Parcelable {
    String resolve(Context context);
}
