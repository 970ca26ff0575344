// Stands for AndroidX Navigation's NavGraph.findStartDestination (renamed).
package graphs

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

object StartDestinations {
    @JvmStatic
    fun find(graph: NavGraph): NavDestination = graph.findStartDestination()
}
