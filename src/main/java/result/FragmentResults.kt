package result

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

/** Hands [bundle] to the listener of [requestKey] in the fragment's fragment manager. */
fun setFragmentResultBundle(bundle: Bundle, requestKey: String, fragment: Fragment) {
    fragment.setFragmentResult(requestKey, bundle)
}
