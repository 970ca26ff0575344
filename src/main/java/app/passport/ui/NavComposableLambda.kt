/*
 * Supplies a four-argument callback that ignores scope, entry and flags. It renders the activity's
 * Content or ContentWithStatusBar, chosen by kind, with the stored nav controller and the given
 * composer. The composer argument must be an o_2.
 */
package app.passport.ui

import androidx.compose.runtime.o_2
import functions.Callback4
import navigation.NavHostController
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

class NavComposableLambda(
    val activity: NorviTraHomeComposeActivity,
    val navController: NavHostController,
    val kind: Int
) : Callback4 {
    override fun call(scope: Any?, entry: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                activity.Content(navController, composer as o_2, 0)
                return Unit
            }
            else -> {
                activity.ContentWithStatusBar(navController, composer as o_2, 0)
                return Unit
            }
        }
    }
}
