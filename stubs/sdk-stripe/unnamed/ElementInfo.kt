/* Stands in for the payment SDK's spacing values under the name ElementInfo: the form's horizontal padding. */
package unnamed

class ElementInfo(@JvmField val horizontal: Float)
