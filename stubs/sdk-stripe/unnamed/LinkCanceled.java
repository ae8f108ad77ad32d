/* Stands in for the payment SDK's Financial Connections canceled link result (one instance). */
package unnamed;

import android.os.Parcelable;

public final class LinkCanceled extends SingletonParcel {
    public static final LinkCanceled INSTANCE = new LinkCanceled();
    public static final Parcelable.Creator<LinkCanceled> CREATOR = new ParcelCreator(15);

    private LinkCanceled() {
    }
}
