/* Stands in for a Compose animatable colour: its current value, whether it is ready, and a snap to a target. */
package unnamed

class ColorSource(initial: ColorValue) {
    @JvmField var ready = true
    private var current = initial

    fun isReady(): Boolean = ready
    fun value(): Any = current
    fun snapTo(target: ColorValue) { current = target }
}
