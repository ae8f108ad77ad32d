/*
 * One profile status of StatusOptions: its label's string resource, the key the server stores and an emoji.
 */
package unnamed

class StatusOption(@JvmField val labelRes: Int, @JvmField val key: String, @JvmField val emoji: String)
