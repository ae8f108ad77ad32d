/* Stands in for the payment SDK's SourceParams.OwnerParams: the owner's email, name and phone, as API params. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SourceOwnerDetails implements ParamMapSource, Parcelable {
    public static final Parcelable.Creator<SourceOwnerDetails> CREATOR = new Parcelable.Creator<SourceOwnerDetails>() {
        @Override
        public SourceOwnerDetails createFromParcel(Parcel parcel) {
            return new SourceOwnerDetails(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SourceOwnerDetails[] newArray(int size) {
            return new SourceOwnerDetails[size];
        }
    };

    public final String email;
    public final String name;
    public final String phone;

    public SourceOwnerDetails(String email, String name, String phone) {
        this.email = email;
        this.name = name;
        this.phone = phone;
    }

    /**
     * Builds only the email, name and phone keys, skipping nulls; the SDK's OwnerParams also takes
     * an address, which it sends as a nested address map when set.
     */
    @Override
    public Map toParamMap() {
        Map params = new LinkedHashMap();
        if (email != null) params.put("email", email);
        if (name != null) params.put("name", name);
        if (phone != null) params.put("phone", phone);
        return params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceOwnerDetails && Objects.equals(email, ((SourceOwnerDetails) other).email)
                && Objects.equals(name, ((SourceOwnerDetails) other).name) && Objects.equals(phone, ((SourceOwnerDetails) other).phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, name, phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(phone);
    }
}
