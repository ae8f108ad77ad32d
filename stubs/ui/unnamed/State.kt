/*
 * Stands in for Compose's State/MutableState under the app's names (ReadOnlyStateHolder,
 * MutableValue, ...): UiState hands on to the served androidx.compose.runtime snapshot state, so a
 * read during composition is tracked by the root and a write invalidates the groups that read it.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

open class UiState @JvmOverloads constructor(
    initial: Any?,
    policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy(),
) : ReadOnlyStateHolder, MutableValue, LocationPermissionState, fn5, MutableStateValue, ValueState {
    private val state = mutableStateOf(initial, policy)

    override fun getValue(): Any? = state.value
    override fun setValue(value: Any?) { state.value = value }
    override fun toString() = "State(" + state.value + ")"
}

/** Compose's mutableStateOf under the app's name rr4.J. */
object rr4 {
    @JvmStatic fun J(value: Any?): MutableValue = UiState(value)
}
