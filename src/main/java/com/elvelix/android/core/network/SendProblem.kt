/*
 * Turns a send-block code and HTTP status into user-facing copy: resFor chooses a string resource,
 * and textFor looks that id up through ErrorText and drops blank results.
 */
package com.elvelix.android.core.network

import com.indiadating.android.R

/**
 * Maps a send block code (and optionally the HTTP status) to a specific
 * string resource or text. Null means "no specific copy — show the generic
 * send-failed string".
 */
object SendProblem {

    /**
     * Eager text for [resFor]; null when there is no specific copy or the
     * resolved text is blank.
     */
    fun textFor(code: String?, httpStatus: Int = 0): String? {
        val resId = resFor(code, httpStatus) ?: return null
        // The id always comes from resFor, so it is one of the R.string entries listed there.
        val text = ErrorText.get(resId)
        return if (text.isBlank()) null else text
    }

    /**
     * The string resource id for a block [code]. Unknown codes fall back to
     * the slow-down line on a 429 [httpStatus], else null.
     * profile_photo_required always returns null.
     */
    fun resFor(code: String?, httpStatus: Int = 0): Int? {
        // Codes match exactly and are case-sensitive, and several codes share one string; a null
        // or unlisted code leaves the when without returning.
        when (code) {
            "trust_throttled", "too_fast", "probing_cooldown" -> return R.string.speed_err_slow
            "daily_limit_reached" -> return R.string.speed_err_limit
            "account_limited" -> return R.string.send_err_limited
            "recipient_disabled", "blocked", "messages_disabled" -> return R.string.send_err_unavailable
            "recipient_matches_only" -> return R.string.send_err_matches_only
            "links_not_allowed", "contact_blocked", "phone_not_allowed",
            "email_not_allowed", "content_not_allowed" -> return R.string.speed_err_refused
            "muted" -> return R.string.send_err_muted
            "profile_photo_required" -> return null
            "repeat_message", "duplicate_message" -> return R.string.send_err_repeat
        }
        // Only unlisted codes reach this line; for example, code "other" with status 429 gives
        // speed_err_slow, and with status 0 it gives null.
        return if (httpStatus == 429) R.string.speed_err_slow else null
    }
}
