package network

import app.util2.AppUtils

/** Whether this device has no network connection now. */
object NetworkUtil {
    @JvmStatic
    val isNetworkUnavailable: Boolean
        get() = !AppUtils.isNetworkAvailable(com.facebook.appevents.k.o())
}
