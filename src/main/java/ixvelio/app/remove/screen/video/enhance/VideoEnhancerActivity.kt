/*
 * Shows one enhance-video task. onCreate reads the EnhanceVideoTask from the KEY_TASK extra, hands
 * it to EnhanceVideoViewModel, labels its quality and calls startEnhanceFlow. startEnhanceFlow
 * either downloads a finished result or shows an upload dialog, whose outcome comes back through a
 * fragment result listener. onInitialized connects the view model's events, task state and mapped
 * state to EnhanceActivityCallback instances told apart by an integer, and onPostInit wires the
 * buttons and the player. Closing a network, API, upload or processing error runs startEnhanceFlow
 * again, while any error event finishes the screen.
 */
package ixvelio.app.remove.screen.video.enhance

import analytics.Analytics
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.a_2
import androidx.fragment.app.d1_2
import androidx.lifecycle.h1_2
import app.editor.BaseActivity
import com.facebook.appevents.h_2
import coroutines.Builders
import databinding.ActivityVideoEnhancerBinding
import app.video.enhance.ActivityBindingFactory
import app.video.enhance.EnhanceActivityCallback
import app.video.enhance.EnhanceResultListener
import app.video.enhance.EnhanceVideoUploadingDialog
import app.video.enhance.EnhanceVideoViewModel
import app.video.enhance.LoadOriginBitmapCoroutine
import enhancer.MappedFlow
import enhancer.ProcessingError
import enhancer.QualityOptionListener
import enhancer.UploadError
import app.video.enhance.VideoEnhancerSaveAction
import app.video.enhance.ViewModelFactoryLambda
import errors.ApiError
import errors.ErrorState
import errors.NoInternetError
import flows.FlowOperators
import flows.ValueFlow
import lifecycleflow.LifecycleCollector
import app.editor.support.VideoQuality
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import app.util2.AppUtils
import org.koin.android.ext.android.getKoin

class VideoEnhancerActivity : BaseActivity() {
    var pendingState: VideoEnhancerSaveAction? = null
    val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, ActivityBindingFactory(this, 0))

    val viewModelDelegate =
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactoryLambda(this@VideoEnhancerActivity, 1))

    val lazyDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelFactoryLambda(this, 0))

    val binding: ActivityVideoEnhancerBinding
        get() = bindingDelegate.value as ActivityVideoEnhancerBinding

    /**
     * Registered during construction, as the result API requires registration before the activity
     * is started.
     */
    val resultLauncher =
        registerForActivityResult(d1_2(2), EnhanceResultListener(this, 2))

    override val viewModel: EnhanceVideoViewModel
        get() = viewModelDelegate.value as EnhanceVideoViewModel

    /**
     * The upload dialog takes its view model (VideoEnhancerViewModel) from this screen by class, through
     * ViewModelProvider's default factory: Koin builds that one, the others are built as before.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() {
            // The activity's own default factory is kept as the fallback, so any class other than
            // VideoEnhancerViewModel is built as it would be without this override.
            val base = super.defaultViewModelProviderFactory
            val koin = getKoin()
            return object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                    if (modelClass == app.video.enhance.VideoEnhancerViewModel::class.java) {
                        koin.get<app.video.enhance.VideoEnhancerViewModel>() as T
                    } else {
                        base.create(modelClass, extras)
                    }
            }
        }

    override fun onBackPressed() {
        super.onBackPressed()
        val bundle = Bundle()
        // The event is logged after super.onBackPressed(), which by default finishes the activity.
        // It carries an empty Bundle.
        Analytics.instance().a.zzy("VIDEO_ENHANCER_RESULT_CLICK_BACK", bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val parcelableExtra =
            requireNotNull(intent.getParcelableExtra<Parcelable>("KEY_TASK"))
        val task = parcelableExtra as EnhanceVideoTask
        // The original frame is loaded only while the result video has not been downloaded yet.
        if (!task.isResultVideoDownloaded) {
            Builders.launch(
                h1_2.g(this),
                null,
                null,
                LoadOriginBitmapCoroutine(task, this, null),
                3
            )
        }
        // The task must reach the view model before startEnhanceFlow runs, because that method
        // reads the task back from taskState.
        viewModel.updateTask(task)
        val fhdQuality = VideoQuality.QUALITY_FHD
        // Only "FHD" and "2K" change the label and icon; any other quality string leaves the views
        // as the layout set them.
        when (task.quality) {
            "FHD" -> {
                binding.tvQuality.setText(getString(R.string.common_fhd_quality))
                binding.qualityOptionView.setQualityIcon(R.drawable.ic_hd_black_24dp)
            }

            "2K" -> {
                binding.tvQuality.setText(getString(R.string.common_2k_quality))
                binding.qualityOptionView.setQualityIcon(R.drawable.ic_enhance_video_2k_black_24dp)
            }
        }
        binding.qualityOptionView.setOnOptionChangeListener(
            QualityOptionListener(
                this,
                0
            )
        )
        startEnhanceFlow()
        val bundle = Bundle()
        Analytics.instance().a.zzy("VIDEO_ENHANCER_RESULT_LAUNCH", bundle)
        a_2.U(binding.toolbar)
        a_2.T(
            binding.qualityOptionView,
            16f
        )
    }

    fun startEnhanceFlow() {
        // With no network the flow stops at an error state. Closing that error calls this method
        // again through handleCloseEvent, so the method also serves as the retry path.
        if (!AppUtils.isNetworkAvailable(this)) {
            viewModel.setError(NoInternetError())
            return
        }
        // The cast assumes taskState is backed by a ValueFlow holding an EnhanceVideoTask;
        // anything else throws ClassCastException.
        val task = (viewModel.taskState.flow as ValueFlow<*>).value as EnhanceVideoTask
        // A completed task skips the upload and goes straight to the download. Otherwise the
        // upload is prepared first and then the dialog is shown.
        if (task.isCompleted) {
            viewModel.downloadEnhancedVideo()
        } else {
            viewModel.prepareUpload()
            val fragmentManager = this@VideoEnhancerActivity.supportFragmentManager
            EnhanceResultListener(this, 1).also { listener ->
                val dialog = EnhanceVideoUploadingDialog()
                dialog.inputTaskStore = task
                // The listener is tied to this activity's lifecycle. A new registration under the
                // same key replaces the old one, so repeated retries do not stack listeners.
                fragmentManager.setFragmentResultListener(
                    "VideoEnhancerUploadDialogFragment",
                    this@VideoEnhancerActivity,
                    listener
                )
                // The dialog is shown without a tag, so it cannot be found again with
                // findFragmentByTag.
                dialog.show(fragmentManager, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only after super.onDestroy(), so its resources are held for the
        // activity's whole life.
        binding.videoPlayerView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayerView.pause()
    }

    override fun onInitialized() {
        // All three collectors use the same callback class and are told apart by the integer: 0
        // takes events, 1 takes the task state and 2 takes the mapped state.
        LifecycleCollector.collect(viewModel.events, this, EnhanceActivityCallback(this, 0))
        LifecycleCollector.collect(viewModel.taskState, this, EnhanceActivityCallback(this, 1))
        val stateFlow = viewModel.stateFlow
        LifecycleCollector.collect(
            FlowOperators.distinct(MappedFlow(stateFlow, 0)),
            this,
            EnhanceActivityCallback(this, 2)
        )
    }

    override fun onPostInit() {
        h_2.G(
            binding.btnBack,
            EnhanceActivityCallback(
                this,
                4
            )
        )
        binding.btnSave.setOnClick(
            VideoEnhancerSaveAction(
                this,
                1
            )
        )
        binding.videoPlayerView.setLoadVideoCompleteListener(EnhanceActivityCallback(this, 3))
    }

    /** Both videos of the before/after player are ready: the result is shown as active. */
    fun startEnhancing() {
        viewModel.setActive(true)
    }

    /**
     * Closing one of these four error kinds retries the whole flow instead of leaving the screen;
     * every other error uses the base handling.
     */
    override fun handleCloseEvent(errorState: ErrorState) {
        when (errorState) {
            is NoInternetError, is ApiError, is UploadError, is ProcessingError -> {
                startEnhanceFlow()
            }

            else -> super.handleCloseEvent(errorState)
        }
    }

    override fun onErrorEvent(errorState: ErrorState) {
        // Any error event ends the screen, unlike handleCloseEvent, which retries some of the same
        // error kinds.
        finish()
    }
}
