/* Stands in for the payment SDK's parcelable form-entry base that HtmlForm extends. */
package unnamed;

import android.os.Parcelable;

public abstract class ft0 implements Parcelable {
}
