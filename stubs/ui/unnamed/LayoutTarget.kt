/* Stands in for Compose's layout coordinates of a child (MultiTask case 6). */
package unnamed

class LayoutTarget(@JvmField var bounds: q97? = null)
