/*
 * Parcelable value carrying a version code, an optional binder for an IAccountAccessor interface,
 * account data of type tf1 and two flags. equals compares the account data first and then the
 * accessor objects recovered from each binder. writeToParcel emits the five fields in declaration
 * order under ids 1 to 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcelable extends u1 {
    public static final Parcelable.Creator<AccountInfoParcelable> CREATOR = new sr9(4);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final tf1 accountInfo;
    public final boolean debug;
    public final boolean forceRefresh;

    public AccountInfoParcelable(int versionCode, IBinder accountAccessorBinder, tf1 accountInfo, boolean debug, boolean forceRefresh) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.accountInfo = accountInfo;
        this.debug = debug;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Null gives false and the same reference gives true before any field is read. accountInfo is
     * dereferenced directly, so a null one throws NullPointerException. versionCode, debug and
     * forceRefresh never affect the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof AccountInfoParcelable)) {
                    return false;
                }
                AccountInfoParcelable other = (AccountInfoParcelable) obj;
                if (!this.accountInfo.equals(other.accountInfo)) {
                    return false;
                }
                s14 otherAccessor = null;
                IBinder binder = this.accountAccessorBinder;
                s14 accessor;
                if (binder == null) {
                    accessor = null;
                } else {
                    // Touches the stub class before the interface lookup.
                    int stubMarker = m3.g;
                    // queryLocalInterface returns the in-process object when the binder lives in
                    // this process. Otherwise the binder is wrapped in a new qda with the same
                    // descriptor. A null binder yields a null accessor, and a remote one yields a
                    // fresh wrapper on every call.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accessor = localInterface instanceof s14 ? (s14) localInterface
                            : new qda(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
                IBinder otherBinder = other.accountAccessorBinder;
                if (otherBinder != null) {
                    int stubMarker = m3.g;
                    IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    otherAccessor = localInterface instanceof s14 ? (s14) localInterface
                            : new qda(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
                if (!hr4.n(accessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by zr4.l0 must be handed back to zr4.m0 after all fields are written.
        // Booleans go out as ints, 1 for true and 0 for false.
        int l0 = zr4.l0(parcel, 20293);
        zr4.j0(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        zr4.Y(parcel, 2, this.accountAccessorBinder);
        zr4.c0(parcel, 3, this.accountInfo, i);
        zr4.j0(parcel, 4, 4);
        parcel.writeInt(this.debug ? 1 : 0);
        zr4.j0(parcel, 5, 4);
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        zr4.m0(parcel, l0);
    }
}
