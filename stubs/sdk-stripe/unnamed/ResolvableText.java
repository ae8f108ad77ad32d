/* Stands in for the payment SDK's IdentifierResolvableString: a string resource id with its format arguments. */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResolvableText implements ErrorMessage, DisplayText, j34 {
    public static final Parcelable.Creator<ResolvableText> CREATOR = new Parcelable.Creator<ResolvableText>() {
        @Override
        public ResolvableText createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            return new ResolvableText(id, parcel.readArray(ResolvableText.class.getClassLoader()));
        }

        @Override
        public ResolvableText[] newArray(int size) {
            return new ResolvableText[size];
        }
    };

    public final int id;
    public final Object[] args;

    public ResolvableText(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public String resolve(Context context) {
        // Arguments are passed to getString as they are, so an argument that is itself a
        // resolvable string is formatted by its toString, unlike the SDK, which resolves such
        // arguments first.
        return context.getString(id, args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolvableText && id == ((ResolvableText) other).id
                && Arrays.equals(args, ((ResolvableText) other).args);
    }

    @Override
    public int hashCode() {
        return id * 31 + Arrays.hashCode(args);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeArray(args);
    }
}
