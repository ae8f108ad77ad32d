/* Stands in for the stdlib's SetsKt.build under the app's name xq4.i: the built set, read-only. */
package unnamed

object xq4 {
    @JvmStatic fun i(set: Set<String>): Set<String> = java.util.Collections.unmodifiableSet(set)
}
