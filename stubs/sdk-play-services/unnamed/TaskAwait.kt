/* Stands in for kotlinx-coroutines-play-services' Task.await() under the name awaitTask: suspends until the
 * task has its outcome, then gives its result or throws its exception. */
package unnamed

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitTask(task: Task): Any? = suspendCancellableCoroutine { cont ->
    val direct = java.util.concurrent.Executor { it.run() }
    task.addOnSuccessListener(direct) { cont.resume(it) }
    task.addOnFailureListener(direct) { cont.resumeWithException(it) }
    task.addOnCanceledListener(direct) { cont.cancel(CancellationException("Task was cancelled")) }
}
