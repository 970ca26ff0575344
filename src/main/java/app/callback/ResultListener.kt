/*
 * Receives fragment results and passes one value to callback. With index 0, that value is the
 * "KEY_REMOVE_ONCE" flag, or false if absent. Otherwise, for the "color_picker" key only, it is
 * the "bundle_color" string when present.
 */
package app.callback

import android.os.Bundle

class ResultListener(
    val index: Int,
    val callback: (Any?) -> Any?
) : androidx.fragment.app.p1_2 {

    override fun f(bundle: Bundle, requestKey: String) {
        if (index == 0) {
            callback(bundle.getBoolean("KEY_REMOVE_ONCE", false))
        } else {
            when (requestKey) {
                "color_picker" -> {
                    bundle.getString("bundle_color")?.let { callback(it) }
                }
            }
        }
    }
}
