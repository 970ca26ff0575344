// Stand for Crashlytics' settings model and its JSON parser (internal.settings: Settings, SessionData,
// FeatureFlagData, SettingsJsonParser) under made-up names, with the fields the app's parser fills.
package settings

import clock.Clock
import org.json.JSONObject

/** Session limits: how many custom exception events one session may record. */
class SessionSettings(@JvmField val maxCustomExceptionEvents: Int)

/** Which reports are collected. */
class FeatureFlags(
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
    @JvmField val collectBuildIds: Boolean,
)

/** The crash reporter's settings and when they expire (epoch ms). */
class Settings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: SessionSettings,
    @JvmField val featureFlagData: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
) {
    fun isExpired(currentTimeMillis: Long): Boolean = expiresAtMillis < currentTimeMillis
}

interface SettingsJsonParser {
    fun parse(clock: Clock, json: JSONObject): Settings
}
