// Stands for Crashlytics' CrashlyticsReport (renamed): the SDK version, app id, platform, installation id, build and
// display versions, and the session, app-exit info and user parts of a report.
package report

class ReportSession(@JvmField val identifier: String, @JvmField val startedAt: Long)

class ReportApplication(@JvmField val pid: Int, @JvmField val processName: String, @JvmField val reasonCode: Int)

class ReportUser(@JvmField val identifier: String)

class Report(
    @JvmField val sdkVersion: String,
    @JvmField val gmpAppId: String,
    @JvmField val platform: Int,
    @JvmField val installationUuid: String,
    @JvmField val firebaseInstallationId: String?,
    @JvmField val buildVersion: String,
    @JvmField val displayVersion: String,
    @JvmField val session: ReportSession?,
    @JvmField val appExitInfo: ReportApplication?,
    @JvmField val ndkPayload: ReportUser?,
)
