/*
 * The account repository's sign-up call: registers through ApiService and unwrap and keeps the new
 * session's tokens as login does.
 */
package unnamed

import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.RegisterRequest
import com.elvelix.android.core.network.unwrap

suspend fun AccountRepository.register(request: RegisterRequest): LoginData = keepSession(unwrap(appContainer.api.register(request)))
