/* Stands in for the payment SDK's shared Parcelable.Creator of next action data: 24 is Use3DS2Params (four strings around the server encryption). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NextActionCreator implements Parcelable.Creator {
    public final int type;

    public NextActionCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 24:
                String source = parcel.readString();
                String serverName = parcel.readString();
                String transactionId = parcel.readString();
                ServerEncryptionInfo serverEncryption = ServerEncryptionInfo.CREATOR.createFromParcel(parcel);
                String threeDS2IntentId = parcel.readString();
                return new Use3DS2Params(source, serverName, transactionId, serverEncryption, threeDS2IntentId, parcel.readString());
            default:
                throw new IllegalArgumentException("No next action type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 24:
                return new Use3DS2Params[size];
            default:
                throw new IllegalArgumentException("No next action type " + type);
        }
    }
}
