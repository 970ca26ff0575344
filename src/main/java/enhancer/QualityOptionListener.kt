package enhancer

import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

/** Told when the result screen's quality option changes: kind 0 starts the enhance flow again at that quality. */
class QualityOptionListener(private val activity: VideoEnhancerActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        activity.startEnhanceFlow()
    }
}
