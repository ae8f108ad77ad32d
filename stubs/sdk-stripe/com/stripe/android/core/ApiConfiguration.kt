/*
 * Stands in for the payment SDK's API request options: ApiConfiguration.State holds the
 * publishable key and the connected account a request is made for; c0 tells whether the key is a
 * live-mode key.
 */
package com.stripe.android.core

class ApiConfiguration {
    class State(@JvmField val apiKey: String, @JvmField val stripeAccount: String? = null) {
        fun c0(): Boolean = apiKey.startsWith("pk_live")
    }
}
