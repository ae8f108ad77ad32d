/* Stands in for kotlinx.coroutines' Channel under the app's name vk0 (b = send). */
package unnamed

import kotlinx.coroutines.channels.Channel

class vk0(capacity: Int) : Channel<Any?> by Channel(capacity) {
    suspend fun b(element: Any?) = send(element)
}
