/* Stands in for the payment SDK's BalanceRefresh: only its serializable BalanceRefreshStatus enum is used. */
package com.stripe.android.financialconnections.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

class BalanceRefresh {
    @Serializable
    enum class BalanceRefreshStatus {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        companion object {
            @JvmStatic fun a(): KSerializer<BalanceRefreshStatus> = serializer()
        }
    }
}
