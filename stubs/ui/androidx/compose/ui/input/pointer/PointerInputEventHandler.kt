/* Stands in for Compose UI's PointerInputEventHandler (a pointerInput block run on the pointer scope); nothing dispatches pointer events here. */
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: Any?)
}
