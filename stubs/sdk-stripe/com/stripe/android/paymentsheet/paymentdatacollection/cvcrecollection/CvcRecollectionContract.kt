/*
 * Stands in for the payment SDK's CvcRecollectionContract: starts the CVC screen for a saved card and reads back the
 * CVC the customer typed (a confirmed result carries it as the "cvc" extra), or a cancellation.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import unnamed.CvcCancelled
import unnamed.CvcConfirmed
import unnamed.CvcRecollectionResult

class CvcRecollectionContract : ActivityResultContract<CvcRecollectionContract.Args, CvcRecollectionResult>() {
    data class Args(val lastFour: String?, val cardBrand: String?, val isLiveMode: Boolean)

    override fun createIntent(context: Context, input: Args): Intent =
        Intent().setClassName(context, "com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity")
            .putExtra("lastFour", input.lastFour).putExtra("cardBrand", input.cardBrand).putExtra("isLiveMode", input.isLiveMode)

    override fun parseResult(resultCode: Int, intent: Intent?): CvcRecollectionResult {
        val cvc = intent?.getStringExtra("cvc")
        return if (resultCode == Activity.RESULT_OK && cvc != null) CvcConfirmed(cvc) else CvcCancelled
    }
}
