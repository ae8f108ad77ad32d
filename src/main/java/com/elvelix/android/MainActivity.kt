/*
 * The launcher Activity: it hosts the Compose content (ComposeHostView) and sets the root composable
 * (AppRoot). A route to open comes with the intent, as the push service's `push_route` extra or as a deep
 * link that UrlRouter turns into a route; it waits in pendingRoute until the app is signed in and ready,
 * and onNewIntent does the same.
 */
package com.elvelix.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import unnamed.AppRoot
import unnamed.ComposeHostView
import unnamed.ComposeLambdaBlock
import unnamed.Composer
import unnamed.MainActivityCompanion
import unnamed.MutableStateHolder
import unnamed.UrlRouter
import unnamed.ViewModelLocals
import unnamed.ViewModelStoreOwner
import unnamed.NavHostController

class MainActivity : Activity() {
    /** The nav controller. */
    @JvmField val nav = NavHostController()
    /** A route to open once signed in and ready (SuspendTaskLambda case 7). */
    @JvmField val pendingRoute = MutableStateHolder(null)
    /** True once the splash is gone. */
    @JvmField val ready = MutableStateHolder(false)
    lateinit var host: ComposeHostView
        private set
    private val vmStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        host = ComposeHostView(this)
        setContentView(host)
        takeRoute(intent)
        // The activity's view-model store, for content outside the nav host (each back-stack entry has its own).
        host.root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = vmStore })
        host.root.setContent { c, _ ->
            // The splash (ComposeLambdaBlock case 3: Splash.show with SplashContent(20, this, showSplash)) is
            // shown over the root; it sets `ready` when it is done.
            ComposeLambdaBlock(3, this).invoke(c, 0)
            AppRoot.Root(this, c as Composer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        takeRoute(intent)
        host.root.settle()
    }

    override fun onDestroy() {
        vmStore.clear()
        nav.f.forEach { it.viewModelStore.clear() }
        super.onDestroy()
    }

    /** The push_route extra, else the deep link's route (UrlRouter), becomes the pending route. */
    private fun takeRoute(intent: Intent?) {
        val route = intent?.getStringExtra(EXTRA_PUSH_ROUTE) ?: intent?.dataString?.let { UrlRouter.routeUrl(it) }
        if (!route.isNullOrBlank()) pendingRoute.setValue(route)
    }

    companion object : MainActivityCompanion() {
        const val EXTRA_PUSH_ROUTE = "push_route"
    }
}
