/* Stands in for the payment SDK's logger defaults (MultiTask case 17). */
package unnamed

class LoggerDefaults
