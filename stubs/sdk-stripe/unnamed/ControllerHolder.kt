/* Stands in for the payment SDK's customer sheet controller (MultiTask cases 16 and 18): its editor binder, settings, screen flow and screen stack. */
package unnamed

class ControllerHolder(@JvmField val binder: ViewScopeBinder, @JvmField val settings: Settings, @JvmField val screenFlow: Any?, @JvmField val scopeHolder: ScopeHolder) {
    class Settings(@JvmField val flow: n77)
}
