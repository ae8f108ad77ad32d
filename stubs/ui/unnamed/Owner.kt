/*
 * Stands in for the holder that FieldCallback updates (as FieldCallback and CardContent name it, Owner):
 * a change callback and two float states (a drag's start and its current offset).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class Owner(@JvmField var onChange: Function0<*>? = null) {
    @JvmField val firstState: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val secondState: MutableFloatState = mutableFloatStateOf(0f)
}
