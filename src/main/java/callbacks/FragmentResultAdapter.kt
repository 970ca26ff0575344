package callbacks

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Hands a fragment result to a one-argument callback. kind tells what the callback gets: 27 the
 * result bundle itself, any other kind the bundle's "data" entry.
 */
class FragmentResultAdapter(
    private val callback: (Any?) -> Any?,
    private val kind: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (kind == 27) {
            callback(result)
        } else {
            @Suppress("DEPRECATION")
            callback(result.get("data"))
        }
    }
}
