package app.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands [result] to whoever listens for [requestKey] on the fragment's parent fragment manager. */
fun setFragmentResultBundle(result: Bundle, requestKey: String, fragment: Fragment) {
    fragment.parentFragmentManager.setFragmentResult(requestKey, result)
}
