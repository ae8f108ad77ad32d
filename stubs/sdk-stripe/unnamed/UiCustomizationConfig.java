/* Stands in for the 3DS2 SDK's StripeUiCustomization: the parcelable look of the challenge screens (no member is called). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class UiCustomizationConfig implements Parcelable {
    public static final Parcelable.Creator<UiCustomizationConfig> CREATOR = new Parcelable.Creator<UiCustomizationConfig>() {
        @Override
        public UiCustomizationConfig createFromParcel(Parcel parcel) {
            return new UiCustomizationConfig();
        }

        @Override
        public UiCustomizationConfig[] newArray(int size) {
            return new UiCustomizationConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
