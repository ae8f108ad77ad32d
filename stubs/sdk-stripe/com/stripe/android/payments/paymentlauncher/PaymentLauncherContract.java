/*
 * Stands in for the payment SDK's PaymentLauncherContract: starts the payment launcher's confirmation activity with
 * its Args and reads its outcome back. Nothing confirms here (no network), so a result is a cancellation or a failure.
 */
package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import unnamed.LauncherCanceled;
import unnamed.LauncherFailed;
import unnamed.PaymentLauncherResult;

public final class PaymentLauncherContract extends ActivityResultContract<PaymentLauncherContract.Args, PaymentLauncherResult> {
    /** What a launch carries: the key, logging flag, product usage and what to confirm or continue. */
    public abstract static class Args {
    }

    @Override
    public Intent createIntent(Context context, Args input) {
        return new Intent().setClassName(context, "com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity");
    }

    @Override
    public PaymentLauncherResult parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_CANCELED) {
            return LauncherCanceled.INSTANCE;
        }
        return new LauncherFailed(new IllegalStateException("The payment was not confirmed"));
    }
}
