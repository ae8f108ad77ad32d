/* Stands in for the payment SDK's loaded screen (MultiTask case 18). */
package unnamed

class Holder4(@JvmField val content: Pair5)
