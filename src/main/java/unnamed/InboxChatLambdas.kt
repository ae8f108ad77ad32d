/*
 * The inbox conversation's compiled lambdas (InboxComposablesKt): the small callbacks its pieces remember.
 */
package unnamed

/** A callback that does nothing (a bubble's long press). */
class x83(private val kind: Int) : zn3 {
    override fun invoke(): Any? = Unit
}

/** A reaction chip's click: hands its emoji on. */
class ls0(private val onReaction: Function1<Any?, Any?>, private val emoji: String, private val kind: Int) : zn3 {
    override fun invoke(): Any? = onReaction.invoke(emoji)
}

/** Closes a dialog held in [state]: kind 5 the report dialog (false), kind 6 the message dialog (null). */
class mx3(private val state: LocationPermissionState, private val kind: Int) : zn3 {
    override fun invoke(): Any? { state.setValue(if (kind == 5) false else null); return Unit }
}

/** The recorder's dispose: a recording still running is cancelled when the screen leaves. */
class im1(private val recorder: VoiceRecorder, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = { recorder.release() }
}
