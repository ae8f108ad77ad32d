/* Stands in for the payment SDK's analytics work context (MultiTask case 17). */
package unnamed

enum class WorkContext { DEFAULT }
