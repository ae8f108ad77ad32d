/*
 * Stands in for the paging source PageLoader.kt reads, with the one member ProviderFactory 24
 * reads: its flag state (a state holder whose value is a Boolean).
 */
package unnamed

open class RemotePageSource(@JvmField val flagState: Any?)
