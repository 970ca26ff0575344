/*
 * Runs background removal on one image and hands the cut-out back as the activity result. The
 * image arrives as the intent data and the template as the "template" extra; startRemoveBackground
 * passes both to HistoryViewModel, first from onCreate and again on each retry. onInitialized
 * collects the view model's flows: it shows the original image, ties the retry button to
 * errorVisible, and on the first non-null removed image sets RESULT_OK and finishes. Network and
 * server errors closed by the user restart removal. onErrorEvent finishes without a result, which
 * the caller receives as RESULT_CANCELED.
 */
package ixvelio.app.remove.norvitra.screen.removebg

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import analytics.AnalyticsEvents
import bgremoval.HistoryViewModel
import com.facebook.appevents.bindClick
import core.BaseViewModel
import core.HostActivity
import app.binding.generated.NorviTraRemoveBackgroundBinding
import errors.ErrorState
import errors.NetworkErrorState
import errors.ServerErrorState
import app.jalrinia.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.norvitra.data.PassportTemplate
import app.util2.AppUtils

class NorviTraRemoveBackgroundActivity : HostActivity() {
    /**
     * NONE suffices because the binding is only touched on the main thread; setContentView in
     * onCreate is its first use.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        NorviTraRemoveBackgroundBinding.inflate(layoutInflater)
    }
    override val viewModel: HistoryViewModel by viewModel()
    val analytics = AnalyticsEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AppUtils.setTransparentStatusBar(this)
        binding.backBtn.bindClick { showAlertExitEditing() }
        binding.closeBtn.bindClick { showAlertExitEditing() }
        binding.cameraBtn.bindClick { closeEditor() }
        // Retry reruns removal with the same intent data and template.
        binding.retryBtn.bindClick { startRemoveBackground() }

        startRemoveBackground()

        analytics.pushEvent("PASSPORT_MAKER_REMOVE_BG_LAUNCH")
    }

    @Suppress("DEPRECATION")
    fun startRemoveBackground() {
        viewModel.removeBackground(
            intent.data,
            editorTemplate = intent.getParcelableExtra<Parcelable>("template")!! as PassportTemplate
        )
    }

    override fun onInitialized() {
        ViewUtils.collectFlow(viewModel.removedImage, this) { data ->
            if (data != null) {
                // The URI is sent both as the intent data and inside the whole data object under
                // "data".
                setResult(RESULT_OK, Intent().setData(data.objectUri).putExtra("data", data))
                finish()
            }
        }
        ViewUtils.collectFlow(viewModel.originalImage, this) { uri ->
            binding.imageView.setImageURI(uri)
        }
        ViewUtils.collectFlow(viewModel.errorVisible, this) { visible ->
            binding.retryBtn.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun onErrorEvent(errorState: ErrorState) {
        finish()
    }

    override fun handleCloseEvent(errorState: ErrorState) {
        if (errorState is NetworkErrorState || errorState is ServerErrorState) {
            analytics.pushEvent("PASSPORT_MAKER_REMOVE_BG_CLICK_RETRY")
            startRemoveBackground()
            return
        }
        super.handleCloseEvent(errorState)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Both arguments are ignored; loading shows only the scan animation and the overlay.
     */
    override fun showLoading(withTitle: String, withSpinner: Boolean) {
        binding.lottieScan.visibility = View.VISIBLE
        binding.layoutLoading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.lottieScan.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        binding.layoutLoading.visibility = View.INVISIBLE
    }
}
