/*
 * Change password: api/v1/account/password checks current_password against the member's password and
 * keeps new_password (the next sign-in needs it). A wrong current password or a new one under 6
 * characters is refused.
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ApiServer.installPassword() {
    on("POST", "api/v1/account/password") {
        signedIn { user ->
            val new = form("new_password").orEmpty()
            when {
                form("current_password") != user.password -> fail(422, "wrong_password", "The current password is not right.")
                new.length < 6 -> fail(422, "password_too_short", "Choose a password of at least 6 characters.")
                else -> {
                    user.password = new
                    ok(buildJsonObject { put("done", true) })
                }
            }
        }
    }
}
