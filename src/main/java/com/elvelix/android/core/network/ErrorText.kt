/*
 * Looks error copy up in the app's string resources; the Application hands it its context at start.
 */
package com.elvelix.android.core.network

import android.content.Context

object ErrorText {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** The text of [resId], or "" before the app has started. */
    fun get(resId: Int): String = context?.getString(resId) ?: ""
}
