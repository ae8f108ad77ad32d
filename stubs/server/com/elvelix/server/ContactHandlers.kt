/*
 * Contact form: api/v1/contact keeps the submitted name, email, subject and message in
 * ServerState.contactMessages (a signed-in member's message also opens a support ticket of theirs) and answers
 * done. A form missing the email or the message is refused.
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ApiServer.installContact() {
    on("POST", "api/v1/contact") {
        val fields = listOf("name", "email", "subject", "message").associateWith { form(it).orEmpty() }
        if ('@' !in fields.getValue("email") || fields.getValue("message").isEmpty()) {
            fail(422, "missing_fields", "Please enter your email and a message.")
        } else {
            state.contactMessages += fields
            // A signed-in member's message is a support ticket of theirs.
            user?.let { state.discover.openTicket(it.id, fields.getValue("subject").ifEmpty { "Contact" }, "contact") }
            ok(buildJsonObject { put("done", true) })
        }
    }
}
