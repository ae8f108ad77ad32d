/* Stands in for the payment SDK's empty authenticator map (MultiTask case 17). */
package unnamed

object ConfigDefaults {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}
