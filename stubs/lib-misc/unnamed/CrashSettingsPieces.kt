/* Stands in for Crashlytics' settings JSON transforms: settings built from the fetched JSON (version 3) or defaults. */
package unnamed

import org.json.JSONObject

class SettingsContext(@JvmField val nowMillis: Long)

data class CrashSettings(val expiresAtMillis: Long, val cacheDurationSeconds: Int, val collectReports: Boolean)

interface SettingsTransform { fun build(context: SettingsContext, json: JSONObject): CrashSettings }

/** Defaults: one hour of cache, reports collected. */
class DefaultSettingsTransform : SettingsTransform {
    override fun build(context: SettingsContext, json: JSONObject) =
        CrashSettings(context.nowMillis + 3600 * 1000L, 3600, true)
}

/** Version 3: cache_duration and features.collect_reports from the JSON. */
class TransformVariant(@JvmField val kind: Int) : SettingsTransform {
    override fun build(context: SettingsContext, json: JSONObject): CrashSettings {
        val cache = json.optInt("cache_duration", 3600)
        val collect = json.optJSONObject("features")?.optBoolean("collect_reports", true) ?: true
        return CrashSettings(json.optLong("expires_at", context.nowMillis + cache * 1000L), cache, collect)
    }
}
