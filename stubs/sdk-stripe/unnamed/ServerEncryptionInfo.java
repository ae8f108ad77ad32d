/* Stands in for the payment SDK's 3DS2 directory server encryption: server id, public key, key id. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ServerEncryptionInfo implements Parcelable {
    public static final Parcelable.Creator<ServerEncryptionInfo> CREATOR = new Parcelable.Creator<ServerEncryptionInfo>() {
        @Override
        public ServerEncryptionInfo createFromParcel(Parcel parcel) {
            return new ServerEncryptionInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ServerEncryptionInfo[] newArray(int size) {
            return new ServerEncryptionInfo[size];
        }
    };

    public final String directoryServerId;
    public final String directoryServerPublicKey;
    public final String keyId;

    /** The root certificate authorities the directory server's certificate chains to (not parcelled). */
    public final java.util.List<String> rootCertificates;

    public ServerEncryptionInfo(String directoryServerId, String directoryServerPublicKey, String keyId) {
        this(directoryServerId, directoryServerPublicKey, java.util.Collections.<String>emptyList(), keyId);
    }

    /** As the next action's JSON gives it: id, certificate, root certificate authorities, key id. */
    public ServerEncryptionInfo(String directoryServerId, String directoryServerPublicKey, java.util.List<String> rootCertificates, String keyId) {
        this.directoryServerId = directoryServerId;
        this.directoryServerPublicKey = directoryServerPublicKey;
        this.rootCertificates = rootCertificates;
        this.keyId = keyId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash leave out the root certificates, unlike the SDK's data class,
        // which compares all four fields.
        return other instanceof ServerEncryptionInfo && Objects.equals(directoryServerId, ((ServerEncryptionInfo) other).directoryServerId)
                && Objects.equals(directoryServerPublicKey, ((ServerEncryptionInfo) other).directoryServerPublicKey)
                && Objects.equals(keyId, ((ServerEncryptionInfo) other).keyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(directoryServerId, directoryServerPublicKey, keyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The root certificates are not written, unlike the SDK's parcelable, so a read-back copy
        // always has an empty list.
        dest.writeString(directoryServerId);
        dest.writeString(directoryServerPublicKey);
        dest.writeString(keyId);
    }
}
