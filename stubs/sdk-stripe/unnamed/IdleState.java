/* Stands in for the payment SDK's idle state (one instance). */
package unnamed;

import android.os.Parcelable;

public final class IdleState extends SingletonParcel {
    public static final IdleState INSTANCE = new IdleState();
    public static final Parcelable.Creator<IdleState> CREATOR = new ParcelCreator2(16);

    private IdleState() {
    }
}
