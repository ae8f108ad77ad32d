/* Stands in for the payment SDK's StaticResolvableString: a literal text shown as it is. */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlainText implements ErrorMessage, nd7 {
    public static final Parcelable.Creator<PlainText> CREATOR = new Parcelable.Creator<PlainText>() {
        @Override
        public PlainText createFromParcel(Parcel parcel) {
            return new PlainText(parcel.readString());
        }

        @Override
        public PlainText[] newArray(int size) {
            return new PlainText[size];
        }
    };

    public final String text;

    /** The payment SDK's Text (no font-style slot): a "Text" node with its text, colour and style. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public String resolve(Context context) {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainText && text.equals(((PlainText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
