/*
 * Stands in for the Compose and platform pieces TaskRunner's library cases call: androidx.collection's
 * forEach consumer (ObjectConsumer), the text toolbar's ActivityOptions helper (OptionsHelper), the legacy
 * text field's selection manager with its handle kind and field state (TextEditor, HandleType, LayoutHolder,
 * LayoutTextState), a context action, a result step's sink, results and callback (ErrorSink, SuccessResult,
 * ErrorResult, ResultCallback), a toggle and the controller whose binding it clears (Toggle, Controller,
 * SessionHandle), and the dialog's event names (Events). Called members only.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Context
import java.util.concurrent.atomic.AtomicReference

/** ScatterSet.forEach's element consumer. */
fun interface ObjectConsumer {
    fun accept(element: Any?)
}

/** ActivityOptions for a PendingIntent sent from the text toolbar: background activity starts allowed (API 34+). */
object OptionsHelper {
    @JvmStatic fun applyFlags(options: ActivityOptions): ActivityOptions = options
}

/** TextFieldSelectionManager.Handle. */
enum class HandleType { START, END, CENTER }

/** LegacyTextFieldState's text delegate: the text laid out. */
class LayoutTextState(@JvmField val annotatedText: ButtonProvider?)

/** LegacyTextFieldState: its text and the layout of it (null until laid out). */
class LayoutHolder(@JvmField val state: LayoutTextState, private val layout: TextLayoutData?) {
    fun layoutResult(): TextLayoutData? = layout
}

/** TextFieldSelectionManager: the field's value, layout, offset mapping and the handle being dragged. */
class TextEditor(
    private var value: LocationResult,
    @JvmField val layoutHolder: LayoutHolder?,
    @JvmField val offsetMapping: DensityHolder = DensityHolder { it },
) {
    @JvmField val draggingHandle = UiState(null)
    @JvmField var dragPosition: Offset? = null

    fun dragPosition(): Offset? = dragPosition
    fun visibleText(): ButtonProvider? = value.content
    fun currentValue(): LocationResult = value
}

/** An action run with a Context. */
fun interface ContextAction {
    fun run(context: Context)
}

/** Where a result step reports an error that has no callback. */
fun interface ErrorSink {
    fun report(error: Throwable?)
}

/** The callback a result step hands its result to. */
fun interface ResultCallback {
    fun onResult(result: Any?)

    /** Function1.invoke: the value goes to onResult (MultiTask case 3). */
    fun invoke(value: Any?) = onResult(value)

    /** Continuation.resumeWith: a success's value goes to onResult. */
    fun resumeWith(result: Any?) = onResult(result)
}

/** A completed step's result: its callback (or null) and the error it carries when there is none. */
open class SuccessResult(@JvmField val callback: ResultCallback?, @JvmField val error: Throwable?) : ResultEvent() {
    /** The payload the step completed with, when it carries one. */
    @JvmField var payload: ResultPayload? = null
}

/** A failed step's result and its callback (or null). */
open class ErrorResult(@JvmField val callback: ResultCallback?)

/** A switch state. */
class Toggle(@JvmField val enabled: Boolean)

/** A session handle a controller keeps while it is active. */
class SessionHandle {
    @JvmField var active = true
}

/** A controller with its current binding and session. */
class Controller {
    @JvmField val binding = AtomicReference<Any?>()
    @JvmField var session: SessionHandle? = null
}

/** Dialog event names. */
object Events {
    @JvmField val dismissed = "dismissed"
}
