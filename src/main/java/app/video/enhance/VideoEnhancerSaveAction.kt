/*
 * Drives saving of an enhanced video: kind 0 calls saveVideo directly, and any other kind runs the
 * save-click flow. That flow logs an event and pauses playback. It then saves at once for premium
 * users or when the SAVED_ENHANCE_VIDEO_COUNT preference reads 0. Otherwise it shows ServiceDialog
 * if the enhance_video limit is reached, or DownloadEnhanceDialog, whose listener holds a kind-0
 * instance of this class.
 */
package app.video.enhance

import android.os.Bundle

import analytics.AnalyticsProvider
import dialog.DownloadEnhanceDialog
import dialog.ServiceDialog
import usage.UsageLimits
import utils.AppUtils

import ixvelio.app.remove.screen.editor.strings.StringTable
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

class VideoEnhancerSaveAction(
    val activity: VideoEnhancerActivity,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() = when (kind) {
        0 -> activity.viewModel.saveVideo()

        else -> {
            val bundle = Bundle()
            AnalyticsProvider.instance().logEvent("VIDEO_ENHANCER_RESULT_CLICK_SAVE", bundle)
            // Playback is paused before any save or dialog on every path of this flow.
            activity.binding.videoView.pause()
            if (AppUtils.isPremium()) {
                activity.viewModel.saveVideo()
            } else if (AppUtils.getIntPref(com.facebook.appevents.k.o(), "SAVED_ENHANCE_VIDEO_COUNT") == 0) {
                activity.viewModel.saveVideo()
            } else {
                if (UsageLimits.isLimitReached(activity.viewModel, "enhance_video")) {
                    val supportFragmentManager = activity.supportFragmentManager
                    val dialog = ServiceDialog()
                    dialog.arguments = com.bumptech.glide.c_2.c(
                        Pair("service", "enhance_video"),
                        Pair("media_type", StringTable.mediaType),
                    )
                    dialog.show(supportFragmentManager, null)
                } else {
                    // The dialog's listener holds this kind-0 instance, so invoking it saves
                    // directly without repeating these checks.
                    val saveAction = VideoEnhancerSaveAction(activity, 0)
                    val supportFragmentManager = activity.supportFragmentManager
                    val listener = DownloadDialogListener(activity, saveAction)
                    val dialog = DownloadEnhanceDialog()
                    dialog.arguments = com.bumptech.glide.c_2.c(Pair("BUNDLE_SERVICE", "snap_bg"))
                    dialog.listener = listener
                    dialog.show(supportFragmentManager, "DownloadEnhanceImageFragment")
                }
            }
        }
    }
}
