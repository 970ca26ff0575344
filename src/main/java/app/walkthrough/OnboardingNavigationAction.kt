package app.walkthrough

import androidx.navigation.NavHostController

/**
 * The navigation actions of the compose screens hosted in a NavHost, merged into one class: kind 6
 * (the template image picker, once the picked photos' backgrounds are being removed) opens the
 * remove_bg route; kinds 1 (the passport home's back icon), 7 and 8 (the close buttons of the
 * picker's remove_bg and asset_detail routes) leave the current route.
 */
class OnboardingNavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> navController.navigate("remove_bg")
            1, 7, 8 -> navController.popBackStack()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
