/* Stands in for the payment SDK's mandate data (kept as its text). */
package unnamed;

import android.os.Parcelable;

public final class AgreementData extends TextParcel {
    public static final Parcelable.Creator<AgreementData> CREATOR = new TextParcel.Creator<>(AgreementData::new, AgreementData[]::new);

    public AgreementData(String value) {
        super(value);
    }
}
