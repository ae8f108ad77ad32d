/* Stands in for the Parcelable.Creator of MSAL native auth's AuthMethod under the app's name q00. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class q00 implements Parcelable.Creator<AuthMethod> {
    @Override
    public AuthMethod createFromParcel(Parcel parcel) {
        return new AuthMethod(parcel);
    }

    @Override
    public AuthMethod[] newArray(int size) {
        return new AuthMethod[size];
    }
}
