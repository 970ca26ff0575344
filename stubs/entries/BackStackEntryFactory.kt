// Stands for AndroidX Navigation's NavBackStackEntry.Companion.create (renamed).
package entries

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

/**
 * Takes no id or saved state; create's defaults fill those.
 */
object BackStackEntryFactory {
    @JvmStatic
    fun create(context: Context?, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Lifecycle.State, viewModel: NavViewModelStoreProvider?): NavBackStackEntry =
        NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModel)
}
