/*
 * Stands in for androidx.credentials' credential types as a Credential Manager response names them:
 * Credential (CredentialResponse), the generic/password credential (GenericCredential), the public-key
 * credential's registration response (PublicKeyCredentialData) and the parse failure.
 */
package unnamed

import android.os.Bundle

open class CredentialResponse(@JvmField val type: String, @JvmField val data: Bundle)

/** A credential of another type (kind 0: a custom credential with an empty bundle), or a password credential read from its bundle. */
class GenericCredential private constructor(type: String, data: Bundle) : CredentialResponse(type, data) {
    constructor(kind: Int) : this("androidx.credentials.TYPE_CUSTOM", Bundle())
    constructor(data: Bundle) : this("android.credentials.TYPE_PASSWORD_CREDENTIAL", data)
}

class PublicKeyCredentialData(data: Bundle, @JvmField val registrationResponseJson: String) :
    CredentialResponse("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data)

class CredentialParseException : Exception()
