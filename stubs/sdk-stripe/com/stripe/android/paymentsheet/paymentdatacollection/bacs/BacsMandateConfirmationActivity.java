/* Stands in for the payment SDK's BacsMandateConfirmationActivity: only its static request code is read. */
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class BacsMandateConfirmationActivity {
    public static int k;
}
