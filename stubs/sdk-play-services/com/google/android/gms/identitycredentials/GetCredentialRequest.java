/* Stands in for play-services identity credentials' GetCredentialRequest: options, data bundle, origin and result receiver, written as a safe parcel. */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.List;

import unnamed.CredentialOption;
import unnamed.ParcelCreator;
import unnamed.ParcelModel;
import unnamed.zr4;

public final class GetCredentialRequest extends ParcelModel {
    public static final Parcelable.Creator<GetCredentialRequest> CREATOR = new ParcelCreator(23);
    public final List<CredentialOption> credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(List<CredentialOption> credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {credentialOptions, data, origin, resultReceiver};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zr4.l0(dest, 20293);
        if (credentialOptions != null) {
            int field = zr4.l0(dest, 1);
            dest.writeTypedList(credentialOptions);
            zr4.m0(dest, field);
        }
        if (data != null) {
            int field = zr4.l0(dest, 2);
            dest.writeBundle(data);
            zr4.m0(dest, field);
        }
        if (origin != null) {
            int field = zr4.l0(dest, 3);
            dest.writeString(origin);
            zr4.m0(dest, field);
        }
        zr4.c0(dest, 4, resultReceiver, flags);
        zr4.m0(dest, start);
    }
}
