/* Stands in for the payment SDK's provider holder (MultiTask case 17). */
package unnamed

class Holder3(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun of(value: Any?): Holder3 = Holder3(value)
    }
}
