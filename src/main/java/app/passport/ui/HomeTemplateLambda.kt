/*
 * Handles home-screen callbacks. Kinds 0 and 1 both log a click event built from the template and
 * set it on the activity, then return Unit. Any other kind registers a NewIntentListener on the
 * activity and returns a z0_2 built from the activity and that listener.
 */
package app.passport.ui

import androidx.compose.foundation.lazy.layout.z0_2
import app.remove.compose.UiScreens
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

class HomeTemplateLambda(
    val activity: NorviTraHomeComposeActivity,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val p = p1 as PassportTemplate
                UiScreens.buildTemplateClickEvent(p).log()
                activity.setTemplate(p)
                return unit
            }
            1 -> {
                val p = p1 as PassportTemplate
                UiScreens.buildTemplateClickEvent(p).log()
                activity.setTemplate(p)
                return unit
            }
            else -> {
                // A new listener is added on each call with this kind, so repeated calls register
                // several listeners.
                val intentListener = NewIntentListener(activity)
                activity.addOnNewIntentListener(intentListener)
                return z0_2(1, activity, intentListener)
            }
        }
    }
}
