/* Stands in for kotlinx.coroutines' CompletableDeferred<Boolean> under the names PermissionRequest and
 * newPendingRequest(): a permission request waiting for the user's answer. */
package unnamed

import kotlinx.coroutines.CompletableDeferred

typealias PermissionRequest = CompletableDeferred<Boolean>

fun newPendingRequest(): PermissionRequest = CompletableDeferred()
