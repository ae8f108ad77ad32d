/*
 * Runs one of two suspending jobs chosen by classId: a ScrollHost variant that sends arg to the
 * host's dispatcher, and a ButtonClickHandler variant that runs one AutoHideEngine step built from
 * arg and flag. invoke makes a fresh copy through create and starts it. invokeSuspend is entered
 * again with label set to the point it stopped at. After a resume it only unwraps the result and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlingCoroutine : SuspendLambda, (CoroutineScope, Continuation<*>) -> Any? {
    /**
     * Resume point: 0 means not started, and each branch sets it just before its suspending call
     * so that re-entry skips the call and only unwraps the result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor (0 for ScrollHost, 1 for ButtonClickHandler); create and
     * invokeSuspend treat any value other than 0 as the ButtonClickHandler variant, so the owner
     * cast depends on it matching the constructor used.
     */
    @JvmField
    val classId: Int

    @JvmField
    val owner: Any

    @JvmField
    val arg: Long

    @JvmField
    val flag: Boolean

    constructor(
        owner: ButtonClickHandler,
        arg: Long,
        flag: Boolean,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        classId = 1
        this.owner = owner
        this.arg = arg
        this.flag = flag
    }

    constructor(
        flag: Boolean,
        owner: ScrollHost,
        arg: Long,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        classId = 0
        this.flag = flag
        this.owner = owner
        this.arg = arg
    }

    /**
     * Builds a new instance with the same captured values and the given continuation, so every
     * start gets its own label at 0.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return when (classId) {
            0 -> FlingCoroutine(flag, owner as ScrollHost, arg, continuation as Continuation<Any?>)
            else -> FlingCoroutine(owner as ButtonClickHandler, arg, flag, continuation as Continuation<Any?>)
        }
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<*>): Any? {
        return (create(
            coroutineScope,
            continuation
        ) as FlingCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (classId) {
            0 -> {
                if (label == 0) {
                    // Rethrows a failure passed into the first step before any work starts.
                    result.getOrThrow()
                    val dispatcher: FlingDispatcher = (owner as ScrollHost).dispatcher

                    // flag picks which dispatch argument carries arg: with arg 500, false calls
                    // dispatch(0, 500, this) and true calls dispatch(500, 0, this).
                    if (!flag) {
                        label = 1
                        if (dispatcher.dispatch(0L, arg, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        label = 2
                        if (dispatcher.dispatch(arg, 0L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                }

                // Reached both when dispatch finished without suspending and after a resume.
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val autoHideEngine: AutoHideEngine = (owner as ButtonClickHandler).autoHideEngine

                    // Set before runStep so that a resume after suspension takes the label-1
                    // branch.
                    label = 1
                    if (AutoHideEngine.runStep(
                            AutoHideStep(autoHideEngine, arg, flag, null, 1),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
        }
    }
}
