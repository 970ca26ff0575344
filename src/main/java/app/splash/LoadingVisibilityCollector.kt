/*
 * Shows the splash progress view on true and sets it GONE on false, so it then takes no layout
 * space.
 */
package app.splash

import android.view.View
import ixvelio.app.remove.screen.splash.SplashScreenActivity

internal class LoadingVisibilityCollector(
    private val activity: SplashScreenActivity
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isVisible: Boolean) {
        activity.binding.loadingProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
