/* Stands in for Compose's gradient brush under the name GradientBrush: a LinearGradient alias over its start, end and colour. */
package unnamed

class GradientBrush(start: Long, end: Long, @JvmField val color: ColorValue) : LinearGradient(listOf(color), start, end), Brush
