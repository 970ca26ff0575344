package app.video.enhance

import app.callback.SelectTierListener
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

/** The video enhancer's download dialog listener: whichever option is picked, [saveAction] saves the video. */
class DownloadDialogListener(
    val activity: VideoEnhancerActivity,
    private val saveAction: () -> Unit,
) : SelectTierListener {
    override fun onTierSelected(tier: Int) {
        saveAction()
    }
}
