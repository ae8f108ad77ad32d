/*
 * Serializers of the server's error reply: an Envelope whose data is kept as raw JSON, read for its
 * error code and message when a call fails.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.Envelope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object ApiErrorReporter {
    private val cached by lazy { errorSerializer() }

    @JvmStatic fun lazyErrorSerializer(): KSerializer<Envelope<JsonElement>> = cached

    @JvmStatic fun errorSerializer(): KSerializer<Envelope<JsonElement>> = Envelope.serializer(JsonElement.serializer())
}
