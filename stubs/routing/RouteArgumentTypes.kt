// Navigation's NavType values under the app's made-up name.
package routing

import androidx.navigation.NavType

object RouteArgumentTypes {
    @JvmField
    val stringType: NavType<String?> = NavType.StringType
}
