/*
 * The Application: it owns the app container, made once on first use, and hands its context to
 * ErrorText and sets up analytics at start.
 */
package com.elvelix.android

import android.app.Application
import com.elvelix.android.core.network.ErrorText
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AnalyticsHolder
import unnamed.AppContainer

class ElvelixApp : Application() {
    private var container: AppContainer? = null

    override fun onCreate() {
        super.onCreate()
        ErrorText.init(this)
        AnalyticsHolder.firebase = FirebaseAnalytics.getInstance(this)
    }

    @Synchronized
    fun appContainer(): AppContainer = container ?: AppContainer(this).also { container = it }
}
