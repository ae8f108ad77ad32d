/*
 * Stands in for the payment SDK's service graph that ServiceHolder builds: the network client (its
 * context and HIGH/LOW mode), the retry policy around it (zf8), the clock that starts once the graph
 * exists (kg2), the dependencies, the resource loader, the service config and the payment flow
 * service. The payment SDK isn't served: the service holds its config and sends nothing.
 */
package unnamed

import android.content.Context

class DefaultScope private constructor() {
    companion object {
        @JvmField val a = DefaultScope()
    }
}

enum class NetworkMode { HIGH, LOW }

class NetworkClient(
    @JvmField val context: Context,
    @JvmField val userAgent: String?,
    @JvmField val headers: Map<String, String>?,
    @JvmField val mode: NetworkMode,
    @JvmField val defaultsMask: Int,
)

/** The retry policy wrapping one network client. */
class zf8(@JvmField val client: NetworkClient)

/** A clock that reads the elapsed time since start(); 0 until started. */
class kg2 {
    @JvmField var startedAt = 0L
    fun start() { startedAt = System.currentTimeMillis() }
    fun elapsed(): Long = if (startedAt == 0L) 0L else System.currentTimeMillis() - startedAt
}

class Dependencies(@JvmField val context: Context, @JvmField val coroutineContext: oo1?)

class ResourceLoader(
    @JvmField val context: Context,
    @JvmField val dependencies: Dependencies,
    @JvmField val supportedVersions: SupportedVersions,
)

class ServiceConfig(
    @JvmField val resourceLoader: ResourceLoader,
    @JvmField val logger: CvcLogger,
    @JvmField val clock: kg2,
    @JvmField val retryPolicy: zf8,
    @JvmField val dependencies: Dependencies,
    @JvmField val supportedVersions: SupportedVersions,
    @JvmField val networkClient: NetworkClient,
    @JvmField val coroutineContext: oo1?,
)

class PaymentFlowService(
    @JvmField val config: ServiceConfig,
    @JvmField val retryPolicy: zf8,
    @JvmField val liveMode: Boolean,
)
