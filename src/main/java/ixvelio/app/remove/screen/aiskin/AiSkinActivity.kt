/*
 * Runs the AI skin editor screen: it inflates its layout, wires the two sliders and the compare
 * button, and then, while started, collects the view model's flows into the views. The input URI
 * drives both the view model's initContent and a background decode shown on the editor canvas and
 * original image view. A later preview replaces the canvas image, and a saved URI ends the screen
 * with a result. uiState feeds the control panel's status, while maskUri and hasFace toggle the
 * mask overlay and the no-face message.
 */
package ixvelio.app.remove.screen.aiskin

import actions.UiAction
import ads.ProviderFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.binding.generated.AiSkinBinding
import app.editor.BaseEditorActivity
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.util2.AppUtils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import gpufilter.SkyWizardState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import skin.AiSkinSliderListener
import skin.AiSkinViewModel
import skin.AnalyticsSliderListener
import skin.RetryAction
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar

class AiSkinActivity : BaseEditorActivity() {
    lateinit var aiSkinRepository: SkyWizardState
    override val viewModel: AiSkinViewModel by viewModel()
    val binding by lazy(LazyThreadSafetyMode.NONE) { AiSkinBinding.inflate(layoutInflater) }
    private val adPanel by lazy(ProviderFactory(14))
    private val upgradePanel by lazy(ProviderFactory(15))

    override fun getHiddenView(): View? {
        return binding.contentView
    }

    override fun getBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getSheetView(): View? {
        return this.binding.sheetView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBottomBar(binding.bottomBar, R.string.service_ai_skin_title)
        binding.compareButton.setOnTouchListener(com.google.android.material.textfield.g_2(this, 2))
        // The same listener classes serve both sliders and are told apart by their second
        // argument.
        binding.strengthSlider.addOnChangeListener(AiSkinSliderListener(this, 0))
        binding.strengthSlider.addOnSliderTouchListener(AnalyticsSliderListener(0))

        binding.smoothnessSlider.addOnChangeListener(AiSkinSliderListener(this, 1))
        binding.smoothnessSlider.addOnSliderTouchListener(AnalyticsSliderListener(1))
        android.support.v4.media.session.a_2.U(binding.toolbar)
        android.support.v4.media.session.a_2.T(binding.controlPanel, 0f)

        // The input URI is collected twice: here to hand it to the view model's initContent, and
        // below to decode the photo into the views.
        AppUtils.repeatOnStarted(this) {
            this@AiSkinActivity.viewModel.inputUri.collectLatest {
                this@AiSkinActivity.viewModel.initContent(it)
            }
        }

        AppUtils.repeatOnStarted(this) {
            this@AiSkinActivity.viewModel.maskUri.collectLatest { mask ->
                binding.maskView.post {
                    if (mask != null) {
                        binding.maskView.setMask(mask)
                        // Visibility follows the mask on every emission, while setMask and the
                        // inversion run only for a non-null mask, so a null mask just hides the
                        // previous one.
                        binding.maskView.isInvertMask = true
                    }
                    binding.maskView.isVisible = mask != null
                }
            }
        }

        AppUtils.repeatOnStarted(this) {
            this@AiSkinActivity.viewModel.uiState.collect { state ->
                val loading = state.progressLoading
                val error = state.hasError
                val skinType = state.skinType
                binding.controlPanel.setStatus(skinType?.status, error, loading)
            }
        }

        // The photo shows in the editing view and, for the compare button, in the original view.
        AppUtils.repeatOnStarted(this) {
            this@AiSkinActivity.viewModel.inputUri.collectLatest { uri ->
                if (uri != Uri.EMPTY) {
                    val photo = withContext(Dispatchers.IO) {
                        ImageUtils.decodeSampledBitmap(uri, FirebaseConfigManager.getMaxDimension())
                    }
                    if (photo != null) {
                        binding.editorCanvas.setImage(photo)
                        binding.imOrigin.setImageBitmap(photo)
                    }
                }
            }
        }
        AppUtils.repeatOnStarted(this) {
            // Each non-null preview replaces whatever the canvas shows, including the decoded
            // input; null previews are ignored.
            this@AiSkinActivity.viewModel.preview.collectLatest { picture ->
                if (picture != null) binding.editorCanvas.setImage(picture)
            }
        }
        AppUtils.repeatOnStarted(this) {
            this@AiSkinActivity.viewModel.savedUri.collectLatest { uri ->
                if (uri != null) returnResult(uri, "ai_skin")
            }
        }
        AppUtils.repeatOnStarted(this) {
            // hasFace may be null; only an explicit false shows the message, so an unknown result
            // keeps it hidden.
            this@AiSkinActivity.viewModel.hasFace.collectLatest { found ->
                binding.noFaceMessage.isVisible = found == false
            }
        }

        val bundle = Bundle()
        Firebase.analytics.logEvent("AI_SKIN_EDITOR_LAUNCH", bundle)
    }

    override fun onActionResult(action: UiAction) {
        // Only RetryAction is handled; every other action is ignored.
        if (action is RetryAction) {
            viewModel.reload()
        }
    }

    override fun initContent() {
        // Slider values are divided by 100, so a strength of 60 and a smoothness of 25 reach
        // applyStrength as 0.6 and 0.25.
        val strength = binding.strengthSlider.getValue() / 100f
        val skinSmoothness = binding.smoothnessSlider.getValue() / 100f
        viewModel.applyStrength(strength, skinSmoothness)
    }

    override fun onBackPressed() {
        // The back event is logged after dismissOrFinish has run.
        dismissOrFinish()
        val bundle = Bundle()
        Firebase.analytics.logEvent("AI_SKIN_EDITOR_CLICK_BACK", bundle)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
