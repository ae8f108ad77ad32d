/* Stands in for the payment SDK's Financial Connections canceled flow result (one instance). */
package unnamed;

import android.os.Parcelable;

public final class FlowCanceled extends SingletonParcel {
    public static final FlowCanceled INSTANCE = new FlowCanceled();
    public static final Parcelable.Creator<FlowCanceled> CREATOR = new ParcelCreator(5);

    private FlowCanceled() {
    }
}
