/* Stands in for the payment SDK's shared Parcelable.Creator of its params: 22 is SourceParams (in the order SourceParams writes itself). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Source$Usage;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParcelFactory implements Parcelable.Creator {
    public final int type;

    public ParcelFactory(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 22:
                String typeRaw = parcel.readString();
                parcel.readParcelable(SourceParams.class.getClassLoader());
                Long amount = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String currency = parcel.readString();
                SourceOwnerDetails owner = parcel.readInt() == 0 ? null : SourceOwnerDetails.CREATOR.createFromParcel(parcel);
                Source$Usage usage = parcel.readInt() == 0 ? null : Source$Usage.valueOf(parcel.readString());
                SourceOrderDetails order = parcel.readInt() == 0 ? null : SourceOrderDetails.CREATOR.createFromParcel(parcel);
                String token = parcel.readString();
                LinkedHashMap metadata = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    metadata = new LinkedHashMap(size);
                    for (int i = 0; i < size; i++) {
                        metadata.put(parcel.readString(), parcel.readString());
                    }
                }
                ApiParamsHolder apiParams = ApiParamsHolder.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                LinkedHashSet attribution = new LinkedHashSet(count);
                for (int i = 0; i < count; i++) {
                    attribution.add(parcel.readString());
                }
                return new SourceParams(typeRaw, amount, currency, owner, usage, order, token, metadata, apiParams, attribution);
            default:
                throw new IllegalArgumentException("No params type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 22:
                return new SourceParams[size];
            default:
                throw new IllegalArgumentException("No params type " + type);
        }
    }
}
