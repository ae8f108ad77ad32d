/*
 * The app's analytics instance, set by the Application at start; null where analytics is not set up.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {
    @JvmField var firebase: FirebaseAnalytics? = null
}
