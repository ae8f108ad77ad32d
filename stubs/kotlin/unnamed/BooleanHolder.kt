/* Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder: a captured flag a lambda writes. */
package unnamed

class BooleanHolder {
    @JvmField var value: Boolean = false
}
