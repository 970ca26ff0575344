/*
 * Shows the restoration result screen and connects its buttons and state to a
 * RestorationViewModel. onCreate inflates the binding, places a single RestorationResultFragment
 * in the media container, sets up the button listeners and the bottom bar, and collects uiState
 * while the activity is started. Each emission can show the save button and, when a saved flag is
 * set, a one-time toast. When the editor finishes, initContent turns the output path into a file
 * Uri, returns it and counts the save. Retry and share action results go back to the view model.
 */
package ixvelio.app.remove.screen.restore

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.action.ActionResult
import app.analytics.Analytics
import app.binding.generated.RestorationBinding
import app.editor.BaseEditorActivity
import app.editor.SubscriptionViewModel
import app.restoration.ui.RestorationResultFragment
import app.restoration.ui.RestorationViewModel
import app.restoration.ui.RetryAction
import app.restoration.ui.ShareAction
import app.util2.AppUtils
import com.facebook.appevents.k
import java.io.File
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar

class RestorationActivity : BaseEditorActivity() {

    /**
     * Built on first access without locking, so it must only be read from the main thread.
     * onCreate triggers it through setContentView(binding.root).
     */
    val binding: RestorationBinding by lazy(LazyThreadSafetyMode.NONE) {
        RestorationBinding.inflate(layoutInflater)
    }
    /**
     * ViewModelProvider(this) scopes the model to this activity, so the same instance survives
     * configuration changes.
     */
    override val viewModel: RestorationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[RestorationViewModel::class.java]
    }

    /**
     * Subscription handling uses the same RestorationViewModel instance.
     */
    override val subscriptionViewModel: SubscriptionViewModel get() = viewModel
    override fun getHiddenView(): View = binding.hiddenView
    override fun getSheetView(): View = binding.sheetView
    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    fun showRestorationFragment() {
        // After recreation the fragment manager restores the earlier fragment under this tag, so
        // this check keeps a second one from replacing it.
        if (supportFragmentManager.findFragmentByTag("RestorationFragment") != null) {
            return
        }
        // commitAllowingStateLoss still commits after state has been saved, but the transaction
        // may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.media_container,
                RestorationResultFragment(),
                "RestorationFragment"
            )
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        a_2.U(binding.toolbar)

        // Reads showOriginal once here and does not observe it afterwards.
        binding.compareView.visibility = if (viewModel.showOriginal.value) View.VISIBLE else View.GONE

        binding.backButton.setOnClickListener {
            this@RestorationActivity.onBackPressed()
        }

        binding.saveButton.setOnClickListener {
            viewModel.handleSave()
        }

        showRestorationFragment()
        bindResultTabs()

        setupBottomBar(binding.bottomBar, R.string.service_restore_title)

        binding.shareButton.setOnClickListener {
            viewModel.handleShare()
        }

        AppUtils.launchOnStarted(this) {
            viewModel.uiState.collect {
                // The save button is only ever made visible, never hidden again, once a non-blank
                // output path appears.
                if (it.outputFilePath.isNullOrBlank().not()) {
                    binding.saveButton.visibility = View.VISIBLE
                }
                // A finished save (the picture or, on the video tab, the video) is told once.
                if (it.showImageSavedMessage || it.showVideoSavedMessage) {
                    showToast(getString(R.string.toast_saved_to_gallery), "")
                    viewModel.savedMessageShown()
                }
            }
        }

        Analytics.getInstance().logEvent("RESTORATION_LAUNCH", Bundle())
    }

    /**
     * One UI state from the collector in its lowered form (state, continuation): a non-blank
     * output path shows the save button.
     */
    fun updateUi(state: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // A state that is not a RestorationUiModel makes this cast throw ClassCastException;
        // continuation is not used.
        if ((state as app.restoration.ui.RestorationUiModel).outputFilePath.isNullOrBlank().not()) {
            binding.saveButton.visibility = View.VISIBLE
        }
        return Unit
    }

    override fun onBackPressed() {
        // Dismissing or finishing runs before the back event is logged.
        dismissOrFinish()
        Analytics.getInstance().logEvent("RESTORATION_CLICK_BACK", Bundle())
    }

    override fun onRetry() {
        viewModel.handleBack()
    }

    override fun initContent() {
        val resultPath = viewModel.uiState.value.outputFilePath
        // A null path yields no Uri, so the save counter is left unchanged and no result is
        // returned.
        val uri = if (resultPath == null) {
            null
        } else {
            // The counter rises by one for each returned result, e.g. a stored 3 is written back
            // as 4.
            val savedCount = AppUtils.getInt(k.o(), "SAVED_RESTORATION_IMAGE_COUNT") + 1
            AppUtils.putInt(k.o(), "SAVED_RESTORATION_IMAGE_COUNT", savedCount)
            Uri.fromFile(File(resultPath))
        }
        if (uri != null) {
            returnResult(uri, "restoration")
        }
    }

    override fun onActionResult(result: ActionResult) {
        // Both cases compare against singleton objects. Any other result is ignored, and
        // RetryAction ends up in the same handleBack call as onRetry.
        when (result) {
            RetryAction -> viewModel.handleBack()
            ShareAction -> viewModel.handleShare()
        }
    }
}
