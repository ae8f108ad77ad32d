/* Stands in for the payment SDK's financial-connections Balance: only its serializable Type enum is used. */
package com.stripe.android.financialconnections.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

class Balance {
    @Serializable
    enum class Type {
        CASH, CREDIT, UNKNOWN;

        companion object {
            /** A newly made serializer of the enum (what the lazy serializer is built from). */
            @JvmStatic fun a(): KSerializer<Type> = serializer()
        }
    }
}
