package app.splash

import app.home.HomeLauncher
import ixvelio.app.remove.screen.splash.SplashScreenActivity

/**
 * Leaves the splash for the home screen once start-up is done. When no splash ad was shown ([shouldNavigate]), home
 * opens with the premium offer; the splash finishes so that back does not return to it.
 */
internal class SplashVisibleAction(
    private val activity: SplashScreenActivity,
    private val shouldNavigate: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        HomeLauncher.startHomeActivity(activity, shouldNavigate)
        activity.finish()
    }
}
