package results

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Posts a fragment result to the fragment's parent manager under [requestKey]. */
object FragmentResults {
    @JvmStatic
    fun send(result: Bundle, requestKey: String, fragment: Fragment) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }
}
