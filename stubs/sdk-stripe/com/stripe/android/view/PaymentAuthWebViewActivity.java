/* Stands in for the payment SDK's PaymentAuthWebViewActivity: the activity hosting the 3DS web page. */
package com.stripe.android.view;

import android.app.Activity;

public class PaymentAuthWebViewActivity extends Activity {
}
