/*
 * Stands in for a bundled SDK's authenticity-token flow that ViewModelFactory's recipe 0 assembles:
 * its DI component and modules, the token repository and use case, and the view model. No SDK is
 * served; the token is the one this device stored (none until stored).
 */
package unnamed

import android.content.Context
import java.util.function.Supplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The SDK's configuration: which environment it talks to and its settings. */
class AuthConfig(@JvmField val environment: String, @JvmField val configuration: Map<String, String>)

class KeyedModule(@JvmField val key: Int)
class ConfigModule(@JvmField val key: Int)
class BasicModule
class ScopeModule(@JvmField val key: Int)

/** Keeps the authenticity token in the app's preferences, one per environment. */
class AuthenticityTokenRepository(context: Context, private val environment: String) {
    private val prefs = context.getSharedPreferences("authenticity_token", Context.MODE_PRIVATE)
    private val token = MutableStateFlow(prefs.getString(environment, null))

    fun tokens(): Flow<String?> = token

    fun store(value: String?) {
        prefs.edit().putString(environment, value).apply()
        token.value = value
    }
}

class GetAuthenticityTokenFlowUseCase(private val repository: AuthenticityTokenRepository) {
    operator fun invoke(): Flow<String?> = repository.tokens()
}

/** The component: builds the repository and use case once for this context and config. */
class AuthComponent(
    keyed: KeyedModule, config: ConfigModule, basic: BasicModule, basic2: BasicModule, scope: ScopeModule,
    context: Context, authConfig: AuthConfig,
) {
    @JvmField val environment: String = authConfig.environment
    @JvmField val configuration: Map<String, String> = authConfig.configuration
    private val repository by lazy { AuthenticityTokenRepository(context, authConfig.environment) }
    @JvmField val tokenRepository: Supplier<AuthenticityTokenRepository> = Supplier { repository }
    @JvmField val tokenFlowUseCase: Supplier<GetAuthenticityTokenFlowUseCase> = Supplier { GetAuthenticityTokenFlowUseCase(repository) }
}

class AuthenticityTokenViewModel(
    @JvmField val tokenFlow: GetAuthenticityTokenFlowUseCase,
    @JvmField val repository: AuthenticityTokenRepository,
    @JvmField val environment: String,
    @JvmField val configuration: Map<String, String>,
) : ViewModelBase()
