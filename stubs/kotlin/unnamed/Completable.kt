/* Stands in for kotlinx.coroutines' CompletableJob under the name Completable (MultiTask case 4). */
package unnamed

class Completable(@JvmField val job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()) {
    fun complete() { job.complete() }
}
