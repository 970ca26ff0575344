package navhost

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** Navigation helpers of the fragment screens. */
object PopupContentHost {
    /** The NavController [fragment] belongs to. */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = fragment.findNavController()
}
