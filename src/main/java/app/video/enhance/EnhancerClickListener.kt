/*
 * Handles clicks on the video enhancer editor, with the kind given at construction choosing the
 * button. Kind 0 logs an analytics event and goes back; any other kind starts enhancement. Before
 * starting, it logs the selected quality, pauses the trimmer preview and checks access. Premium
 * users start at once, as do users whose stored saved-enhance count is still zero. After that, FHD
 * goes through an interstitial ad whose callback wraps a StartEnhanceCoroutine of kind 2, and
 * every other quality opens the premium plan screen.
 */
package app.video.enhance

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.walkthrough.AdResultCallback
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.editor.support.VideoQuality
import app.util2.AppUtils
import app.premium.PremiumPlanLauncher
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

/**
 * Implements Function1 so an instance can be passed directly as a click lambda; one class serves
 * both buttons, switched on kind.
 */
class EnhancerClickListener(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (this.kind) {
            0 -> {
                Firebase.analytics.logEvent("ENHANCE_VIDEO_CLICK_BACK", Bundle())
                this.activity.onBackPressed()
            }

            else -> {
                val quality = this.activity.getBinding().qualityView.currentQuality
                val bundle = bundleOf("quality" to quality.value)
                Firebase.analytics.logEvent("ENHANCE_VIDEO_START_ENHANCE", bundle)
                // The preview is paused before any processing, ad or new screen takes over.
                this.activity.getBinding().videoTrimmerView.pause()
                if (AppUtils.isPremiumUser()) {
                    this.activity.startProcessing()
                } else {
                    // saveResult adds one to SAVED_ENHANCE_VIDEO_COUNT after each successful save.
                    // A value of zero therefore lets this run start with no ad and no plan screen.
                    val savedCount = AppUtils.getIntPref(com.facebook.appevents.k.o(), "SAVED_ENHANCE_VIDEO_COUNT")
                    if (savedCount == 0) {
                        this.activity.startProcessing()
                    } else {
                        // FHD continues after an ad; other qualities open the premium plan screen
                        if (this.activity.getBinding().qualityView.selectedQuality == VideoQuality.QUALITY_FHD) {
                            val coroutine = StartEnhanceCoroutine(
                                this.activity,
                                2
                            )
                            val viewModel = this.activity.viewModel()
                            viewModel.setLoadingState(false)
                            val adManager = this.activity.adsLazy.value
                            // When no ad is available, the same callback is invoked right away
                            // with true instead of being handed to the interstitial.
                            val adCallback = AdResultCallback(2, coroutine, this.activity)
                            if (adManager.isAdAvailable()) {
                                adManager.interstitialAd.value.show(this.activity, adCallback)
                            } else {
                                adCallback.invoke(true)
                            }
                        } else {
                            val intent = PremiumPlanLauncher.createIntent(
                                this.activity,
                                "select_enhance_video_quality",
                                null,
                                12
                            )
                            // The plan screen is launched through pickVideoLauncher, so its result
                            // is delivered to that launcher's registered callback.
                            this.activity.pickVideoLauncher.launch(intent)
                        }
                    }
                }
            }
        }
    }
}
