// Stands for navigation-fragment-ktx's Fragment.findNavController() (the artifact is not served here).
package androidx.navigation.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * The NavController this fragment belongs to: the one set on its view or a parent view (as a
 * nav host sets it), else the one of a parent fragment's view, else a dialog fragment's window.
 */
fun Fragment.findNavController(): NavController {
    var fragment: Fragment? = this
    while (fragment != null) {
        val view = fragment.view
        if (view != null) {
            runCatching { return Navigation.findNavController(view) }
        }
        fragment = fragment.parentFragment
    }
    val decorView = (this as? DialogFragment)?.dialog?.window?.decorView
    if (decorView != null) {
        return Navigation.findNavController(decorView)
    }
    throw IllegalStateException("Fragment $this does not have a NavController set")
}
