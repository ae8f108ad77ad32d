/* Stands in for play-services' Status: a status code and message, parcelled as a SafeParcelable (fields 1 and 2). */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.SafeParcelReader;
import unnamed.u1;
import unnamed.zr4;

public final class Status extends u1 {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.objectEnd(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 1) {
                    code = SafeParcelReader.readInt(parcel, header);
                } else if ((header & 0xFFFF) == 2) {
                    message = SafeParcelReader.readString(parcel, header);
                } else {
                    SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.finish(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;

    /** RESULT_INTERNAL_ERROR. */
    public static final Status r = new Status(8, null);

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }


    /**
     * Only the code (field 1) and the message (field 2) are written here, and only those two are
     * read back in createFromParcel; the play-services Status also parcels a pending intent and a
     * connection result.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = zr4.l0(parcel, 20293);
        zr4.j0(parcel, 1, 4);
        parcel.writeInt(statusCode);
        if (statusMessage != null) {
            int field = zr4.l0(parcel, 2);
            parcel.writeString(statusMessage);
            zr4.m0(parcel, field);
        }
        zr4.m0(parcel, start);
    }
}
