package app.walkthrough

import androidx.navigation.NavHostController

/**
 * The back and close actions of the compose screens hosted in a NavHost, merged into one class:
 * each [kind] (1 the passport home's back icon; 6, 7 and 8 the template image picker's close
 * buttons on its picker, remove_bg and asset_detail routes) leaves the current route.
 */
class OnboardingNavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1, 6, 7, 8 -> navController.popBackStack()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
