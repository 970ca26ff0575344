// Stands for navigation-runtime's NavHostController (R8 name), with its members under the names the nav host calls
// them by: x setLifecycleOwner, y setViewModelStore, t restoreState, w setGraph, v_3 its navigator provider (a adds a
// navigator), C its graph inflater.
package e8

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

typealias k0_2 = NavHostController

/** The controller's navigator provider, adding navigators through [a]. */
class Navigators(private val provider: NavigatorProvider) {
    fun a(navigator: Navigator<*>) {
        provider.addNavigator(navigator)
    }
}

val NavHostController.v_3: Navigators
    get() = Navigators(navigatorProvider)

val NavHostController.C: Lazy<l0_2>
    get() = lazyOf(l0_2(context, navigatorProvider))

fun NavHostController.x(owner: LifecycleOwner) = setLifecycleOwner(owner)

fun NavHostController.y(store: ViewModelStore) = setViewModelStore(store)

fun NavHostController.t(state: Bundle?) = restoreState(state)

fun NavHostController.w(graph: NavGraph, startDestinationArgs: Bundle?) = setGraph(graph, startDestinationArgs)
