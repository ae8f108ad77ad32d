/* Stands in for the payment SDK's registry of next-action handlers (MultiTask case 17 reads it by reflection). */
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    private val handlers = LinkedHashMap<Any?, Any?>()
    fun get(): Map<Any?, Any?> = handlers
}
