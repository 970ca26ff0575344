// Facebook SDK's InstrumentData under a made-up name: the fields of one crash, ANR or analysis report (the SDK's own constructor is private, so the app fills a plain holder).
package crashreports

import org.json.JSONArray

class InstrumentReport {
    @JvmField var filename: String? = null
    @JvmField var type: ReportType? = null
    @JvmField var featureNames: JSONArray? = null
    @JvmField var appVersion: String? = null
    @JvmField var cause: String? = null
    @JvmField var callstack: String? = null
    @JvmField var timestamp: Long? = null
}
