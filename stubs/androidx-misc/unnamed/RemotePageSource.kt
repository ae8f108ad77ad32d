/*
 * Stands in for the paging source PageLoader.kt reads, with the one member ProviderFactory 24
 * reads: its flag state (a state holder whose value is a Boolean), and PageLoader's: the scope its
 * pages are shared in and a load of one request's page through the loader it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

open class RemotePageSource(@JvmField val flagState: Any?) {
    /** Where the pages built from this source are collected. */
    open var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var loader: (suspend (PageRequest) -> List<Any>?)? = null

    constructor(flagState: Any?, scope: CoroutineScope, loader: suspend (PageRequest) -> List<Any>?) : this(flagState) {
        this.scope = scope
        this.loader = loader
    }

    /** The page the loader fetches for [request]; null when no loader is given. */
    open suspend fun load(request: PageRequest): List<Any>? = loader?.invoke(request)
}
