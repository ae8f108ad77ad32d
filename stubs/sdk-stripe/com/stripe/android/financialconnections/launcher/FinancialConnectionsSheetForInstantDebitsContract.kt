/* Stands in for the payment SDK's instant-debits sheet contract: the sheet's arguments go out in an Intent, and the
 * result that comes back is handed through the given mapping. */
package com.stripe.android.financialconnections.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import unnamed.InstantDebitsArgs

class FinancialConnectionsSheetForInstantDebitsContract(private val mapping: (Any?) -> Any?) :
    ActivityResultContract<InstantDebitsArgs, Any?>() {
    override fun createIntent(context: Context, input: InstantDebitsArgs): Intent =
        Intent("com.stripe.android.financialconnections.INSTANT_DEBITS").putExtra("args", input.toString())

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        mapping(if (resultCode == android.app.Activity.RESULT_OK) intent?.extras?.get("result") else null)
}
