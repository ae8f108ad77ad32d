/* Stands in for the payment SDK's EmbeddedSheetActivity: only its static flag is read. */
package com.stripe.android.paymentelement.embedded.sheet;

public class EmbeddedSheetActivity {
    public static int e;
}
