// Navigation's NavHostController under the app's made-up name, with its navigate(route) as the static navigateTo.
package routing

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** A nav host controller that can show composable and dialog destinations (as rememberNavController builds). */
open class RouteController(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    companion object {
        @JvmStatic
        fun navigateTo(controller: NavController, route: String) {
            controller.navigate(route)
        }
    }
}
