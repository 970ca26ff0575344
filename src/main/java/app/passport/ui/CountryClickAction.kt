package app.passport.ui

import analytics.Analytics
import android.os.Bundle

class CountryClickAction
/**
 * Creates the action around the callback and the value it forwards.
 */(val callback: (Any?) -> Any?, val value: String?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 throw NullPointerException on a null value; other kinds forward
                // null as is.
                callback.invoke(value!!)
            }
            1 -> {
                // Logs the close click, then forwards the value
                val bundle = Bundle()
                // The event is logged with an empty bundle, before the callback runs.
                Analytics.instance().client.logEvent("PASSPORT_MAKER_HOME_COUNTRY_CLICK_CLOSE", bundle)
                callback.invoke(value!!)
            }
            else -> {
                callback.invoke(value)
            }
        }
        return Unit
    }
}
