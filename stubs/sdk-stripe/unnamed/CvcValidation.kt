/*
 * Stands in for the payment SDK's text field states that its CVC check returns: empty, valid,
 * incomplete, too short and invalid (the last two carry the error's string resource).
 */
package unnamed

interface ValidationResult

object CvcEmpty : ValidationResult

object Incomplete : ValidationResult

class Valid(val message: ErrorMessage?) : ValidationResult

class TooShort(val errorId: Int) : ValidationResult

class Invalid(val message: ErrorMessage?, val errorId: Int, val flags: Int) : ValidationResult
