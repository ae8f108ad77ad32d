/* Stands in for the payment SDK's request-key derivation (ProfileRequestFlow): a user source's key is its user id. */
package unnamed

object RequestKeys {
    @JvmStatic fun fromSource(source: UserSource): RequestKey = RequestKey(source.userId.orEmpty())
}
