/*
 * What became of the conversation's photo button or of a photo sent (the screen acts on it once): the server's
 * refusal reason (a profile photo is required, the day's limit is used up, ...) or the send's outcome
 * (ImageSendResult: sent, rejected, failed).
 */
package unnamed

open class PhotoEvent(open val reason: String)

object PhotoCancelled : PhotoEvent("cancelled")
object PhotoHeld : PhotoEvent("held")
object PhotoRejected : PhotoEvent("rejected")
object PhotoPromptRequired : PhotoEvent("photo_required")
object PhotoLimitReached : PhotoEvent("photo_limit")
object PhotoUnavailable : PhotoEvent("unavailable")
