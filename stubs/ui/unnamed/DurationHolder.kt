/* Stands in for Compose's MutableLongState default (a long value holder) under the name DurationHolder. */
package unnamed

class DurationHolder(@JvmField var value: Long)
