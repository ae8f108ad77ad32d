/* Stands in for the payment SDK's activity options compat (MultiTask case 28). */
package unnamed

class LaunchOptions(@JvmField val options: android.app.ActivityOptions)
