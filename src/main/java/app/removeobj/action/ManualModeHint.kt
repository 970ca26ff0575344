package app.removeobj.action

import android.widget.Toast
import app.util2.AppUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/** Manual mode started on the remove-object screen: a short hint to brush over what is to go (the brush prompt). */
internal fun AppUtils.showManualModeHint(activity: RemoveObjectActivity) {
    Toast.makeText(activity, R.string.tutorial_prompt_select_brush, Toast.LENGTH_SHORT).show()
}
