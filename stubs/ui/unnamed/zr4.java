/* Stands in for play-services' SafeParcelWriter under the app's name zr4: l0 opens a length-prefixed field (its id
 * with 0xFFFF high bits, then a length filled in by m0), j0 writes a field header (id, size), Y/c0 write a binder or
 * a parcelable as a length-prefixed field; a null value writes nothing.
 * Also Compose's pointer change helpers under the same name (C: changedToUpIgnoreConsumed). */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class zr4 {
    public static int l0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void m0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void j0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void Y(Parcel parcel, int id, IBinder binder) {
        if (binder != null) {
            int start = l0(parcel, id);
            parcel.writeStrongBinder(binder);
            m0(parcel, start);
        }
    }

    public static void c0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = l0(parcel, id);
            value.writeToParcel(parcel, flags);
            m0(parcel, start);
        }
    }

    public static boolean C(kv6 change) {
        return change.previousPressed && !change.d;
    }

    // Also the payment SDK's Link verification and wallet pieces under the same name (ScreenContentLambda2 5 and 6).

    /** The verification header (shown or not). */
    public static void s(int changed, Composer composer, boolean shown) {
        if (shown) LinkRows.text(composer, "Enter your verification code");
    }

    /** The primary action: its label, disabled while processing. */
    public static void q(boolean processing, String label, zn3 onClick, Composer composer, int changed) {
        LinkRows.button(composer, label, !processing, onClick);
    }

    /** The secondary action: its label, disabled while processing. */
    public static void a(String label, boolean processing, zn3 onClick, Composer composer, int changed) {
        LinkRows.button(composer, label, !processing, onClick);
    }

    /** The sign-in snapshot's message. */
    public static void b(yg1 snapshot, Composer composer, int changed) {
        LinkRows.text(composer, snapshot.message);
    }

    /** The wallet menu sheet: its three actions (set default, update, remove) for the wallet's payment details. */
    public static void v(nk5 modifier, zi1 wallet, zn3 first, zn3 second, zn3 third, Composer composer, int changed) {
        LinkRows.column(composer, modifier, () -> {
            LinkRows.button(composer, "Set as default", true, first);
            LinkRows.button(composer, "Update", true, second);
            LinkRows.button(composer, "Remove", true, third);
            return kotlin.Unit.INSTANCE;
        });
    }
}
