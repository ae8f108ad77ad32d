/*
 * Stands in for a bundled library's two-way stream pieces that SuspendTaskLambda's case 3 launches: an owner that
 * takes what arrives (StreamOwner), its input and output sides (each collected into the owner) and the two
 * suspend lambdas that collect them (InputCollectLambda, OutputCollectLambda).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface StreamOwner {
    fun onInput(value: Any?)
    fun onOutput(value: Any?)
}

class StreamInput(@JvmField val flow: Flow<*>)

class StreamOutput(@JvmField val flow: Flow<*>)

private fun collectBlock(block: suspend () -> Unit): Function2<Any?, Any?, Any?> {
    val lambda: suspend Any?.() -> Unit = { block() }
    @Suppress("UNCHECKED_CAST")
    return lambda as Function2<Any?, Any?, Any?>
}

/** Collects the input side into owner.onInput. */
class InputCollectLambda(owner: StreamOwner, input: StreamInput, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by collectBlock({ input.flow.collect { owner.onInput(it) } })

/** Collects the output side into owner.onOutput. */
class OutputCollectLambda(owner: StreamOwner, output: StreamOutput, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by collectBlock({ output.flow.collect { owner.onOutput(it) } })
