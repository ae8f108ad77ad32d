/* Stands in for kotlinx.coroutines' SupervisorKt (obfuscated name jy4): h is SupervisorJob(). */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object jy4 {
    @JvmStatic fun h(): CompletableJob = SupervisorJob()
    /** In ProviderFactory3 jy4.m(value) is a non-null check on an injected value. */
    @JvmStatic fun m(value: Any?) { checkNotNull(value) }
}
