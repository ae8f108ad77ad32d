/* Stands in for the payment SDK's idle progress status: nothing is in progress. */
package unnamed

object ProgressIdle : ProgressStatus
