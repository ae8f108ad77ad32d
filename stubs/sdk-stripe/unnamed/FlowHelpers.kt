/* Stands in for the payment SDK's screen content builder (MultiTask case 18). */
package unnamed

object FlowHelpers {
    @JvmStatic fun createContent(holder: ControllerHolder, state: Pair3, extra: Pair6): Pair5 = Pair5(listOf(state.value, extra.value))
}
