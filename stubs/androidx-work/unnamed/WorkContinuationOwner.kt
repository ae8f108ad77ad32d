/*
 * Stands in for the bundled WorkManager pieces WorkContinuation names (obfuscated): w23 is the class whose suspend
 * function c that continuation re-enters (c's body is not in the checkout: the class that has it provides it);
 * j46, l91, v34 and u43 are the types of the locals c keeps in the continuation between suspensions.
 */
package unnamed

interface j46
interface l91
interface v34
interface u43

abstract class w23 {
    abstract fun c(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: gm1): Any?
}
