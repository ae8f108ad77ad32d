/* Stands in for the payment SDK's polling provider (ProfileRequestFlow): its state holds the latest PollingSnapshot. */
package unnamed

class PollingProvider(@JvmField val state: StateStore)
