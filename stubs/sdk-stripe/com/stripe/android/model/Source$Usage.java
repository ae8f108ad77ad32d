/* Stands in for the payment SDK's Source.Usage: d is the API code. */
package com.stripe.android.model;

public enum Source$Usage {
    Reusable("reusable"),
    SingleUse("single_use");

    public final String d;

    Source$Usage(String code) {
        this.d = code;
    }
}
