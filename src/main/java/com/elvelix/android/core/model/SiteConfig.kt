/*
 * Site settings decoded by kotlinx.serialization, mapping snake_case JSON keys to camelCase
 * properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes.
 */
@Serializable
data class SiteConfig(
    val host: String = "",
    @SerialName("app_name")
    val appName: String = "Heartmatch",
    @SerialName("default_lang")
    val defaultLang: String = "en",
    @SerialName("enabled_langs")
    val enabledLangs: List<String> = listOf("en"),
    @SerialName("support_email")
    val supportEmail: String = "",
)
