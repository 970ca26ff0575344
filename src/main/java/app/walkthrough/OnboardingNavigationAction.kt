package app.walkthrough

import androidx.navigation.NavController

/**
 * The navigation actions of the compose screens hosted in a NavHost, merged into one class: kind 6
 * (the template image picker, once the picked photos' backgrounds are being removed) opens the
 * remove_bg route; kinds 1 (the passport home's back icon), 7 and 8 (the close buttons of the
 * picker's remove_bg and asset_detail routes) and 5 (the sign-in's email route closing) leave the current route.
 */
class OnboardingNavigationAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> navController.navigate("remove_bg")
            1, 5, 7, 8 -> navController.popBackStack()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** The same merged navigation actions under the name the sign-in's nav graph uses. */
typealias NavigationAction = OnboardingNavigationAction
