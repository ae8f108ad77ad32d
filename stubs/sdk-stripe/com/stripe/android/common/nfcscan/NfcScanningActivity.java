/*
 * Stands in for the payment SDK's NFC card-scan activity (com.stripe.android.common.nfcscan): its view
 * model, made on first use (field k), and the request code it is started with (n). No card is read.
 */
package com.stripe.android.common.nfcscan;

import android.app.Activity;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NfcScanViewModel;
import unnamed.ScanAnalytics;

public class NfcScanningActivity extends Activity {
    public static int n = 4242;

    public final Lazy k = LazyKt.lazy(() -> new NfcScanViewModel(new ScanAnalytics(Collections.emptyMap()), "nfc_scan"));
}
