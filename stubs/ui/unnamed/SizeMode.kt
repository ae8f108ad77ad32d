/* Stands in for IntrinsicSize under the name SizeMode. */
package unnamed

enum class SizeMode { Min, Max }
