// navigation-fragment's NavHostFragment saved-state providers under an R8 name: kind 0 saves the controller's state,
// kind 1 the fragment's graph id (when it has one).
package h8

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

class l_2(private val target: Any, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        0 -> (target as NavController).saveState() ?: Bundle.EMPTY
        else -> {
            val graphId = (target as NavHostFragment).c
            if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else Bundle.EMPTY
        }
    }
}
