/* Stands in for the payment SDK's checkbox state (MultiTask case 27). */
package unnamed

class FlagState(@JvmField val checked: Boolean)
