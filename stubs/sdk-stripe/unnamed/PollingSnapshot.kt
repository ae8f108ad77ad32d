/* Stands in for the payment SDK's polling snapshot that a RequestData carries (ProfileRequestFlow reads it from its PollingProvider). */
package unnamed

class PollingSnapshot
