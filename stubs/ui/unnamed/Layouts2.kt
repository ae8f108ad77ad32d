/* Stands in for columnMeasurePolicy under the name Layouts2.columnPolicy: the node prints as Column. */
package unnamed

object Layouts2 {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
        NamedPolicy("Column", listOf(arrangement, alignment))
}
