// Navigation's NamedNavArgument(name, argument) under the app's made-up name (the real constructor is internal).
package routing

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

@Suppress("UNCHECKED_CAST")
fun NamedRouteArgument(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type as NavType<Any?>
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) {
        defaultValue = argument.defaultValue
    }
}
