/*
 * Stands in for a bundled library's file task pieces that SuspendTaskLambda's case 9 calls: the runner of a named
 * task (FileTaskRunner, with its error reporter), the reporter, and the exception a failed task is rethrown in.
 */
package unnamed

interface ErrorReporter {
    fun report(error: Throwable)
}

/** Runs [task] with the name and value it is given; a failure goes to [errorReporter] before it is rethrown. */
class FileTaskRunner(@JvmField val errorReporter: Any?, private val task: (String, String) -> Any?) {
    fun run(name: String, value: String): Any? = task(name, value)
}

class TaskFailedException(cause: Throwable) : RuntimeException(cause)
