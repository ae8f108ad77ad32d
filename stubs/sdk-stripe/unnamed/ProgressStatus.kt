/* Stands in for the payment SDK's form progress status (ViewModelCollector label 1): idle, or a step in progress. */
package unnamed

interface ProgressStatus
