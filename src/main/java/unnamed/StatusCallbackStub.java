/*
 * Abstract binder stub for IStatusCallback. Transaction code 1 reads a Status through its CREATOR,
 * calls dr9.b on the parcel, passes the Status to onResult and returns true; other codes return
 * false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends up9 {

    @Override
    public final boolean I(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            Status status = (Status) dr9.a(parcel, Status.CREATOR);

            dr9.b(parcel);
            onResult(status);

            return true;
        }
        return false;
    }

    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
    }

    public abstract void onResult(Status status);
}
