/* Stands in for the payment SDK's API request options (ApiConfiguration.State): the publishable key and the
 * connected account a request is made for. Written under its binary name, as the Java files name it. */
package com.stripe.android.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelModel;

public final class ApiConfiguration$State extends ParcelModel {
    public static final Parcelable.Creator<ApiConfiguration$State> CREATOR = new Parcelable.Creator<ApiConfiguration$State>() {
        @Override
        public ApiConfiguration$State createFromParcel(Parcel parcel) {
            return new ApiConfiguration$State(parcel.readString(), parcel.readString());
        }

        @Override
        public ApiConfiguration$State[] newArray(int size) {
            return new ApiConfiguration$State[size];
        }
    };

    public final String apiKey;
    public final String stripeAccount;

    public ApiConfiguration$State(String apiKey, String stripeAccount) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
    }

    /** Whether the key is a live-mode key (a test key runs against simulated readers). */
    public boolean c0() {
        return apiKey != null && apiKey.startsWith("pk_live");
    }

    public String getD() {
        return apiKey;
    }

    public String getE() {
        return stripeAccount;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {apiKey, stripeAccount};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiKey);
        dest.writeString(stripeAccount);
    }
}
