// Stands for AndroidX Navigation under a renamed package: the destination tree, back-stack entries and the host
// controller are the real classes; the options builder and navigator hook the controller's lambdas use are thin
// stand-ins over them.
package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

typealias NavDestination = androidx.navigation.NavDestination
typealias NavGraph = androidx.navigation.NavGraph
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavHostController = androidx.navigation.NavHostController

/** The animation part of navOptions { }. */
class NavAnimOptions {
    @JvmField var enterAnim: Int = -1
    @JvmField var exitAnim: Int = -1
}

/** navOptions { } as its fields: built into real NavOptions by [build]. */
class NavOptionsBuilder {
    @JvmField val options = NavAnimOptions()
    @JvmField var popUpToRouteId: Int = -1
    @JvmField var restoreState: Boolean = false
    @JvmField var launchSingleTop: Boolean = false

    fun build(): androidx.navigation.NavOptions =
        androidx.navigation.NavOptions.Builder()
            .setEnterAnim(options.enterAnim)
            .setExitAnim(options.exitAnim)
            .setLaunchSingleTop(launchSingleTop)
            .setRestoreState(restoreState)
            .setPopUpTo(popUpToRouteId, false, restoreState)
            .build()
}

typealias NavigateOptions = androidx.navigation.NavOptions

/** The controller side a navigator reaches through its state: what a new back-stack entry is built with. */
class NavigatorSource(
    @JvmField val context: Context?,
    private val hostLifecycleState: Lifecycle.State,
    @JvmField val viewModel: androidx.navigation.NavViewModelStoreProvider?,
) {
    fun lifecycle(): Lifecycle.State = hostLifecycleState
}

class NavigatorState(@JvmField val controller: NavigatorSource)

/** A navigator as its navigate(destination, args, options) hook and its state. */
abstract class NavigatorHolder(private val state: NavigatorState) {
    /** The node actually shown for [destination], or null when the navigator drops it. */
    abstract fun navigate(destination: NavDestination, args: Bundle?, options: NavigateOptions?): NavDestination?
    fun provider(): NavigatorState = state
}

typealias Entry = androidx.navigation.NavBackStackEntry
