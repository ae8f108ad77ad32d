/* Stands in for rowMeasurePolicy under the name Layouts2b.rowPolicy: the node prints as Row. */
package unnamed

object Layouts2b {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy2 =
        NamedPolicy("Row", listOf(arrangement, alignment))
}
