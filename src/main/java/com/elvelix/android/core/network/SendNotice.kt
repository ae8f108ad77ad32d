/*
 * The specific copy for a failed send: SendProblem's text for an ApiException's code and status,
 * or null when there is none (the caller then shows its generic text).
 */
package com.elvelix.android.core.network

fun sendNotice(e: Throwable): String? = (e as? ApiException)?.let { SendProblem.textFor(it.code, it.httpCode) }
