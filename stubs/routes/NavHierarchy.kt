// Stands for AndroidX Navigation's NavDestination.hierarchy (renamed): the destination and its parents, innermost first.
package routes

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object NavHierarchy {
    @JvmStatic
    fun of(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
