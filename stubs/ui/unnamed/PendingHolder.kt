/* Stands in for the scroll animation's pending delta (MultiTask case 10). */
package unnamed

class PendingHolder {
    @JvmField var delta: Float = 0f
}
