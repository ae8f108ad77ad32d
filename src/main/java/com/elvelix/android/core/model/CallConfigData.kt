/*
 * Wraps the call settings object from calls/config, kept as raw JSON; a missing key decodes as an
 * empty object.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CallConfigData(
    val config: JsonObject = JsonObject(emptyMap()),
)
