package app.di2

import android.util.Log
import okhttp3.Call
import okhttp3.EventListener
import java.io.IOException

/** The API client's call listener: logs each call that fails, with its url. */
class ServiceListener : EventListener() {
    override fun callFailed(call: Call, ioe: IOException) {
        Log.w("ServiceListener", "call failed: ${call.request().url}", ioe)
    }
}
