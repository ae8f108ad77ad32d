/* MultiTask case 23: opens a link in the browser from a context (TaskOptions carries the intent flags). */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class TaskOptions(@JvmField val flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK)

object ContextTasks {
    @JvmStatic fun start(context: Context, url: String, options: TaskOptions?): Any {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(options?.flags ?: Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
