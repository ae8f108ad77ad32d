/*
 * Parcelable value holding the data for a 3DS2 next action: source, server name, transaction id,
 * server encryption info, and an optional intent id and publishable key. The constructor rejects
 * nulls in the first four, which hashCode and writeToParcel then dereference directly. The last
 * two may be null throughout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Use3DS2Params extends NextActionParams {
    /**
     * Creator built with 24. It must read the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Use3DS2Params> CREATOR = new NextActionCreator(24);

    public final String source;
    public final String serverName;
    public final String transactionId;
    public final ServerEncryptionInfo serverEncryption;
    public final String threeDS2IntentId;
    public final String publishableKey;

    public Use3DS2Params(final String source, final String serverName, final String transactionId, final ServerEncryptionInfo serverEncryption, final String threeDS2IntentId, final String publishableKey) {
        super();
        // getClass throws NullPointerException on a null argument, so these four fields are
        // non-null after construction.
        source.getClass();
        serverName.getClass();
        transactionId.getClass();
        serverEncryption.getClass();
        this.source = source;
        this.serverName = serverName;
        this.transactionId = transactionId;
        this.serverEncryption = serverEncryption;
        this.threeDS2IntentId = threeDS2IntentId;
        this.publishableKey = publishableKey;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Use3DS2Params)) {
                return false;
            }
            Use3DS2Params use3DS2Params = (Use3DS2Params) o;
            // Equality covers all six fields, including the two that may be null.
            return NullSafeEquals.areEqual(this.source, use3DS2Params.source) && NullSafeEquals.areEqual(this.serverName, use3DS2Params.serverName) && NullSafeEquals.areEqual(this.transactionId, use3DS2Params.transactionId) && NullSafeEquals.areEqual(this.serverEncryption, use3DS2Params.serverEncryption) && NullSafeEquals.areEqual(this.threeDS2IntentId, use3DS2Params.threeDS2IntentId) && NullSafeEquals.areEqual(this.publishableKey, use3DS2Params.publishableKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Required fields are hashed directly. A null threeDS2IntentId or publishableKey
        // contributes 0 instead of being dereferenced.
        int n = HashCombiner.combine(HashCombiner.combine(source.hashCode() * 31, serverName, 31), transactionId, 31);
        int n2 = (serverEncryption.hashCode() + n) * 31;
        String threeDS2IntentId = this.threeDS2IntentId;
        int n3 = (n2 + (threeDS2IntentId == null ? 0 : threeDS2IntentId.hashCode())) * 31;
        String publishableKey = this.publishableKey;
        return n3 + (publishableKey != null ? publishableKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Use3DS2(source=");
        sb.append(source);
        sb.append(", serverName=");
        sb.append(serverName);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", serverEncryption=");
        sb.append(serverEncryption);
        sb.append(", threeDS2IntentId=");
        sb.append(threeDS2IntentId);
        sb.append(", publishableKey=");
        sb.append(publishableKey);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel fails here before anything is written.
        out.getClass();
        out.writeString(source);
        out.writeString(serverName);
        out.writeString(transactionId);
        // serverEncryption writes its own fields inline, between transactionId and
        // threeDS2IntentId, so the reader must read it in that same position.
        serverEncryption.writeToParcel(out, flags);
        out.writeString(threeDS2IntentId);
        out.writeString(publishableKey);
    }
}
