/* Stands in for MSAL common's LogSession: logMethodCall logs which method ran, for which correlation id. */
package com.microsoft.identity.common.java.logging

import android.util.Log

class LogSession {
    companion object {
        fun logMethodCall(tag: String, correlationId: String?, methodName: String) {
            Log.i(tag, "$methodName called" + (correlationId?.let { " (correlation id $it)" } ?: ""))
        }
    }
}
