/*
 * Handles clicks on the collage screen by kind. Kind 0 refreshes the canvas view, kind 1 hides
 * lazyHolder when it is present, and any other kind opens the premium plan screen with
 * "select_template".
 */
package app.minebex

import android.view.View
import app.binding.generated.ActivityMineBexBinding
import app.premium.PremiumPlanLauncher
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView

class CollageToolClickListener(val activity: MineBexActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val binding: ActivityMineBexBinding = activity.binding
                (binding.canvasView as MineBexCanvasView).refresh()
            }
            1 -> {
                val holder = activity.lazyHolder
                holder?.setShown(false)
            }
            else -> {
                activity.startActivity(PremiumPlanLauncher.createIntent(activity, "select_template", null, 12))
            }
        }
    }
}
