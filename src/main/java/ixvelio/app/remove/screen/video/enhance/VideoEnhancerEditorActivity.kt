/*
 * Lets the user choose a span of a video to enhance. onCreate loads details for the Uri passed as
 * the intent data, logs a launch event, and may mark the trimmer tooltip as shown, up to a count
 * capped by remote config. onPostInit sets the trimmer's maximum length from remote config and
 * wires the back and enhance buttons. startProcessing launches StartEnhanceCoroutine and keeps its
 * Job so that only one runs at a time. The trimmer view is paused and released along with the
 * activity.
 */
package ixvelio.app.remove.screen.video.enhance

import analytics.Analytics
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.widget.TextView
import androidx.fragment.app.d1_2
import androidx.lifecycle.h1_2
import app.editor.BaseActivity
import com.facebook.appevents.h_2
import com.facebook.appevents.k
import com.mbridge.msdk.reward.oKo.vprio
import app.core.FirebaseConfigManager
import coroutines.Builders
import coroutines.JobImpl
import databinding.ActivityVideoEnhancerEditorBinding
import app.video.enhance.ActivityBindingFactory
import app.video.enhance.ActivityResultHandler
import app.video.enhance.EnhancerClickListener
import app.video.enhance.LoadVideoInfoCoroutine
import app.video.enhance.StartEnhanceCoroutine
import enhancer.VideoEnhancerEditorViewModel
import app.video.enhance.ViewModelLazyInit
import java.util.concurrent.TimeUnit
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.VideoEnhancerConfig
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView
import app.util2.AppUtils

class VideoEnhancerEditorActivity : BaseActivity() {

    /**
     * Holds the last enhance launch. startProcessing checks it, so a second tap while that launch
     * is active does nothing.
     */
    var uploadJob: JobImpl? = null

    val bindingDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        ActivityBindingFactory(this@VideoEnhancerEditorActivity, 1)
    )

    val binding: ActivityVideoEnhancerEditorBinding
        get() = bindingDelegate.value as ActivityVideoEnhancerEditorBinding

    val viewModelDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this@VideoEnhancerEditorActivity, 1)
    )

    override val viewModel: VideoEnhancerEditorViewModel
        get() = viewModelDelegate.value as VideoEnhancerEditorViewModel

    val lazyDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelLazyInit(this, 0))

    val pickVideoLauncher =
        registerForActivityResult(d1_2(2), ActivityResultHandler(this, 0))

    val secondaryLauncher =
        registerForActivityResult(d1_2(2), ActivityResultHandler(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val instance = IxveLioApplication.instance
        AppUtils.putIntPref(k.o(), vprio.bAoWmh, 2)
        val videoUri: Uri? = intent.data
        // Without a data Uri, no video info is loaded.
        if (videoUri != null) {
            Builders.launch(
                h1_2.g(this),
                null,
                null,
                LoadVideoInfoCoroutine(this, videoUri, null),
                3
            )
        }
        val bundle = Bundle()
        Analytics.instance().a.zzy("ENHANCE_VIDEO_LAUNCH", bundle)
        var intPref = AppUtils.getIntPref(k.o(), "KEY_VIDEO_ENHANCER_TOOLTIP")
        val config = FirebaseConfigManager.getVideoEnhancerConfig()
        val timeShowTooltip = config.timeShowTooltip
        // With no remote value the cap is 3. For example, a stored count of 2 is under 3, so the
        // tooltip is shown and the count becomes 3; after that the tooltip is not shown again.
        val showCount = timeShowTooltip ?: 3
        val showTooltip = intPref < showCount
        if (!AppUtils.alwaysTrue() && showTooltip) {
            binding.videoTrimmerView.tooltipShown = true
            // The count is read again right before writing, and stored as that value plus one.
            intPref = AppUtils.getIntPref(k.o(), "KEY_VIDEO_ENHANCER_TOOLTIP")
            AppUtils.putIntPref(
                k.o(),
                "KEY_VIDEO_ENHANCER_TOOLTIP",
                intPref + 1
            )
        }
        a_2.U(binding.toolbar)
        a_2.T(
            binding.btnEnhance,
            16f
        )
    }

    fun updateDurationLimit() {
        val isPremium = AppUtils.alwaysTrue()
        val remoteConfig: VideoEnhancerConfig = FirebaseConfigManager.getVideoEnhancerConfig()
        val duration: Int?
        if (isPremium) {
            // Premium users get the pro limit and others the free limit; both come from the same
            // remote config.
            duration = remoteConfig.proMaxDuration
        } else {
            duration = remoteConfig.freeMaxDuration
        }
        // A missing config value falls back to 15 seconds. That becomes 15000 ms on the trimmer,
        // and the tooltip text gets 15000 / 1000 = 15 back.
        val maxDuration = duration ?: 15
        val trimmerView: VideoTrimmerView = binding.videoTrimmerView
        trimmerView.maxDuration =
            TimeUnit.MILLISECONDS.convert(maxDuration.toLong(), TimeUnit.SECONDS)
        val tooltipView = trimmerView.binding.tvTooltip as TextView
        val context: Context = trimmerView.context
        tooltipView.setText(
            context.getString(
                R.string.tooltip_enhance_video_duaration_limited,
                trimmerView.maxDuration / 1000
            )
        )
        // The selection is reset only after maxDuration is set, so the new selection is made under
        // the new limit.
        trimmerView.resetSelection()
        binding.proLabelView.setPro(isPremium)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoTrimmerView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoTrimmerView.pause()
    }

    fun startProcessing() {
        val job = uploadJob
        // A null uploadJob means nothing has been launched yet, and that counts as not running.
        val isRunning = AppUtils.booleanOrFalse(job?.isActive)
        if (isRunning) return
        viewModel.setLoadingState(false)
        uploadJob = Builders.launch(
            h1_2.g(this),
            null,
            null,
            StartEnhanceCoroutine(this, null),
            3
        )
    }

    override fun onPostInit() {
        // The limit is set before the buttons are wired, so the trimmer already has its maximum
        // when enhance can first be tapped.
        updateDurationLimit()
        val listener = EnhancerClickListener(this, 0)
        h_2.G(binding.btnBack, listener)
        h_2.G(binding.btnEnhance, EnhancerClickListener(this, 1))
    }

    companion object {
        /** The default count the editor's result steps start from. */
        const val DEFAULT_INT = 0
    }
}
