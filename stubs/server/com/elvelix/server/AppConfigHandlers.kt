package com.elvelix.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The mobile app build the server publishes; latestVersionCode 0 publishes none. */
class AppConfigState {
    var latestVersionCode = 0
    var latestVersionName = ""
    var minVersionCode = 0
    var apkUrl = ""
    var notes = ""
}

/** app/config answers the published build (state.appConfig) as mobile_app. */
fun ApiServer.installAppConfig() {
    on("GET", "api/v1/app/config") {
        val app = state.appConfig
        ok(buildJsonObject {
            if (app.latestVersionCode > 0) put("mobile_app", buildJsonObject {
                put("latest_version_code", app.latestVersionCode)
                put("latest_version_name", app.latestVersionName)
                put("min_version_code", app.minVersionCode)
                put("apk_url", app.apkUrl)
                put("notes", app.notes)
            })
        })
    }
}
