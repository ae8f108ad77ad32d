/*
 * A refusal of the photo button the conversation screen still has to act on: the server's reason
 * (a profile photo is required, or the day's photo limit is used up).
 */
package unnamed

class PhotoEvent(@JvmField val reason: String)
