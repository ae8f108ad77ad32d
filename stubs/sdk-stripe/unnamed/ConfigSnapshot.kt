/* Stands in for the payment SDK's config snapshot that a RequestData carries (ProfileRequestFlow reads it from its ConfigStore). */
package unnamed

class ConfigSnapshot
