/* Stands in for the payment SDK's config store (ProfileRequestFlow): its state holds the latest ConfigSnapshot. */
package unnamed

class ConfigStore(@JvmField val state: StateStore)
