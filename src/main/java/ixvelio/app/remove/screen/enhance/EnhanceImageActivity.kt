package ixvelio.app.remove.screen.enhance

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.analytics.Analytics
import app.binding.generated.EnhanceImageBinding
import app.callback.SwitchCallback
import app.dispatch.OptionClickListener
import app.editor.BaseEditorActivity
import app.editor.SubscriptionViewModel
import app.enhance.EnhanceViewModel
import app.enhance.FacesCollector
import app.premium.PremiumPlanLauncher
import app.util2.AppUtils
import app.video.enhance.ActivityBindingFactory
import binding.TutorialBinding
import android.content.Intent
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar

/**
 * The image enhance screen: the picked image is upscaled on the server at 2x (4x for premium users), shown before
 * and after on the slider, and returned to the caller when saved.
 */
class EnhanceImageActivity : BaseEditorActivity() {

    companion object {
        /** R8's marker the screen's listeners read before each branch; it carries no value. */
        const val COMPANION_FLAG = 0

        private const val ZOOM_2X = 2
        private const val ZOOM_4X = 4
    }

    val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, ActivityBindingFactory(this, 23))

    override val viewModel: EnhanceViewModel by viewModel()

    override val subscriptionViewModel: SubscriptionViewModel get() = viewModel

    /** The tutorial overlay's views once its stub is inflated. */
    @JvmField
    var tutorialBinding: TutorialBinding? = null

    /** Opens the plan screen; its answer goes to the premium result handler. */
    @JvmField
    val premiumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { SwitchCallback(this, 25).onResult(it) }

    /** The result model buttons, in model order. */
    val modelButtons: List<TextView> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(getBinding().tvResult1, getBinding().tvResult2, getBinding().tvResult3)
    }

    /** The face list's controller. */
    val faceController = FacesController()

    fun getBinding(): EnhanceImageBinding = bindingDelegate.value as EnhanceImageBinding

    /** The same binding, under the name the unlock banner's handler uses. */
    fun setbinding(): EnhanceImageBinding = getBinding()

    @JvmName("viewModelValue")
    fun getViewModel(): EnhanceViewModel = viewModel

    override fun getBottomBar(): EditorBottomBar = getBinding().bottomBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent("EDITOR_ENHANCE_LAUNCH", Bundle())
        setContentView(getBinding().root)
        isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false)
        viewModel.inputUri = IntentCompat.getParcelableExtra(intent, "uri", Uri::class.java)
            ?: IntentCompat.getParcelableExtra(intent, "input_uri", Uri::class.java)
        setupBottomBar(getBinding().bottomBar, R.string.service_enhance_image_title)
        getBinding().rvFace.setController(faceController)
        modelButtons.forEachIndexed { index, button ->
            button.setOnClickListener(OptionClickListener(this, index, 1))
        }
        getBinding().tvPreset2X.isEnabled = false
        getBinding().tvPreset2X.setOnClickListener { selectZoom(ZOOM_2X) }
        getBinding().tvPreset4X.setOnClickListener { selectZoom(ZOOM_4X) }
        getBinding().vUnlockPro.setOnClickListener {
            premiumLauncher.launch(PremiumPlanLauncher.createIntent(this, "select_enhance_quality"))
        }
        getBinding().btnRetry.setOnClickListener { EnhanceViewModel.refreshFaces(viewModel, viewModel.zoomFactor.value) }
        viewModel.inputUri?.path?.let { getBinding().vSnapPad.setBeforeImage(it) }
        lifecycleScope.launch {
            viewModel.processingState.flow.collect { processing ->
                getBinding().blockView.visibility = if (processing) View.VISIBLE else View.GONE
                getBinding().bottomBar.setButtonDoneEnabled(!processing && viewModel.resultPath.value != null)
            }
        }
        lifecycleScope.launch {
            viewModel.resultPath.collect { path ->
                getBinding().btnRetry.visibility = View.GONE
                if (path != null) getBinding().vSnapPad.setAfterImage(path)
                getBinding().bottomBar.setButtonDoneEnabled(path != null)
            }
        }
        lifecycleScope.launch { FacesCollector(this@EnhanceImageActivity, null).invoke(this) }
        lifecycleScope.launch {
            viewModel.errors.collect {
                getBinding().btnRetry.visibility = View.VISIBLE
            }
        }
        EnhanceViewModel.refreshFaces(viewModel, ZOOM_2X)
    }

    /** 4x is for premium users; others are sent to the plan screen. */
    private fun selectZoom(zoom: Int) {
        if (zoom == ZOOM_4X && !AppUtils.isPremium()) {
            premiumLauncher.launch(PremiumPlanLauncher.createIntent(this, "select_enhance_quality"))
            return
        }
        getBinding().tvPreset2X.isEnabled = zoom != ZOOM_2X
        getBinding().tvPreset4X.isEnabled = zoom != ZOOM_4X
        EnhanceViewModel.refreshFaces(viewModel, zoom)
    }

    /** Saving returns the enhanced image to the screen that opened this one. */
    override fun onConfirmed() {
        val path = viewModel.resultPath.value ?: return
        returnResult(Uri.fromFile(File(path)), "enhance_image")
    }

    /** Shows the before/after step of the tutorial again as the model step. */
    fun showModelTutorial() {
        val tutorial = tutorialBinding ?: return
        tutorial.tutorialGroupSlider.visibility = View.GONE
        tutorial.tutorialGroupModels.visibility = View.VISIBLE
    }

    /** Removes the tutorial overlay. */
    fun hideTutorial() {
        tutorialBinding?.root?.visibility = View.GONE
        tutorialBinding = null
    }

    /** The server could not be reached: offers the retry button. */
    fun showNetworkErrorDialog(type: Any?, message: String?, action: Any?) {
        getBinding().btnRetry.visibility = View.VISIBLE
    }
}
