/* Stands in for the Stripe payment sheet's PollingActivity: only its static field n that the app reads. */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public final class PollingActivity {
    public static int n;
}
