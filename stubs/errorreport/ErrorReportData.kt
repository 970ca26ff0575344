// Stands for the Facebook SDK's instrument ErrorReportData (renamed): an error message with its time, and the file name
// it is kept under on this device.
package errorreport

import org.json.JSONObject

class ErrorReportData(message: String) {
    @JvmField val errorMessage: String? = message
    @JvmField val timestamp: Long? = System.currentTimeMillis() / 1000
    @JvmField val filename: String = "error_log_$timestamp.json"

    override fun toString(): String = JSONObject().put("error_message", errorMessage).put("timestamp", timestamp).toString()
}
