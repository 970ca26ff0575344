package enhance

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

/** Opens the video enhancer's result screen on a task still processing (the task goes as its KEY_TASK extra). */
object LoadingMessage {
    @JvmStatic
    fun createIntent(context: Context, task: EnhanceVideoTask): Intent =
        Intent(context, VideoEnhancerActivity::class.java).putExtra("KEY_TASK", task)
}
