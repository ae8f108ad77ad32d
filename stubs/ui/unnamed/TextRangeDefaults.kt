/* Stands in for Compose's TextRange companion (MultiTask case 8). */
package unnamed

object TextRangeDefaults {
    @JvmField val defaultValue: Int = 0
}
