// Stands for the Facebook SDK's InstrumentUtility report folder and upload under a made-up name. Stand-in: the
// reports live in instrument.InstrumentUtility's folder on this device, and nothing is sent to Facebook's servers.
package reports

import com.facebook.GraphRequest
import instrument.InstrumentUtility
import java.io.File
import org.json.JSONArray

object InstrumentFiles {
    @JvmStatic
    fun reportsDirectory(): File? = InstrumentUtility.directory

    /** No upload from here: the reports stay on the device and the callback is not called. */
    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: GraphRequest.Callback) {
    }
}
