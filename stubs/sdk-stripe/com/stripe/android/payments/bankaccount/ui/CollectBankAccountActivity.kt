/* Stands in for the payment SDK's CollectBankAccountActivity: an activity that registers activity results. */
package com.stripe.android.payments.bankaccount.ui

open class CollectBankAccountActivity : unnamed.ViewModelOwnerActivity()
