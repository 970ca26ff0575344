/*
 * Sets the activity's template from an intent's "KEY_TEMPLATE" extra, and ignores intents that
 * lack it.
 */
package app.passport.ui

import android.content.Intent
import listeners.ValueListener
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

class NewIntentListener(
    val activity: NorviTraHomeComposeActivity
) : ValueListener {
    override fun accept(intent: Any?) {
        val template = (intent as Intent).getParcelableExtra<PassportTemplate>("KEY_TEMPLATE") ?: return
        activity.setTemplate(template)
    }
}
