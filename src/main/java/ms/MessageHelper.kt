package ms

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

/** Intents of the video enhancer. */
object MessageHelper {
    /** Opens the enhancer's result screen for the task (extra KEY_TASK). */
    @JvmStatic
    fun createEnhanceIntent(context: Context, task: EnhanceVideoTask): Intent =
        Intent(context, VideoEnhancerActivity::class.java).putExtra("KEY_TASK", task)
}
