/* Stands in for androidx.fragment's BackStackRecordState under the app's name b (kept as its name text). */
package androidx.fragment.app;

import android.os.Parcelable;

import unnamed.TextParcel;

public final class b extends TextParcel {
    public static final Parcelable.Creator<b> CREATOR = new TextParcel.Creator<>(b::new, b[]::new);

    public b(String value) {
        super(value);
    }
}
