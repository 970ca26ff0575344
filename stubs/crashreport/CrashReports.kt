// Stand for the Facebook SDK's InstrumentData (a stored crash report) and the crash reports' upload callback
// (CrashHandler's GraphRequest.Callback, R8-merged: kind is the merge tag) under made-up names.
package crashreport

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData

typealias CrashReport = InstrumentData

/** Once the server accepts the upload, the sent reports are deleted from the device. */
class ReportUploadCallback(private val reports: List<*>, private val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (response.error == null && response.jsonObject?.optBoolean("success") == true) {
            for (report in reports) (report as? InstrumentData)?.clear()
        }
    }
}
